/*
 * Holds the state and network logic behind the mp list: the mode (type), the is_follow filter,
 * search keywords and a page counter shared by the list and search paths. Page 1 results replace
 * followMp and set the page state, while later pages go to loadmoreFollowMp. The counter advances
 * only after a non-empty page, so an empty or failed request leaves the same page to be asked for
 * next. Bound properties notify data binding, and a "login" RxBus event reloads the current mode
 * from page 1. Follow switches either go through the model and patch the adapter row, or are
 * handed to Utils.focusMp.
 */
package com.selrario.xjcj.module.home.sub;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.syxz.commonlib.util.State;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.adapter.SubFocusAdapter;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.data.entity.MpListDataEntity;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.selrario.xjcj.util.UserUtils;
import com.selrario.xjcj.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class XinzhihaoVm extends BaseViewModel {

    private SubFocusAdapter mAdapter;
    private IXinzhihaoModel mIXinzhihaoModel;
    /**
     * First page of results, exposed to bound views through the followMp property.
     */
    private List<MpListDataEntity.MpEntity> followMp;
    private BaseQuickAdapter.OnItemChildClickListener mListener;
    private OnLoadmoreListener mLoadmoreListener;
    /**
     * The entry waiting for confirmation in the fragment's confirm popup.
     */
    public MutableLiveData<MpListDataEntity.MpEntity> currentMp = new MutableLiveData<>();
    /**
     * Next page to request, starting at 1; getMpDataList and search both read and advance it.
     */
    private int page = 1;
    private List<MpListDataEntity.MpEntity> loadmoreFollowMp;
    /**
     * "-2" means search mode; any other value loads through getMpDataList.
     */
    private String type;
    private String is_follow;
    private boolean hasHeader;
    private boolean openRefresh;
    private String searchWords;

    public XinzhihaoVm(){
        mIXinzhihaoModel = new XinzhihaoModel();
    }

    @Override
    public void connectListener() {
        super.connectListener();

        // Subscribed on the io scheduler and delivered on the main thread, where the reload then
        // runs.
        addDisposable(RxBus.getDefault()
                .toObservable(Event.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Event>() {
                    @Override
                    public void accept(Event event) throws Exception {
                        if (TextUtils.equals("login", event.getTag())) {
                            // Reloads from page 1 in whichever mode is active.
                            if (!TextUtils.equals("-2", type)){
                                getInitMpData();
                            } else {
                                searchInitData();
                            }
                        }
                    }
                }));
    }

    @Bindable
    public boolean isHasHeader() {
        return hasHeader;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
        notifyPropertyChanged(BR.hasHeader);
    }

    @Bindable
    public List<MpListDataEntity.MpEntity> getLoadmoreFollowMp() {
        return loadmoreFollowMp;
    }

    public void setLoadmoreFollowMp(List<MpListDataEntity.MpEntity> loadmoreFollowMp) {
        this.loadmoreFollowMp = loadmoreFollowMp;
        notifyPropertyChanged(BR.loadmoreFollowMp);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
        notifyPropertyChanged(BR.is_follow);
    }

    public OnLoadmoreListener getLoadmoreListener() {
        // A new listener is built on each call and overwrites mLoadmoreListener, so a value from
        // setLoadmoreListener lasts only until the next get. The type is read when load-more
        // fires, not when the listener is built.
        mLoadmoreListener = refreshLayout -> {
            if (TextUtils.equals("-2", type)) {
                search(refreshLayout);
            } else {
                getMpDataList(refreshLayout);
            }
        };
        return mLoadmoreListener;
    }

    public void setLoadmoreListener(OnLoadmoreListener loadmoreListener) {
        mLoadmoreListener = loadmoreListener;
    }

    public BaseQuickAdapter.OnItemChildClickListener getListener() {
        return mListener;
    }

    public void setListener(BaseQuickAdapter.OnItemChildClickListener listener) {
        mListener = listener;
    }

    public SubFocusAdapter getAdapter() {
        // Each call makes a new adapter, and the three-argument switchFollow notifies whichever
        // adapter was created last.
        mAdapter = new SubFocusAdapter();
        return mAdapter;
    }

    public void setAdapter(SubFocusAdapter adapter) {
        mAdapter = adapter;
    }

    @Bindable
    public List<MpListDataEntity.MpEntity> getFollowMp() {
        return followMp;
    }

    public void setFollowMp(List<MpListDataEntity.MpEntity> followMp) {
        this.followMp = followMp;
        notifyPropertyChanged(BR.followMp);
    }

    public void getMpDataList(RefreshLayout refreshLayout) {
        // Starts from the shared base parameters and adds the page and the is_follow filter.
        Map<String, String> req = RequestParamUtil.getRequestParams();
        req.put("page", String.valueOf(page));
        req.put("is_follow", is_follow);
        addDisposable(mIXinzhihaoModel.getMpList(req)
                .compose(new ApiDataTransformer<>())
                .subscribe(mpListDataEntity -> {
                    List<MpListDataEntity.MpEntity> list = mpListDataEntity.getList();
                    // Example: page 1 returns 10 items, so followMp is set, the state becomes
                    // content and page becomes 2. A later empty reply on page 2 ends load-more
                    // with no more data and leaves page at 2.
                    if (list != null && list.size() > 0) {
                        if (page == 1) {
                            setFollowMp(list);
                            stateController.setState("content");
                        } else {
                            // Later pages are published separately from followMp rather than
                            // merged into it here.
                            setLoadmoreFollowMp(list);
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishLoadmore();
                        }
                        page++;
                    } else {
                        if (page == 1) {
                            stateController.setState("empty");
                        } else {
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadmoreWithNoMoreData();
                            }
                        }
                    }
                }, throwable -> {
                    // Errors only change the page state on page 1; failed load-more requests leave
                    // the list as it is and end the loading footer.
                    if (page == 1) {
                        stateController.setState("ERROR");
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadmore();
                    }
                }));
    }

    public void getInitMpData() {
        // Resets the counter and loads with no refresh layout; first load, retry and the login
        // reload all take this path.
        page = 1;
        getMpDataList(null);
    }

    /**
     * Sends a follow switch with target "mp". Once the server accepts it, the local flag flips:
     * "1" becomes "-1" and any other value becomes "1".
     */
    public void switchFollow(Context context, int pos, MpListDataEntity.MpEntity mpEntity) {
        // Not logged in: open the login page instead
        if (!UserUtils.isLogin()) {
            if (context != null) {
                ActivityStartUtil.jump2Login(context);
            }
            return;
        }
        Map<String, String> req = RequestParamUtil.getRequestParams();
        req.put("target_id", mpEntity.getMp_id());
        req.put("target", "mp");
        addDisposable(mIXinzhihaoModel.switchFollow(req)
                .compose(new ApiDataTransformer<>())
                .subscribe(jsonObject -> {
                    if (TextUtils.equals("1", mpEntity.getIs_follow())) {
                        mpEntity.setIs_follow("-1");
                    } else {
                        mpEntity.setIs_follow("1");
                    }

                    Utils.sendXinzhihaoSubInfo(mpEntity.getMp_id(), mpEntity.getIs_follow());

                    // pos is a data index, and adding the header count turns it into the adapter
                    // position.
                    mAdapter.notifyItemChanged(pos + mAdapter.getHeaderLayoutCount());

                }, throwable -> {
                    // The toast shows only when ExceptionHandle.handleException returns false.
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(App.getInstance(), "关注失败", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Uses the same login check as the other overload. The request and its result are left to
     * Utils.focusMp, and its disposable is kept with this view model's others.
     */
    public void switchFollow(android.view.View view, String mpId) {
        // Not logged in: open the login page instead
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        addDisposable(Utils.focusMp(mpId));
    }

    @Bindable
    public boolean isOpenRefresh() {
        return openRefresh;
    }

    public void setOpenRefresh(boolean openRefresh) {
        this.openRefresh = openRefresh;
        notifyPropertyChanged(BR.openRefresh);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }


    @Bindable
    public String getSearchWords() {
        return searchWords;
    }

    public void setSearchWords(String searchWords) {
        this.searchWords = searchWords;
        notifyPropertyChanged(BR.searchWords);
    }

    /**
     * Same reset-and-load pattern as getInitMpData, but for search mode.
     */
    public void searchInitData(){
        page = 1;
        search(null);
    }

    /**
     * Searches type "mp" with the current keywords and page. It backs both the first search
     * (refreshLayout null) and load-more.
     */
    public void search(RefreshLayout refreshLayout) {
        Map<String, String> req = RequestParamUtil.getRequestParams();
        req.put("keyword", searchWords);
        req.put("type", "mp");
        req.put("page", String.valueOf(page));

        addDisposable(RetrofitUtil.getService().search(RetrofitUtil.VERSION, req)
                .compose(new ApiDataTransformer<JsonObject>())
                .subscribe(jsonObject -> {
                    // A reply without a "list" array is ignored, leaving state, page and footer as
                    // they were.
                    if (jsonObject.has("list") && jsonObject.get("list").isJsonArray()) {
                        // Gson parses the array into MpEntity objects using the generic list type
                        // captured by the TypeToken.
                        List<MpListDataEntity.MpEntity> list = new Gson().fromJson(jsonObject.get("list").getAsJsonArray(), new TypeToken<List<MpListDataEntity.MpEntity>>() {
                        }.getType());
                        if (page == 1) {
                            if (list != null && list.size() > 0) {
                                setFollowMp(list);
                                // Both the base class state and the stateful layout are updated,
                                // while getMpDataList only sets the layout.
                                setState(State.SUCCESS);
                                stateController.setState("content");

                                // The page advances only after a non-empty result, as in
                                // getMpDataList.
                                page++;
                            } else {
                                setState(State.EMPTY);
                                stateController.setState("empty");
                            }
                        } else {
                            if (list != null && list.size() > 0) {
                                setLoadmoreFollowMp(list);
                                if (refreshLayout != null) {
                                    refreshLayout.finishLoadmore();
                                }
                                page++;
                            } else {
                                if (refreshLayout != null) {
                                    refreshLayout.finishLoadmoreWithNoMoreData();
                                }
                            }
                        }
                    }
                }, throwable -> {
                    // 搜索失败
                    if (page == 1){
                        // A failed request leaves page unchanged, so the next load-more asks for
                        // the same page again.
                        stateController.setState("ERROR");
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadmore();
                    }
                }));
    }
}
