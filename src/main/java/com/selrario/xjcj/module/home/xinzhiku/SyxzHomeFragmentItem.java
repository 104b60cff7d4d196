/*
 * Each instance reads a channel id, an optional target type and, for search pages, keywords from
 * its arguments and copies them into a fragment-scoped SyxzHomeItemViewModel. Loads always start
 * in refresh, which resets minTime to "0" before asking for the first page; pull-up asks the view
 * model for the next page instead. Results come back only through the view model's LiveData, which
 * observe maps onto the adapter, the refresh layout and the loading views. Taps on dynamics go to
 * the view model, while RxBus and publisher follow events redraw the matching rows. The banner row
 * is added once as an adapter header and refilled each time banners arrive.
 */
package com.selrario.xjcj.module.home.xinzhiku;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.syxz.commonlib.base.BaseLazyLoadFragment;
import com.syxz.commonlib.util.ConvertUtil;
import com.syxz.commonlib.util.State;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.CaiJingRvAdapter;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.data.entity.ShareContentData;
import com.selrario.xjcj.databinding.SyxzLayoutSmartRefreshRevBinding;
import com.selrario.xjcj.module.daren.DaRenListItem;
import com.selrario.xjcj.module.daren.DarenEvent;
import com.selrario.xjcj.module.qifu.QifuDivider;
import com.selrario.xjcj.util.GlideUtil;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.ShareContentUtils;
import com.selrario.xjcj.util.Utils;

import java.util.List;

/**
 * The feed of one home channel: articles, dynamics and, on the recommend channel, banners; pull to
 * refresh, pull up for more. The dynamics' follow, like, share and delete go through the view model; a
 * subscription group's title opens its 新知号.
 */
public class SyxzHomeFragmentItem extends BaseLazyLoadFragment {
    /** The page type of the dynamics' like and share events of a home feed. */
    private static final int PAGE_TYPE = 0;
    /**
     * Argument keys; the factories write both, keywords are added later by the search page into
     * the same bundle.
     */
    private static final String KEY_CHANNEL_ID = "channelId";
    private static final String KEY_TARGET_TYPE = "targetType";
    /** The keywords that a search page's channel is searched for (NewsFragment); none for a feed. */
    protected static final String KEY_KEYWORDS = "keywords";

    private SyxzLayoutSmartRefreshRevBinding binding;
    private SyxzHomeItemViewModel viewModel;
    /**
     * A new adapter is made in each initView and also handed to the view model, which fills it.
     */
    private CaiJingRvAdapter adapter;
    /**
     * Stays null until the first banner list arrives; then it holds the image row inside the
     * header.
     */
    private LinearLayout bannerLayout;

    /**
     * Only the channel id is stored, so the target type argument is null.
     */
    public static SyxzHomeFragmentItem newInstance(ChannelItem item) {
        return withChannel(new SyxzHomeFragmentItem(), item.getChannelId());
    }

    /** The feed the server filters by a target type (e.g. "mp", "cd", "cdg") and its value. */
    public static SyxzHomeFragmentItem newInstance(String targetType, String targetVal) {
        // The value travels under the channel-id key and the type under the target-type key, so
        // both reach the view model the same way as a plain channel.
        return withChannel(new SyxzHomeFragmentItem(), targetVal, targetType);
    }

    protected static <T extends SyxzHomeFragmentItem> T withChannel(T fragment, String channelId) {
        return withChannel(fragment, channelId, null);
    }

    /**
     * Every factory goes through here; keywords are not written, so a feed reads null for them
     * until setKeywords puts them in.
     */
    protected static <T extends SyxzHomeFragmentItem> T withChannel(T fragment, String channelId, String targetType) {
        Bundle args = new Bundle();
        args.putString(KEY_CHANNEL_ID, channelId);
        args.putString(KEY_TARGET_TYPE, targetType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.syxz_layout_smart_refresh_rev, container, false);
        // Scoping the view model to this fragment gives each channel tab its own; as a lifecycle
        // observer it follows the fragment's lifecycle events.
        viewModel = ViewModelProviders.of(this).get(SyxzHomeItemViewModel.class);
        getLifecycle().addObserver(viewModel);
        // Channel id and type are set before any load, since refresh only sets the keyword and
        // minTime.
        viewModel.channelId.setValue(getArguments().getString(KEY_CHANNEL_ID));
        viewModel.channelType.setValue(getArguments().getString(KEY_TARGET_TYPE));

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.addItemDecoration(new QifuDivider(getContext()));
        adapter = new CaiJingRvAdapter();
        // Cleared with each new adapter so showBanners adds its header to this adapter rather than
        // filling a row from an earlier one.
        bannerLayout = null;
        adapter.bindToRecyclerView(binding.rv);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        viewModel.setNewsAdapter(adapter);
        binding.smartLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                viewModel.getMoreDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
        // Observers are registered before the loading view shows, and the wrapper from the
        // loading-status holder, not the binding root, is what becomes the fragment's view.
        observe();
        initLoadingStatusViewIfNeed(binding.getRoot());
        showLoading();
        return mHolder.getWrapper();
    }

    @Override
    public void onLazyLoad() {
        // The first load happens here, not in initView, so an unseen tab does not fetch its feed.
        refresh();
    }

    @Override
    protected void onLoadRetry() {
        showLoading();
        refresh();
    }

