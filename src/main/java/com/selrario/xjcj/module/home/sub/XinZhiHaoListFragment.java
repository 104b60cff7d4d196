/*
 * Shows a list of mp entries in one of three modes chosen by the "type" argument: all ("0"),
 * search ("-2"), or any other value, which is sent as the is_follow filter. initView inflates the
 * view and wires up the XinzhihaoVm, the retry state controller and a confirm popup, while data
 * only loads later in onLazyLoad. Follow taps go through XinzhihaoVm.switchFollow, and the list
 * changes when an "event_focus_mp" RxBus event arrives, updating or removing the matching row. In
 * search mode, setKeywords can restart the query at any time once the view model exists.
 */
package com.selrario.xjcj.module.home.sub;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.syxz.commonlib.base.BaseLazyLoadFragment;
import com.syxz.commonlib.util.PageStateUtils;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.SubFocusAdapter;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.bus.event.MpFocusEvent;
import com.selrario.xjcj.data.entity.MpListDataEntity;
import com.selrario.xjcj.databinding.SyxzFragmentXinzhihaoListBinding;
import com.selrario.xjcj.util.PageJumpUtil;

import cz.kinst.jakub.view.StatefulLayout;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class XinZhiHaoListFragment extends BaseLazyLoadFragment {

    private static final String KEY_TYPE = "type";
    private SyxzFragmentXinzhihaoListBinding mBinding;
    private XinzhihaoVm mVm;
    private String type;
    /**
     * Built once in initView and shown only in modes other than all and search, so a follow switch
     * there waits for confirmation.
     */
    private BasePopupView confirmPopupView;
    /**
     * Created on each confirm tap and dismissed when the next MpFocusEvent arrives, whether it
     * reports success or not.
     */
    private LoadingPopupView loadingPopupView;
    /**
     * Kept so that a search starting before the view model exists still uses the latest keywords.
     */
    private String keywords;
    /**
     * Compared with TextUtils.equals, which matches by content, so a String argument such as "-2"
     * equals these CharSequence constants.
     */
    private static final CharSequence TYPE_SEARCH = "-2";
    private static final CharSequence TYPE_ALL = "0";

    public static XinZhiHaoListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        XinZhiHaoListFragment xinZhiHaoListFragment = new XinZhiHaoListFragment();
        xinZhiHaoListFragment.setArguments(bundle);
        return xinZhiHaoListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance being present.
        type = getArguments().getString(KEY_TYPE);
    }

    @Override
    public void onLazyLoad() {
        // Data is fetched here rather than in initView; onRetry reuses the same init path.
        init();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup contentView) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.syxz_fragment_xinzhihao_list, contentView, false);
        mVm = ViewModelProviders.of(this).get(XinzhihaoVm.class);
        // Handles taps on two child views of each row: the follow button (flAddSub) and the row
        // body (rlItem).
        mVm.setListener((adapter, view, position) -> {
            MpListDataEntity.MpEntity entity = (MpListDataEntity.MpEntity) adapter.getItem(position);
            if (view.getId() == R.id.flAddSub) {
                // In all and search modes a follow tap switches straight away; in other modes the
                // entry is stored in currentMp and the confirm popup asks first.
                if (TextUtils.equals(TYPE_SEARCH, type) || TextUtils.equals(TYPE_ALL, type)) {
                    mVm.switchFollow(view, entity.getMp_id());
                } else {
                    mVm.currentMp.setValue(entity);
                    if (confirmPopupView != null) {
                        confirmPopupView.toggle();
                    }
                }
            } else if (view.getId() == R.id.rlItem) {

                PageJumpUtil.mpClick(view.getContext(), entity.getMp_id());
            }
        });

        getLifecycle().addObserver(mVm);

        addObsever();

        // The controller calls onRetry when the user retries from the error state, and it must be
        // set on the view model before the "progress" state is set on the next line.
        StatefulLayout.StateController stateController = PageStateUtils.getStateController(this::onRetry);
        mVm.setStateController(stateController);
        mVm.stateController.setState("progress");

        confirmPopupView = new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new CenterPopupView(getActivity()) {
                    @Override
                    protected int getMaxWidth() {
                        // Caps the popup at 60% of the window width, for example 648 px on a 1080
                        // px wide window.
                        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.6f);
                    }

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.syxz_layout_sub_manage_confirm_view;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        findViewById(R.id.tvCancel).setOnClickListener(v1 -> {
                            if (confirmPopupView != null && confirmPopupView.isShow()) {
                                confirmPopupView.dismiss();
                            }
                        });
                        findViewById(R.id.tvConfirm).setOnClickListener(v1 -> {
                            // currentMp was set by the row tap that opened this popup, so it holds
                            // the entry to switch.
                            mVm.switchFollow(v1, mVm.currentMp.getValue().getMp_id());
                            if (confirmPopupView != null && confirmPopupView.isShow()) {
                                confirmPopupView.dismiss();
                            }

                            // The loading view stays up until addObsever receives the next focus
                            // event and dismisses it.
                            loadingPopupView = com.syxz.commonlib.util.XPopupUtils.showLoadingView(
                                    XinZhiHaoListFragment.this.getActivity(), null);
                            loadingPopupView.show();
                        });
                    }
                });
        mBinding.setXinzhihaoVm(mVm);
        // The type is passed on so the view model's login reload and load-more listener can tell
        // search mode apart.
        mVm.setType(type);
        return mBinding.getRoot();
    }

    /**
     * Listens on RxBus for "event_focus_mp" events that carry an MpFocusEvent. The subscription is
     * held in the inherited compositeDisposable.
     */
    private void addObsever() {
        Disposable disposable = RxBus.getDefault().toObservable(Event.class)
                .subscribe(event -> {
                    if (TextUtils.equals("event_focus_mp", event.getTag())) {
                        if (event.getT() instanceof MpFocusEvent) {
                            MpFocusEvent focusEvent = (MpFocusEvent) event.getT();
                            if (focusEvent.isSuccess()) {
                                // On success, finds the first row whose mp id matches. All and
                                // search modes update that row's follow flag, other modes drop the
                                // row, and the break stops after the first match.
                                if (mBinding.rv.getAdapter() instanceof SubFocusAdapter) {
                                    SubFocusAdapter adapter = (SubFocusAdapter) mBinding.rv.getAdapter();
                                    List<MpListDataEntity.MpEntity> list = adapter.getData();
                                    for (int i = 0; i < list.size(); i++) {
                                        if (TextUtils.equals(focusEvent.getMpId(), list.get(i).getMp_id())) {
                                            if (TextUtils.equals(TYPE_SEARCH, type) || TextUtils.equals(TYPE_ALL, type)) {
                                                list.get(i).setIs_follow(focusEvent.getMpIsFocus());
                                                // Adapter positions count header views, so with one
                                                // header the data item at index 2 is position 3.
                                                adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                                            } else {
                                                adapter.remove(i);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                            // Runs for any MpFocusEvent, successful or not, but only has a view to
                            // dismiss if the confirm path created one.
                            if (loadingPopupView != null) {
                                loadingPopupView.dismiss();
                            }
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Retry restarts from the first page through the same path as the lazy load.
     */
    private void onRetry() {
        init();
    }

    private void init() {
        if (!TextUtils.equals(TYPE_SEARCH, type)) {
            if (TextUtils.equals(TYPE_ALL, type)) {
                mVm.setHasHeader(true);
            } else {
                mVm.setHasHeader(false);
            }
            // Outside search mode the type string itself is sent as the is_follow value, and only
            // type "0" shows a header.
            mVm.setIs_follow(type);
            mVm.getInitMpData();
        } else {
            initSearchXinzhihaoData();
        }
    }

    /**
     * Search lists have no pull-to-refresh and no header, and they start from page 1 with the
     * stored keywords.
     */
    public void initSearchXinzhihaoData(){
        mVm.setOpenRefresh(false);
        mVm.setHasHeader(false);
        mVm.setSearchWords(keywords);
        mVm.searchInitData();
    }

    /**
     * Before the view exists, only the keywords are stored and the search runs at lazy load. Once
     * the view model exists, the search restarts at page 1 at once.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        if (mVm != null) {
            mVm.setSearchWords(keywords);
            mVm.setPage(1);
            mVm.search(null);
        }
    }
}
