/*
 * View model behind a live-event list screen. It exposes bindable lists, listeners and an adapter
 * for the layout, and loads data from the API in one of three modes picked by the type field: a
 * paged general list (0), the list for one mpId paged by min/max keys (1), and keyword search
 * (-1). The refresh and load-more listeners call the loader for the current type. Loaders publish
 * results through the bindable list properties or, for the general list's init and refresh,
 * straight into the adapter. For the general list, flow ads are fetched or taken from a daily
 * "liveAdv" cache, wrapped as ad-flagged entries and spliced into each page.
 */
package com.selrario.xjcj.module.live.lives;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syxz.commonlib.util.State;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.adapter.LiveAdapter;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ApiException;
import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.data.entity.ChannelBannerData;
import com.selrario.xjcj.data.entity.FinalMp;
import com.selrario.xjcj.data.entity.LiveListDataEntity;
import com.selrario.xjcj.data.entity.MpLiveDataEntity;
import com.selrario.xjcj.data.model.ad.SyxzFlowAd;
import com.selrario.xjcj.util.BannerUtils;
import com.selrario.xjcj.util.DataParseUtils;
import com.selrario.xjcj.util.FlowAdUtils;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.RequestParamUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LiveVm extends BaseViewModel {
    private BaseQuickAdapter.OnItemClickListener mListener;
    private List<LiveListDataEntity.LiveEntity> liveDataList;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private LiveAdapter mLiveAdapter;
    private boolean openRefresh;
    /**
     * Next page number to request for the general list and for search. It starts at 1 and is set
     * back to 1 by getLiveActDataObservable and by the type-0 refresh. The loaders advance it only
     * after a page with at least one item arrives.
     */
    private int page = 1;
    private List<ChannelBannerData> bannerData;
    private String searchWords;
    /**
     * Rows fetched by a type-1 refresh; a bound view is expected to put them ahead of the list
     * already shown.
     */
    private List<LiveListDataEntity.LiveEntity> refreshLiveDataList;
    /**
     * Rows of an appended page, produced by type-0 load more, type-1 load more past the first
     * page, and search pages after the first.
     */
    private List<LiveListDataEntity.LiveEntity> loadmoreLiveDataList;
    /**
     * Latest page-one result of getLiveActDataObservable. It is kept here in doOnNext because the
     * init and refresh chains later swap their items for banner and ad data, and their completion
     * handlers still need the list.
     */
    private LiveListDataEntity liveListDataEntity;
    /**
     * Mode selector read by both listeners when they fire: 0 is the general list, 1 is the list
     * for mpId and -1 is search. Refresh does nothing for -1.
     */
    private int type;
    /**
     * Cursors for the mpId list. Both still "0" means nothing has loaded yet, and
     * getLiveListByMpID treats that as the first load. Load more moves minKey and refresh moves
     * maxKey.
     */
    private String minKey = "0";
    private String maxKey = "0";
    private String mpId;
    private boolean hasBanner;
    /**
     * Receives the first banner of the "float-live-list" slot from getInitLiveListAndFlowAds and
     * stays unset when that slot returns no banners.
     */
    private MutableLiveData<ChannelBannerData> floatViewData = new MutableLiveData<>();

    public MutableLiveData<ChannelBannerData> getFloatViewData() {
        return floatViewData;
    }

    public void setFloatViewData(MutableLiveData<ChannelBannerData> floatViewData) {
        this.floatViewData = floatViewData;
    }

    @Bindable
    public boolean isHasBanner() {
        return hasBanner;
    }

    public void setHasBanner(boolean hasBanner) {
        this.hasBanner = hasBanner;
        notifyPropertyChanged(BR.hasBanner);
    }

    @Bindable
    public List<LiveListDataEntity.LiveEntity> getLoadmoreLiveDataList() {
        return loadmoreLiveDataList;
    }

    public void setLoadmoreLiveDataList(List<LiveListDataEntity.LiveEntity> loadmoreLiveDataList) {
        this.loadmoreLiveDataList = loadmoreLiveDataList;
        notifyPropertyChanged(BR.loadmoreLiveDataList);
    }

    @Bindable
    public List<LiveListDataEntity.LiveEntity> getRefreshLiveDataList() {
        return refreshLiveDataList;
    }

    public void setRefreshLiveDataList(List<LiveListDataEntity.LiveEntity> refreshLiveDataList) {
        this.refreshLiveDataList = refreshLiveDataList;
        notifyPropertyChanged(BR.refreshLiveDataList);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getMinKey() {
        return minKey;
    }

    public void setMinKey(String minKey) {
        this.minKey = minKey;
        notifyPropertyChanged(BR.minKey);
    }

    @Bindable
    public String getMaxKey() {
        return maxKey;
    }

    public void setMaxKey(String maxKey) {
        this.maxKey = maxKey;
        notifyPropertyChanged(BR.maxKey);
    }

    @Bindable
    public String getMpId() {
        return mpId;
    }

    public void setMpId(String mpId) {
        this.mpId = mpId;
        notifyPropertyChanged(BR.mpId);
    }

    @Bindable
    public List<ChannelBannerData> getBannerData() {
        return bannerData;
    }

    public void setBannerData(List<ChannelBannerData> bannerData) {
        this.bannerData = bannerData;
        notifyPropertyChanged(BR.bannerData);
    }

    /**
     * Builds a new listener on every call and overwrites any listener given to setRefreshListener.
     * For type 0 it rewinds page to 1 so the refresh fetches the first page again; for type 1 it
     * asks the server for rows newer than maxKey.
     */
    @Bindable
    public OnRefreshListener getRefreshListener() {
        mRefreshListener = layout -> {
            if(type == 0) {
                page = 1;
                getRefreshLiveListAndFlowAds(layout);
            }else if(type == 1){
                getLiveListByMpID(layout,"refresh");
            }
        };
        return mRefreshListener;
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        this.mRefreshListener = refreshListener;
        notifyPropertyChanged(BR.refreshListener);
    }

    @Bindable
    public OnLoadmoreListener getLoadmoreListener() {
        // Also rebuilt on every call. The current type decides whether the next page comes from
        // the page counter (0), the minKey cursor (1) or the search keyword (-1).
        mLoadmoreListener = layout -> {
            if(type == 0) {
                getLiveLoadmoreDataList(layout);
            }else if(type == 1){
                getLiveListByMpID(layout,"loading");
            }else if(type == -1){
                search(layout);
            }
        };
        return mLoadmoreListener;
    }

    public void setLoadmoreListener(OnLoadmoreListener loadmoreListener) {
        this.mLoadmoreListener = loadmoreListener;
        notifyPropertyChanged(BR.loadmoreListener);
    }

    @Bindable
    public List<LiveListDataEntity.LiveEntity> getLiveDataList() {
        return liveDataList;
    }

    public void setLiveDataList(List<LiveListDataEntity.LiveEntity> liveDataList) {
        this.liveDataList = liveDataList;
        notifyPropertyChanged(BR.liveDataList);
    }

    @Bindable
    public BaseQuickAdapter.OnItemClickListener getListener() {
        // Entries flagged as ads go to the ad click tracker with their id, and all other entries
        // open the live page; the flag is set only by the ad wrapper at the bottom of this class.
        mListener = (adapter, view, position) -> {
            List<LiveListDataEntity.LiveEntity> data = adapter.getData();
            LiveListDataEntity.LiveEntity liveEntity = data.get(position);
            if(liveEntity.isAd()){
                FlowAdUtils flowAdUtils  = new FlowAdUtils();
                flowAdUtils.monitorFlowAdClick(view.getContext(),liveEntity.getId());
            }else {
                PageJumpUtil.liveClick(view.getContext(), liveEntity.getId());
            }
        };
        return mListener;
    }

    public void setListener(BaseQuickAdapter.OnItemClickListener listener) {
        this.mListener = listener;
        notifyPropertyChanged(BR.listener);
    }

    @Bindable
    public LiveAdapter getLiveAdapter() {
        // Each call creates a new adapter and stores it in mLiveAdapter. getInitLiveListAndFlowAds
        // and getRefreshLiveListAndFlowAds write into mLiveAdapter, so they only reach the adapter
        // most recently returned here or passed to setLiveAdapter.
        mLiveAdapter = new LiveAdapter();
        return mLiveAdapter;
    }

    public void setLiveAdapter(LiveAdapter adapter) {
        this.mLiveAdapter = adapter;
        notifyPropertyChanged(BR.liveAdapter);
    }

    /**
     * Loads the first page of the general list without ads and publishes it through liveDataList.
     */
    public void getLiveInitDataList(RefreshLayout refreshLayout) {
        addDisposable(getLiveActObservable().compose(new ApiDataTransformer<JsonObject>())
                .subscribe(jsonObject -> {
                    // A reply with no "list" key or an empty array changes no state; only the
                    // refresh spinner is stopped.
                    if (jsonObject.has("list") && jsonObject.get("list").getAsJsonArray().size() > 0) {
                        LiveListDataEntity liveListDataEntity = new Gson().fromJson(jsonObject, new TypeToken<LiveListDataEntity>() {
                        }.getType());
                        List<LiveListDataEntity.LiveEntity> liveEntityList = liveListDataEntity.getList();
                        if (liveEntityList != null && liveEntityList.size() > 0) {
                            setState(State.SUCCESS);
                            setLiveDataList(liveEntityList);
                            // Moves the counter past the page just shown, so a following load more
                            // asks for page 2.
                            page++;
                        } else {
                            setState(State.EMPTY);
                        }
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                }, throwable -> {
                    // Both spinners are stopped because the same error path serves either gesture.
                    setState(State.ERROR);
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadmore();
                        refreshLayout.finishRefresh();
                    }
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Fetches the page held in page, merges flow ads into it and publishes the result through
     * loadmoreLiveDataList for appending.
     */
    public void getLiveLoadmoreDataList(RefreshLayout layout) {
        addDisposable(getLiveActObservable().compose(new ApiDataTransformer<JsonObject>())
                .subscribe(jsonObject -> {
                    LiveListDataEntity liveListDataEntity = new Gson().fromJson(jsonObject, new TypeToken<LiveListDataEntity>() {
                    }.getType());
                    List<LiveListDataEntity.LiveEntity> liveEntityList = liveListDataEntity.getList();
                    if (liveEntityList != null && liveEntityList.size() > 0) {
                        // The ad helper is told how many rows arrived and hands back a map from
                        // insert position to ad. The rows reach the view only inside this
                        // callback.
                        FlowAdUtils.handlerAdvData2(false, "liveAdv", liveEntityList.size(), map -> {
                            List<LiveListDataEntity.LiveEntity> liveDatas = insertAdDatas(liveEntityList,map);
                            setLoadmoreLiveDataList(liveDatas);
                        });
                        // The counter advances as soon as a non-empty page arrives, independent of
                        // the ad callback above.
                        page++;
                        // On success the layout is used without a null check, so this path needs a
                        // non-null layout.
                        layout.finishLoadmore();
                    } else {
                        // An empty page ends paging until resetNoMoreData is called, which happens
                        // on a type-0 refresh.
                        layout.finishLoadmoreWithNoMoreData();
                    }
                }, throwable -> {
                    if (layout != null) {
                        layout.finishLoadmore();
                        layout.finishRefresh();
                    }
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * The request parameters come from the shared helper, plus the current page and type "live".
     * The page is read when this method runs, so each call picks up the latest counter.
     */
    private Observable<ApiResponse<JsonObject>> getLiveActObservable() {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("page", String.valueOf(page));
        params.put("type", "live");
        return RetrofitUtil.getService().getLiveActData(RetrofitUtil.VERSION, params);
    }

    /**
     * The String type parameter hides the int type field, so in this method type is the direction,
     * "loading" or "refresh", sent to the server. Loading reads older rows below minKey and
     * refresh reads newer rows above maxKey.
     */
    public void getLiveListByMpID(RefreshLayout layout, String type) {
        Observable<ApiResponse<JsonObject>> mpDataObservable = getMpDataObservable(type);
        addDisposable(mpDataObservable
                .compose(new ApiDataTransformer<JsonObject>())
                .subscribe(jsonObject -> {
                    MpLiveDataEntity liveDataEntity = new Gson().fromJson(jsonObject, new TypeToken<MpLiveDataEntity>() {
                    }.getType());
                    List<MpLiveDataEntity.ListBean> listBeans = liveDataEntity.getList();
                    MpLiveDataEntity.ExtraBean extra = liveDataEntity.getExtra();
                    // For a first load, state is set through both setState and stateController.
                    // The layout is not finished here because no load-more gesture started it.
                    if (TextUtils.equals("loading", type)) {
                        // Both keys still "0" means this is the first page
                        if (TextUtils.equals(minKey, "0") && TextUtils.equals(maxKey, "0")) {
                            if (listBeans != null && listBeans.size() > 0) {
                                setState(State.SUCCESS);
                                stateController.setState("content");
                                setLiveDataList(wrapperDatas(listBeans));
                                if (extra != null) {
                                    setMinKey(extra.getMinKey());
                                    setMaxKey(extra.getMaxKey());
                                }
                            } else {
                                stateController.setState("empty");
                                setState(State.EMPTY);
                            }
                        } else if (listBeans != null && listBeans.size() > 0) {
                            // A later page is appended, and only minKey moves. For example, if the
                            // first load set min 40 and max 90 and this page reports min 20, the
                            // next load more asks for rows below 20 while a refresh still asks for
                            // rows above 90.
                            setLoadmoreLiveDataList(wrapperDatas(listBeans));
                            if (extra != null) {
                                setMinKey(extra.getMinKey());
                            }
                            if (layout != null) {
                                layout.finishLoadmore();
                            }
                        } else {
                            if (layout != null) {
                                // An empty later page stops the footer for good, with no reset on
                                // this path.
                                layout.finishLoadmoreWithNoMoreData();
                            }
                        }
                    } else {
                        // A refresh that returns nothing keeps the current list and keys and only
                        // stops the spinner.
                        if (listBeans != null && listBeans.size() > 0) {
                            setRefreshLiveDataList(wrapperDatas(listBeans));
                            if (extra != null) {
                                // Only maxKey moves, so the next refresh asks for rows newer than
                                // the ones just received.
                                setMaxKey(extra.getMaxKey());
                            }
                        }
                        if (layout != null) {
                            layout.finishRefresh();
                        }
                    }
                }, throwable -> {
                    // An error is shown as the screen state only when nothing has loaded yet;
                    // later failures keep the rows already shown.
                    if (TextUtils.equals(minKey, "0") && TextUtils.equals(maxKey, "0")) {
                        setState(State.ERROR);
                        stateController.setState("ERROR");
                    }
                    if (layout != null) {
                        layout.finishLoadmore();
                        layout.finishRefresh();
                    }
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Copies each mpId-list bean into the entity type the adapter shows, in the same order, and
     * returns a new list.
     */
    private List<LiveListDataEntity.LiveEntity> wrapperDatas(List<MpLiveDataEntity.ListBean> listBeans) {
        List<LiveListDataEntity.LiveEntity> liveEntities = new ArrayList<>();
        for (MpLiveDataEntity.ListBean listBean : listBeans) {
            LiveListDataEntity.LiveEntity liveEntity = new LiveListDataEntity.LiveEntity();
            liveEntity.setId(listBean.getId());
            liveEntity.setTitle(listBean.getTitle());
            liveEntity.setThumb(listBean.getThumb());
            liveEntity.setAct_type(listBean.getAct_type());
            liveEntity.setMp_id(listBean.getMp_id());
            liveEntity.setStart_dtime(listBean.getStart_dtime());
            liveEntity.setEnd_dtime(listBean.getEnd_dtime());
            liveEntity.setAddress(listBean.getAddress());
            liveEntity.setIs_free(listBean.getIs_free());
            liveEntity.setVideo_state(listBean.getVideo_state());
            // Sort is left empty because the mpId list carries none.
            liveEntity.setSort("");
            LiveListDataEntity.LiveEntity.MpInfoBean mpInfoBean = new LiveListDataEntity.LiveEntity.MpInfoBean();
            MpLiveDataEntity.ListBean.MpInfoBean mpInfoBeanSource = listBean.getMp_info();
            mpInfoBean.setMp_id(mpInfoBeanSource.getMp_id());
            mpInfoBean.setMp_logo(mpInfoBeanSource.getMp_logo());
            mpInfoBean.setMp_name(mpInfoBeanSource.getMp_name());
            // Auth flag and status are numbers in the source bean and text in the target, so they
            // are converted by string concatenation.
            mpInfoBean.setIs_auth(mpInfoBeanSource.getIs_auth() + "");
            liveEntity.setMp_info(mpInfoBean);
            liveEntity.setState_str(listBean.getState_str());
            liveEntity.setStatus(listBean.getStatus()+"");
            liveEntities.add(liveEntity);
        }
        return liveEntities;
    }

    /**
     * All the parameters are read when the method runs, so the cursors moved by the previous reply
     * apply to this request.
     */
    private Observable<ApiResponse<JsonObject>> getMpDataObservable(String type) {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("mp_id", mpId);
        params.put("type", type);
        params.put("min_key", minKey);
        params.put("max_key", maxKey);
        params.put("retrieval_type", "live");
        return RetrofitUtil.getService().getLiveActListByMpID(RetrofitUtil.VERSION, params);
    }

    /**
     * Loads banners for the "live" channel into bannerData.
     */
    public void getBannerList() {
        addDisposable(BannerUtils.getBannerList("live", new BannerUtils.GetDataCallback() {
            @Override
            public void onGetDataSuccess(List<ChannelBannerData> datas) {
                setBannerData(datas);
            }

            // Failures are ignored, which leaves bannerData as it was.
            @Override
            public void onGetDataFailed(Throwable e) {

            }
        }));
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
     * Searches for searchWords and pages with the shared page counter. Page 1 replaces
     * liveDataList and later pages are appended, so a new keyword needs setPage(1) first or its
     * results would be appended to the old ones.
     */
    public void search(RefreshLayout layout){
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("keyword", searchWords);
        params.put("type", "live");
        params.put("page", String.valueOf(page));
        addDisposable(RetrofitUtil.getService().search(RetrofitUtil.VERSION, params)
                .compose(new ApiDataTransformer<JsonObject>())
                .subscribe(jsonObject -> {
                    // A reply without a "list" array does nothing at all, and a running load-more
                    // footer keeps spinning.
                    if (jsonObject.has("list") && jsonObject.get("list").isJsonArray()) {
                        JsonArray jsonArray = jsonObject.get("list").getAsJsonArray();
                        List<LiveListDataEntity.LiveEntity> liveEntityList = new Gson().fromJson(jsonArray, new TypeToken<List<LiveListDataEntity.LiveEntity>>() {
                        }.getType());
                        // The first page sets the screen state and does not finish the layout,
                        // because no load-more gesture started it.
                        if (page == 1) {
                            if (liveEntityList != null && liveEntityList.size() > 0) {
                                setLiveDataList(liveEntityList);
                                setState(State.SUCCESS);
                                stateController.setState("content");
                                page++;
                            } else {
                                setState(State.EMPTY);
                                stateController.setState("empty");
                            }
                        } else {
                            if (liveEntityList != null && liveEntityList.size() > 0) {
                                setLoadmoreLiveDataList(liveEntityList);
                                if (layout != null) {
                                    layout.finishLoadmore();
                                }
                                page++;
                            } else {
                                if (layout != null) {
                                    layout.finishLoadmoreWithNoMoreData();
                                }
                            }
                        }
                    }
                }, throwable -> {
                    // Errors after the first page keep the results already shown; a load more
                    // stops its footer.
                    if (page == 1) {
                        setState(State.ERROR);
                        stateController.setState("ERROR");
                    }
                    if (layout != null) {
                        layout.finishLoadmore();
                    }
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Sets page to 1 when the method is called, not when the request is subscribed, and always
     * requests page 1.
     */
    public Observable<LiveListDataEntity> getLiveActDataObservable(){
        Map<String, String> params = RequestParamUtil.getRequestParams();
        setPage(1);
        params.put("page", "1");
        params.put("type", "live");
        // The map step turns an unsuccessful response into an ApiException, which then reaches the
        // subscriber's error handler. Otherwise the raw data is parsed into a list inside a new
        // entity.
        return RetrofitUtil.getService().getLiveActData(RetrofitUtil.VERSION, params).map(new Function<ApiResponse<JsonObject>, LiveListDataEntity>() {
            @Override
            public LiveListDataEntity apply(ApiResponse<JsonObject> response) throws Exception {
                if (!response.isSuccessful()) {
                    throw new ApiException(response.getCode(), response.getMessage());
                }
                LiveListDataEntity liveListDataEntity = new LiveListDataEntity();
                List<LiveListDataEntity.LiveEntity> list = DataParseUtils.parseLiveDatas(response.getData());
                liveListDataEntity.setList(list);
                return liveListDataEntity;
            }
        });
    }

    /**
     * Builds the first screen in four steps: load the page-one list, load float banners, then load
     * flow ads unless today's are cached, and finally merge the ads into the list and put it into
     * the adapter. Any error in any step, the banner request included, shows the error state
     * instead of the list.
     */
    public void getInitLiveListAndFlowAds(){
        Disposable disposable = getLiveActDataObservable().onErrorResumeNext((Throwable throwable) -> Observable.error(throwable))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(liveListDataEntity -> {
                    // The list is only saved here. The next flatMap replaces the stream's item
                    // with banner data, and the completion handler reads this field instead.
                    this.liveListDataEntity = liveListDataEntity;
                })
                .flatMap(liveListDataEntity -> BannerUtils.getBannerObservable("float-live-list","").subscribeOn(Schedulers.io()))
                .compose(ApiDataTransformer.create())
                .doOnNext(jsonArray -> {
                    // Only the first banner is used, and only when the slot returned at least one.
                    List<ChannelBannerData> datas = BannerUtils.parseDatas(jsonArray);
                    if(datas != null && datas.size() > 0){
                        floatViewData.postValue(datas.get(0));
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(jsonArray -> {
                    // Skip the request when today's ads are already cached
                    if(FlowAdUtils.isToday() && FlowAdUtils.existCacheAdvData("liveAdv")){
                        // An empty observable emits nothing and completes, so the saving step is
                        // skipped but the completion handler below still runs and shows the list
                        // with the cached ads.
                        return Observable.empty();
                    }
                    // When ads are fetched, the onNext handler stores them under "liveAdv" before
                    // completion, where the ad helper reads that key.
                    return FlowAdUtils.getFlowAdsObservable("live_index");
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(syxzFlowAds -> FlowAdUtils.saveAllAdData("liveAdv", syxzFlowAds),
                        throwable -> {
                            LogUtil.d("获取频道信息流广告出错："+throwable.getMessage());
                            setState(State.ERROR);
                            stateController.setState("ERROR");
                        },
                        () -> {
                            // The list appears only in this handler, so it is shown only after the
                            // banner and ad steps have both finished.
                            if(liveListDataEntity != null){
                                List<LiveListDataEntity.LiveEntity> datas = liveListDataEntity.getList();

                                if(datas != null && datas.size() > 0){
                                    // The counter goes from 1 to 2 here because
                                    // getLiveActDataObservable rewound it, so the first load more
                                    // asks for page 2.
                                    page++;
                                    FlowAdUtils.handlerAdvData2(false, "liveAdv", datas.size(), map -> {
                                        List<LiveListDataEntity.LiveEntity> liveDatas = insertAdDatas(datas,map);
                                        // Content state is set inside the ad callback, so the
                                        // screen switches to content only once the ads have been
                                        // merged.
                                        mLiveAdapter.setNewData(liveDatas);
                                        setState(State.SUCCESS);
                                        stateController.setState("content");
                                    });
                                }else {
                                    setState(State.EMPTY);
                                    stateController.setState("empty");
                                }
                            }else {
                                setState(State.EMPTY);
                                stateController.setState("empty");
                            }
                        });
        addDisposable(disposable);
    }

    /**
     * Same list and ad steps as the init chain, without banners. A failure stops the refresh
     * spinner and leaves the rows already shown in place, with no error state.
     */
    public void getRefreshLiveListAndFlowAds(RefreshLayout layout){
        Disposable disposable = getLiveActDataObservable()
                .onErrorResumeNext((Throwable throwable) -> Observable.error(throwable))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(liveListDataEntity -> {
                    this.liveListDataEntity = liveListDataEntity;
                })
                .observeOn(Schedulers.io())
                .flatMap(liveListDataEntity -> {
                    // The cache check runs on the io scheduler and chooses between skipping and
                    // fetching, as in the init chain.
                    if(FlowAdUtils.isToday() && FlowAdUtils.existCacheAdvData("liveAdv")){
                        return Observable.empty();
                    }
                    return FlowAdUtils.getFlowAdsObservable("live_index");
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(syxzFlowAds -> FlowAdUtils.saveAllAdData("liveAdv", syxzFlowAds),
                        throwable -> {
                           if(layout != null){
                               layout.finishRefresh();
                           }
                        },
                        () -> {
                            // Drop the ad items of the previous load
                            LiveAdapter liveAdapter = mLiveAdapter;
                            if(liveAdapter != null){
                                // The ad rows are removed from the adapter's current list in place
                                // with an iterator, so the rows that are not ads keep their order.
                                List<LiveListDataEntity.LiveEntity> oldDatas = liveAdapter.getData();
                                if(oldDatas != null && !oldDatas.isEmpty()){
                                    Iterator<LiveListDataEntity.LiveEntity> iterator = oldDatas.iterator();
                                    while(iterator.hasNext()){
                                        LiveListDataEntity.LiveEntity entity = iterator.next();
                                        if(entity.isAd()){
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                            if(liveListDataEntity != null){
                                List<LiveListDataEntity.LiveEntity> datas = liveListDataEntity.getList();
                                // The fresh page is put into the adapter first without ads, and
                                // page moves past it only when an adapter exists.
                                if(datas != null && datas.size() > 0){

                                    LiveAdapter adapter = mLiveAdapter;
                                    if(adapter != null){
                                        adapter.setNewData(datas);
                                        page++;
                                    }
                                }
                            }
                            if(liveListDataEntity != null){
                                List<LiveListDataEntity.LiveEntity> datas = liveListDataEntity.getList();
                                if(datas != null && datas.size() > 0){
                                    // The same list object is then passed to insertAdDatas, which
                                    // inserts the ads into it, and the result is set into the
                                    // adapter again.
                                    FlowAdUtils.handlerAdvData2(false, "liveAdv", datas.size(), map -> {
                                        List<LiveListDataEntity.LiveEntity> liveDatas = insertAdDatas(datas,map);
                                        mLiveAdapter.setNewData(liveDatas);
                                    });
                                }
                                if(layout != null){
                                    // Clears a previous no-more-data end, so load more works again
                                    // after a refresh.
                                    layout.resetNoMoreData();
                                    layout.finishRefresh();
                                }
                            }
                        });
        addDisposable(disposable);
    }

    // Inserts each ad at the list position given by its map key
    private List<LiveListDataEntity.LiveEntity> insertAdDatas(List<LiveListDataEntity.LiveEntity> liveDatas, Map<Integer, SyxzFlowAd> map){
        // The ad entries are added to the given list itself and the same list is returned. A null
        // map or list leaves it unchanged.
        if(map != null && liveDatas != null){
            Iterator<Map.Entry<Integer,SyxzFlowAd>> it = map.entrySet().iterator();
            while(it.hasNext()){
                Map.Entry<Integer,SyxzFlowAd> next = it.next();
                // Each key is a position in the list as it stands when that ad is inserted, and
                // later rows shift down. For example, [A,B,C] with {1:X, 3:Y}, taken in that
                // order, gives [A,X,B,C] and then [A,X,B,Y,C]. A key larger than the current size
                // throws IndexOutOfBoundsException, as List.add(int, E) does.
                int index = next.getKey();
                LiveListDataEntity.LiveEntity entity = wrapperDatas(next.getValue());
                liveDatas.add(index,entity);
            }
        }
        return liveDatas;
    }

    /**
     * Wraps one flow ad as a list entry flagged as an ad. The click listener and the refresh
     * clean-up both look for that flag.
     */
    private LiveListDataEntity.LiveEntity wrapperDatas(SyxzFlowAd adData) {
        LiveListDataEntity.LiveEntity entity = new LiveListDataEntity.LiveEntity();
        entity.setAd(true);
        entity.setId(adData.getId());
        entity.setTitle(adData.getTitle());
        entity.setThumb(adData.getThumbList());
        entity.setStart_dtime(adData.getStartTime());
        entity.setEnd_dtime(adData.getEndTime());
        LiveListDataEntity.LiveEntity.MpInfoBean mpInfoBean = new LiveListDataEntity.LiveEntity.MpInfoBean();
        FinalMp mp = adData.getMp();
        // An ad without an mp still gets an empty mp_info bean, so the entry never holds a null
        // mp_info.
        if (mp != null) {
            entity.setMp_id(mp.getId());
            mpInfoBean.setMp_logo(mp.getLogo());
            mpInfoBean.setMp_name(mp.getName());
            mpInfoBean.setIs_auth(mp.getIsAuth());
        }
        entity.setMp_info(mpInfoBean);
        // The impression value and the ad object itself are kept on the entry, so later code
        // working with the row can reach the original ad.
        entity.setMiniCode(adData.getImp_tk());
        entity.setSyxzFlowAd(adData);
        return entity;
    }
}
