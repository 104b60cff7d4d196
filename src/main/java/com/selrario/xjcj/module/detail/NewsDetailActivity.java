/*
 * Shows one content detail page, with the fragment type chosen from the content's category.
 * onCreated binds the layout and DetailVm, shows loading and reads id, lm and isAd from the
 * intent. It then registers observers and asks the vm to fetch the ad and the details. The
 * articleLm value puts a text, audio, video or document fragment into flFragmentContainer, and the
 * other LiveData drive loading state, the value and favourite icons, card sharing, the WeChat code
 * link and an inline ad. Three event subscriptions keep follow, favourite and value state in step
 * with changes made elsewhere, and all three are disposed in onDestroy.
 */
package com.selrario.xjcj.module.detail;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syxz.commonlib.util.ActivityUtils;
import com.syxz.commonlib.util.BarUtil;
import com.syxz.commonlib.util.State;
import com.syxz.xplayer.NiceVideoPlayer;
import com.syxz.xplayer.NiceVideoPlayerManager;
import com.syxz.xplayer.TxVideoPlayerController;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.data.entity.NewsDataEntity;
import com.selrario.xjcj.data.entity.ShareContentData;
import com.selrario.xjcj.data.model.ad.SyxzFlowAd;
import com.selrario.xjcj.databinding.SyxzActivityNewsDetailBinding;
import com.selrario.xjcj.module.addcard.AddCardActivity;
import com.selrario.xjcj.module.detail.audio.AudioDetailFragment;
import com.selrario.xjcj.module.detail.document.DocumentDetailFragment;
import com.selrario.xjcj.module.detail.text.TextDetailFragment;
import com.selrario.xjcj.module.detail.video.VideoDetailFragment;
import com.selrario.xjcj.module.qifu.SyxzBaseAdapter;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.CountlyUtils;
import com.selrario.xjcj.util.FlowAdUtils;
import com.selrario.xjcj.util.GlideUtil;
import com.selrario.xjcj.util.JsonUtils;
import com.selrario.xjcj.util.NewsFlowAdUtil;
import com.selrario.xjcj.util.ShareContentUtils;
import com.selrario.xjcj.util.UserUtils;
import com.selrario.xjcj.util.Utils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailActivity extends SyxzBaseActivity<SyxzActivityNewsDetailBinding, DetailVm> {

    /**
     * Its only use here is in initStatusbar, where "3" selects the translucent video status bar.
     */
    private String lm;
    private String id;
    /**
     * When true, back and nav clicks return RESULT_OK and finish instead of doing the default
     * navigation.
     */
    private boolean isAd; // 是否是广告详情
    private DetailVm vm;

    /**
     * Set only when articleLm selects audio; onPause uses it to stop playback.
     */
    private AudioDetailFragment audioDetailFragment;
    private BaseQuickAdapter productServiceAdapter;
    private BaseQuickAdapter courseAdapter;
    private SyxzBaseAdapter sublibQueryWordAdapter;
    /**
     * Set only when articleLm selects video; several methods treat a non-null value as a sign that
     * the shared video player is in use.
     */
    private VideoDetailFragment videoDetailFragment;
    /**
     * Created in initPlayer; startPlay does nothing until it exists.
     */
    private TxVideoPlayerController txVideoPlayerController;

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_news_detail;
    }

    @Override
    protected Class<DetailVm> getVmClass() {
        return DetailVm.class;
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        // The vm is added as a lifecycle observer so it receives this activity's lifecycle events,
        // and it is set on the binding so layout expressions can read it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.syxz_activity_news_detail);
        vm = ViewModelProviders.of(this).get(DetailVm.class);
        getLifecycle().addObserver(vm);
        mBinding.setVm(vm);
        initLoadingStatusViewIfNeed();
        // Loading stays visible until pageStatus reports SUCCESS or ERROR.
        showLoading();
        initViews();

        lm = intent.getStringExtra("lm");
        id = intent.getStringExtra("id");
        // The vm gets the id and the "article" type before getFlowAdAndDetails runs, and the
        // observers are attached before that fetch starts.
        vm.setId(id);
        vm.setType("article");
        isAd = intent.getBooleanExtra("isAd", false);

        observerDatas();
        vm.getFlowAdAndDetails();
    }

    private void initViews() {
        initToolbar(mBinding.includeTb.toolbar);
        initWechatCode();

    }

    private void initWechatCode() {
        // A tap opens the image viewer only when the vm already holds a non-empty code URL.
        mBinding.tvWechatCodeUrl.setOnClickListener(v -> {
            String codeUrl = vm.wechatCodeUrl.getValue();
            if (!(TextUtils.isEmpty(codeUrl))) {
                goSaveWechatCode(codeUrl);
            }
        });
    }

    /**
     * The single URL is wrapped in a list and the viewer starts at index 0.
     */
    public void goSaveWechatCode(String imgUrl) {
        List<String> datas = new ArrayList<>();
        datas.add(imgUrl);
        ActivityUtils.startBrowserImage(this, datas,0);
    }




    private void observerDatas() {
        // "1" or "article" maps to text, "2" or "audio" to audio, "3" or "video" to video, and
        // "document" or "4" to "8" to document. Any other value leaves the container as it is.
        // Using replace means a later emission swaps the fragment, and commitAllowingStateLoss
        // avoids the exception commit throws after the state has been saved.
        vm.articleLm.observe(this, articleLm -> {
            if (TextUtils.equals("1", articleLm) || TextUtils.equals("article", articleLm)) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.flFragmentContainer, TextDetailFragment.newInstance(id))
                        .commitAllowingStateLoss();
            } else if (TextUtils.equals("2", articleLm) || TextUtils.equals("audio", articleLm)) {
                audioDetailFragment = AudioDetailFragment.newInstance(id);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flFragmentContainer, audioDetailFragment)
                        .commitAllowingStateLoss();
            } else if (TextUtils.equals("3", articleLm) || TextUtils.equals("video", articleLm)) {
                videoDetailFragment = VideoDetailFragment.newInstance(id);
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.flFragmentContainer, videoDetailFragment)
                        .commitAllowingStateLoss();
            } else if (TextUtils.equals("document", articleLm)
                    || TextUtils.equals("4", articleLm)
                    || TextUtils.equals("5", articleLm)
                    || TextUtils.equals("6", articleLm)
                    || TextUtils.equals("7", articleLm)
                    || TextUtils.equals("8", articleLm)) {
                getSupportFragmentManager()
                        .beginTransaction().replace(R.id.flFragmentContainer, DocumentDetailFragment.newInstance(id))
                        .commitAllowingStateLoss();
            }
        });
        // Statuses other than SUCCESS and ERROR leave the loading view unchanged.
        vm.pageStatus.observe(this, status -> {
            if (status == State.SUCCESS) {
                showLoadSuccess();
            } else if (status == State.ERROR) {
                showLoadFailed();
            }
        });

        // startTransition(300) fades the icon to its second layer over 300 ms, and resetTransition
        // snaps it back to the first layer; favourite below works the same way.
        vm.hasValue.observe(this, v -> {
            TransitionDrawable transitionDrawable = (TransitionDrawable) mBinding.ivValue.getDrawable();
            if (vm.hasValue.getValue()) {
                transitionDrawable.startTransition(300);
            } else {
                transitionDrawable.resetTransition();
            }
        });
        vm.hasFavour.observe(this, v -> {
            TransitionDrawable transitionDrawable = (TransitionDrawable) mBinding.ivDocFav.getDrawable();
            if (vm.hasFavour.getValue()) {
                transitionDrawable.startTransition(300);
            } else {
                transitionDrawable.resetTransition();
            }
        });
        // If a card exists, a share link is built from the H5 address: one trailing slash is
        // removed and the user id is appended, so "a/b/" becomes "a/b&uid=42". The share title is
        // the card name plus the article title, and a completed share is counted through the vm.
        // If no card exists, the card creation screen opens.
        vm.cardExists.observe(this, hasCard -> {
            if (hasCard) {
                String h5 = vm.getH5();
                if (!TextUtils.isEmpty(h5) && h5.endsWith("/")) {
                    h5 = h5.substring(0, h5.length() - 1);
                }
                String url = h5.concat("&uid=").concat(UserUtils.getUserId());
                ShareContentUtils.showShareDialog(this,
                        new ShareContentData(vm.cardName.getValue() + "为您分享:" + vm.getTitle(), vm.getBrief(), vm.getThumb(), url),
                        () -> vm.shareCount(id, "article"));
            } else {
                ActivityStartUtil.startAct(this, AddCardActivity.class);
            }
        });

        // The link is only ever made visible here and never hidden again.
        vm.wechatCodeUrl.observe(this, imgUrl -> {
            if (!TextUtils.isEmpty(imgUrl)) {
                mBinding.tvWechatCodeUrl.setVisibility(View.VISIBLE);
            }
        });
        vm.wechatCodeName.observe(this, title -> {
            UnderlineSpan underlineSpan = new UnderlineSpan();
            SpannableString spannableString = new SpannableString(title);
            // The underline covers the whole name, from 0 to its length.
            spannableString.setSpan(underlineSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mBinding.tvWechatCodeUrl.setText(spannableString);
        });
        // The ad JSON is parsed into a SyxzFlowAd and wrapped as a news list item, which fills the
        // ad views and is bound as the news variable. executePendingBindings applies it at once,
        // before the ad layout is made visible and clickable.
        vm.adDataJson.observe(this, o -> {
            BaseViewHolder holder = new BaseViewHolder(mBinding.adView.llBigAdLayout);
            SyxzFlowAd syxzFlowAd = JsonUtils.json2obj(o, SyxzFlowAd.class);
            NewsDataEntity.ListBean bean = NewsFlowAdUtil.wrapperNewsData(syxzFlowAd);
            FlowAdUtils.handleAdItemData(holder, bean);
            ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.setVariable(BR.news, bean);
            binding.executePendingBindings();
            mBinding.adView.llBigAdLayout.setOnClickListener(v -> handleAdClick(syxzFlowAd));
            mBinding.adView.llBigAdLayout.setVisibility(View.VISIBLE);
        });
        // Each event stream is filtered to the current content id, and the favourite and value
        // streams also require the "article" type, so updates for other items are ignored.
        Disposable xinzhiSub = Utils.observerXinzhihaoSubInfo(xinzhihaoIdAndFocus -> {
            if (TextUtils.equals(vm.getXinzhihaoId(), xinzhihaoIdAndFocus.getId())) {
                vm.setHasFocus(TextUtils.equals("1", xinzhihaoIdAndFocus.getFocus()));
            }
        });
        Disposable favSub = Utils.observerContentFavInfoInfo(contentIdAndFav -> {
            if (TextUtils.equals("article", contentIdAndFav.getType())
                    && TextUtils.equals(vm.getId(), contentIdAndFav.getId())) {
                vm.hasFavour.setValue(contentIdAndFav.getFav());
            }
        });
        Disposable valueSub = Utils.observerContentValueInfo(contentIdAndFav -> {
            if (TextUtils.equals("article", contentIdAndFav.getType())
                    && TextUtils.equals(vm.getId(), contentIdAndFav.getId())) {
                vm.hasValue.setValue(contentIdAndFav.getFav());
            }
        });

        // Keeping the subscriptions here lets onDestroy cancel them together.
        compositeDisposable.add(xinzhiSub);
        compositeDisposable.add(favSub);
        compositeDisposable.add(valueSub);
    }

    @Override
    protected void onLoadRetry() {
        // A retry shows loading again and repeats the same combined fetch that onCreated uses.
        super.onLoadRetry();
        showLoading();
        vm.getFlowAdAndDetails();
    }

    @Override
    public void initStatusbar() {
        if (TextUtils.equals("3", lm)) {
            // 视频详情状态栏为透明状态栏，客户端要延伸到状态栏底部
            BarUtil.translurentStatusBar(this, false);
        } else {
            super.initStatusbar();
        }
    }

    @Override
    public void onBackPressed() {
        // When a video page is shown and the player consumes the back press, nothing else happens.
        if (videoDetailFragment != null && NiceVideoPlayerManager.instance().onBackPressd()) return;
        if (isAd) {
            handleAdBack();
        } else
            super.onBackPressed();
    }

    private void handleAdBack() {
        // RESULT_OK is reported to the activity that started this ad detail before it finishes.
        setResult(RESULT_OK);
        ActivityUtils.finishActivity();
    }

    /**
     * Returns true when the back action was consumed by the player or by the ad path, and false
     * when the caller should run its default navigation, as onClickNav does.
     */
    public boolean handleAdNavClickInFragment() {
        if (videoDetailFragment != null && NiceVideoPlayerManager.instance().onBackPressd()) return true;
        if (isAd) {
            handleAdBack();
        } else
            return false;
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Audio is paused only while it is playing; for video, pausePlaying checks the player
        // state itself.
        if (audioDetailFragment != null) {
            if (audioDetailFragment.isPlaying()) {
                audioDetailFragment.pausePlaying();
            }
        }
        if (videoDetailFragment != null) {
            pausePlaying();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scroll offset is stored under the content id so that showLastScrollviewPos can
        // restore it on a later visit.
        Utils.addItemHistory(vm.getId(), mBinding.scrollView.getScrollY());
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        if (videoDetailFragment != null) {
            // The shared player is released only if a video page used it.
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    /**
     * A null ad is ignored. A non-empty click tracking URL is reported first, and then the ad is
     * handed to monitorFlowAdClick whatever its isSystem and advType values are.
     */
    public void handleAdClick(SyxzFlowAd syxzAdInfo){
        if (syxzAdInfo != null) {
            if (!TextUtils.isEmpty(syxzAdInfo.getAdv_clk_tk()))
                CountlyUtils.monitorClick(syxzAdInfo.getAdv_clk_tk());
            if (TextUtils.equals("1", syxzAdInfo.getIsSystem())) {
                if (TextUtils.equals("2", syxzAdInfo.getAdvType())) {
                    new FlowAdUtils().monitorFlowAdClick(this, syxzAdInfo);
                } else {
                    new FlowAdUtils().monitorFlowAdClick(this, syxzAdInfo);
                }
            } else {
                new FlowAdUtils().monitorFlowAdClick(this, syxzAdInfo);
            }
        }
    }

    @Override
    public void onClickNav(View v) {
        if (!handleAdNavClickInFragment()) {
            super.onClickNav(v);
        }
    }

    public void showWebViewBolowView() {
        mBinding.webViewBottomContent.setVisibility(View.VISIBLE);
    }

    public void showLastScrollviewPos() {
        Utils.setPageScrollOffset(mBinding.scrollView, vm.getId());
    }

    /**
     * The toolbar is hidden and the player shown. When needCard is "1", a logged-in user triggers
     * the vm's card check, and otherwise login is started for a result delivered to the video
     * fragment. Any other needCard value starts playback directly. The player's back button goes
     * through onClickNav, so player and ad handling apply there too. The video id, thumbnail and
     * auth must already be loaded in the vm.
     */
    public void initPlayer() {
        mBinding.includeTb.getRoot().setVisibility(View.GONE);
        mBinding.playerView.setVisibility(View.VISIBLE);
        txVideoPlayerController = new TxVideoPlayerController(this);
        txVideoPlayerController.setHideShare(true);
        txVideoPlayerController.setOnClickStartPlay(() -> {

            if (TextUtils.equals("1", vm.getNeedCard())) {
                if (UserUtils.isLogin()) vm.getUserIsSendBusinessCard();
                else{
                    if (videoDetailFragment != null) {
                        ActivityStartUtil.jump2LoginForResult(videoDetailFragment);
                    }
                }
            } else {
                txVideoPlayerController.startPlay();
            }
        });
        txVideoPlayerController.setPlayOnErrorListener(() -> txVideoPlayerController.setPlayStateError());
        mBinding.playerView.setClickPlayerBackListener(v -> onClickNav(v));
        GlideUtil.loadImg(txVideoPlayerController.imageView(), vm.getVideoThumb());
        mBinding.playerView.setController(txVideoPlayerController);
        mBinding.playerView.setUp(NiceVideoPlayer.TYPE_VID_AUTH, vm.getVideoId(), vm.videoAuth.getValue());
    }

    public void pausePlaying() {
        // A pause is issued only while the player is playing or buffering.
        if (mBinding.playerView.isPlaying() || mBinding.playerView.isBufferingPlaying()) {
            mBinding.playerView.pause();
        }
    }

    public void startPlay() {
        if (txVideoPlayerController != null) {
            txVideoPlayerController.start();
        }
    }

    public void doClickAd(String fLink, String lLink) {
        // The returned subscription is added to compositeDisposable so it is cancelled in
        // onDestroy.
        Disposable subscribe = new FlowAdUtils().monitorFlowAdClick(this, fLink, lLink);
        compositeDisposable.add(subscribe);
    }

}