    /** Reloads the first page, e.g. when its tab is picked again. */
    public void forceRefresh() {
        // Does nothing before the view exists or before isDataLoad reports true, so reselecting a
        // tab early cannot start a load ahead of the lazy one.
        if (binding != null && isDataLoad()) {
            binding.rv.scrollToPosition(0);
            refresh();
        }
    }

    /** The view model publishes a first page only with minTime "0". */
    private void refresh() {
        // Keywords are re-read on every refresh, so NewsFragment.setKeywords followed by
        // forceRefresh searches for the new words.
        viewModel.keyword.setValue(getArguments().getString(KEY_KEYWORDS));
        viewModel.minTime.setValue("0");
        viewModel.getDatas();
    }

    private void observe() {
        // Any state other than SUCCESS stops the refresh animation and shows the failure view; on
        // success the animation is stopped by the article list observer instead.
        viewModel.pageStatus.observe(this, state -> {
            if (State.SUCCESS == state) {
                showLoadSuccess();
            } else {
                binding.smartLayout.finishRefresh();
                showLoadFailed();
            }
        });
        viewModel.initArticleDatas.observe(this, list -> {
            adapter.setNewData(list);
            // A null or empty first page shows the empty view in the list.
            if (list == null || list.isEmpty()) {
                adapter.setEmptyView(R.layout.syxz_layout_rv_empty_view);
            }
            // Clears an earlier no-more-data mark, so a feed that reached its end can page again
            // after a refresh.
            binding.smartLayout.resetNoMoreData();
            binding.smartLayout.finishRefresh();
        });
        // Every load-more result stops the footer, whatever value it carries.
        viewModel.isLoadmoreCompleted.observe(this, completed -> binding.smartLayout.finishLoadmore());
        viewModel.isLoadmoreNoData.observe(this, noData -> {
            // Only a true value ends paging; false leaves pull-up enabled.
            if (noData) {
                binding.smartLayout.finishLoadmoreWithNoMoreData();
            }
        });
        viewModel.bannerItems.observe(this, this::showBanners);
        viewModel.deleteDynamicResult.observe(this, event -> {
            // Tag "1" marks a successful delete, and the payload is the position that
            // onItemChildClick passed to deleteDynamic.
            if (TextUtils.equals("1", event.getTag())) {
                adapter.remove((Integer) event.getT());
            }
        });
        compositeDisposable.add(RxBus.getDefault().toObservable(DarenEvent.class).subscribe(event -> {
            // indexOf gives a data index; adding the header count (1 once the banner header
            // exists) turns it into the adapter position to redraw.
            int index = adapter.getData().indexOf(event.getItem());
            if (index >= 0) {
                adapter.notifyItemChanged(index + adapter.getHeaderLayoutCount());
            }
        }));
        compositeDisposable.add(Utils.observerXinzhihaoSubInfo(info -> {
            // Every dynamic of the publisher whose follow state changed is updated, then the whole
            // list is redrawn once.
            for (MultiItemEntity item : adapter.getData()) {
                if (item instanceof DaRenListItem && TextUtils.equals(info.getId(), ((DaRenListItem) item).getMpId())) {
                    ((DaRenListItem) item).setIsFocus(info.getFocus());
                }
            }
            adapter.notifyDataSetChanged();
        }));
    }

    private void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        MultiItemEntity entity = adapter.getItem(position);
        if (entity instanceof DingYueItem) {
            // A subscription group opens its publisher and then returns at the next check, since
            // it is not a dynamic.
            PageJumpUtil.mpClick(view.getContext(), ((DingYueItem) entity).getMp_id());
        }
        if (!(entity instanceof DaRenListItem)) {
            return;
        }
        DaRenListItem item = (DaRenListItem) entity;
        int id = view.getId();
        if (id == R.id.tvFocus) {
            viewModel.focusMp(view, item.getMpId());
        } else if (id == R.id.tvLike) {
            viewModel.doValue(view, item, position, PAGE_TYPE);
        } else if (id == R.id.tvDelete) {
            viewModel.deleteDynamic(position, item.getId());
        } else if (id == R.id.tvShare && item.getShareData() != null) {
            DaRenListItem.DaRenShareData data = item.getShareData();
            ShareContentUtils.showShareDialog(getActivity(), new ShareContentData(data.getTitle(), data.getBrief(), data.getThumb(),
                    data.getUrl()), () -> viewModel.shareCount(item, position, PAGE_TYPE));
        }
    }

    /** The banners as a row above the feed; a tap opens the banner's link. */
    private void showBanners(List<BannerItem> banners) {
        // The header is built once per adapter; later banner lists only replace the images inside
        // it.
        if (bannerLayout == null) {
            HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
            bannerLayout = new LinearLayout(getContext());
            scrollView.addView(bannerLayout);
            adapter.addHeaderView(scrollView);
        }
        // Old images are dropped first, so a new list replaces the row; an empty list leaves the
        // header with no images.
        bannerLayout.removeAllViews();
        for (BannerItem banner : banners) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setContentDescription(banner.getTitle());
            GlideUtil.loadImg(image, banner.getImg(), 1);
            image.setOnClickListener(v -> PageJumpUtil.linkClickShowShare(v.getContext(), banner.getLink(), true));
            // Each banner has a fixed size of 300 by 120 dp, converted to pixels, and the row
            // scrolls sideways when they overflow.
            bannerLayout.addView(image, new LinearLayout.LayoutParams(ConvertUtil.dp2px(300), ConvertUtil.dp2px(120)));
        }
    }
}
