/*
 * View model for the main screen that loads the visitor account, version information, splash ad
 * data, the websocket address and the interest channels. Visitor token, portrait and nickname go
 * into preferences under the "temp" keys. init and initUserWithInterestSetting chain these
 * requests with flatMap, so each request starts only after the previous one emits, and the first
 * failure ends the chain. Results come back through the bindable finishInitUser and appUpdateModel
 * and the LiveData fields allChannels and isSaveChannel. saveChannelDatas reads the selections out
 * of allChannels, so getInterestSettingData must have delivered a list first.
 */
package com.selrario.xjcj.module.main;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.Bindable;
import android.os.Build;

import com.google.gson.JsonObject;
import com.syxz.commonlib.util.SpUtils;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.HttpObserver;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.data.entity.AppUpdateModel;
import com.selrario.xjcj.data.entity.ResponseChannelsData;
import com.selrario.xjcj.data.entity.VisitorUserEntity;
import com.selrario.xjcj.module.channels.ChannelModel;
import com.selrario.xjcj.module.service.WebsocketIntentService;
import com.selrario.xjcj.util.KaiPingAdUtil;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.MarketUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.selrario.xjcj.util.UserUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainVm extends BaseViewModel {

    /**
     * A flat list in which each of three title-only header ChannelModels is followed by its group
     * of channels; getSaveInterestSettingObservable walks this same list to collect the selected
     * ids.
     */
    public MutableLiveData<List<ChannelModel>> allChannels = new MutableLiveData<>();
    /**
     * Result codes: 1 is posted when the user step of initUserWithInterestSetting succeeds, 0 when
     * saveChannelDatas succeeds, and -1 when either of them fails.
     */
    public MutableLiveData<Integer> isSaveChannel = new MutableLiveData<>();
    private AppUpdateModel appUpdateModel; // 版本更新信息

    /**
     * Only ever set to true in this class: after the visitor step of init or
     * initUserWithInterestSetting, and after getVisitorUser succeeds. initUserWithInterestSetting
     * also sets it when the visitor step fails, so the flag marks that the step finished, not that
     * it succeeded.
     */
    private boolean finishInitUser; // 完成访客用户的初始化

    @Bindable
    public boolean isFinishInitUser() {
        return finishInitUser;
    }

    public void setFinishInitUser(boolean finishInitUser) {
        this.finishInitUser = finishInitUser;
        notifyPropertyChanged(BR.finishInitUser);
    }

    /**
     * 获取匿名用户信息
     */
    public void getVisitorUser() {
        // Unlike init, this path has no null checks. A response without a token or user throws
        // inside the success consumer, and that error reaches the error consumer, which only
        // passes it to handleException.
        addDisposable(getVisitUserObservable()
                .compose(new ApiDataTransformer<VisitorUserEntity>())
                .subscribe(visitorUserEntity -> {
                    SpUtils.putString(App.getInstance(), "tempToken", visitorUserEntity.getToken().getToken());
                    // 设置用户头像
                    SpUtils.putString(App.getInstance(), "tempPortrait", visitorUserEntity.getUser().getPortrait());
                    // 用户昵称
                    SpUtils.putString(App.getInstance(), "tempName", visitorUserEntity.getUser().getNick_name());
                    setFinishInitUser(true);
                }, e -> ExceptionHandle.handleException(e)));
    }

    /**
     * Starts from a new, empty HashMap rather than RequestParamUtil, so only these four parameters
     * are sent. The udid is read from the stored "onlyPhoneModel" preference at the time this
     * method is called.
     */
    private Observable<ApiResponse<VisitorUserEntity>> getVisitUserObservable() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile_type", "Android");
        String uuid = SpUtils.getString(App.getInstance(), "onlyPhoneModel");
        LogUtil.d("准备激活uuid用户:" + uuid);
        params.put("udid", uuid);
        params.put("model", Build.MODEL);
        params.put("app_market", MarketUtil.getChannel());
        return RetrofitUtil.getService().getVisitorUser(RetrofitUtil.VERSION, params);
    }

    /**
     * 获取websocket的url
     */
    public void getWebsocketInfo() {
        // Errors are dropped by the empty consumer. The websocket service starts only when the
        // payload has a "ws" object, and host, port and session are all read from it as strings.
        addDisposable(getWebsocketObservable()
                .compose(new ApiDataTransformer<JsonObject>())
                .subscribe(jsonObject -> {
                    if (jsonObject.has("ws") && jsonObject.get("ws").isJsonObject()) {
                        JsonObject ws = jsonObject.get("ws").getAsJsonObject();
                        String host = ws.get("host").getAsString();
                        String port = ws.get("port").getAsString();
                        String session = ws.get("session").getAsString();
                        WebsocketIntentService.startWebsocketService(host, port, session);
                    }
                }, e -> {
                }));
    }

    private Observable<ApiResponse<JsonObject>> getWebsocketObservable() {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        return RetrofitUtil.getService().getWebsocketInfo(RetrofitUtil.VERSION, params);
    }

    @Bindable
    public AppUpdateModel getAppUpdateModel() {
        return appUpdateModel;
    }

    public void setAppUpdateModel(AppUpdateModel appUpdateModel) {
        this.appUpdateModel = appUpdateModel;
        notifyPropertyChanged(BR.appUpdateModel);
    }

    /**
     * Stores the result through setAppUpdateModel so bound views see the new version information;
     * failures go only to handleException.
     */
    public void checkVersion() {
        addDisposable(getCheckVersionObservable()
                .compose(new ApiDataTransformer<AppUpdateModel>())
                .subscribe(appUpdateModel -> setAppUpdateModel(appUpdateModel),
                        e -> ExceptionHandle.handleException(e)));
    }

    private Observable<ApiResponse<AppUpdateModel>> getCheckVersionObservable() {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        return RetrofitUtil.getService().checkVersion(RetrofitUtil.VERSION, params);
    }

    /**
     * 检查广告的更新情况
     */
    public void checkAdUpdate() {
        // KaiPingAdUtil.getCoopenAdvList returns the Disposable, which is tracked here with the
        // view model's other subscriptions.
        addDisposable(KaiPingAdUtil.getCoopenAdvList());
    }

    /**
     * 初始化用户和版本检查
     */
    public void init() {
        // Observable.just evaluates UserUtils.isLogin() on the calling thread at call time, not on
        // the io scheduler. The disposable for the whole chain reaches addDisposable through
        // onSubscribe below.
        Observable.just(UserUtils.isLogin())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<Boolean, ObservableSource<VisitorUserEntity>>() {
                    @Override
                    public ObservableSource<VisitorUserEntity> apply(Boolean isLogin) throws Exception {
                        // A logged-in user gets an empty VisitorUserEntity only so the chain has
                        // an item to pass on. The null checks in the next step skip the preference
                        // writes when its user or token is absent.
                        if (isLogin) { // 登录用户,不进行用户初始化
                            return Observable.just(new VisitorUserEntity());
                        } else {
                            return getVisitUserObservable()
                                    .compose(ApiDataTransformer.<VisitorUserEntity>create())
                                    .subscribeOn(Schedulers.io());
                        }
                    }
                })
                .doOnNext(new Consumer<VisitorUserEntity>() {
                    @Override
                    public void accept(VisitorUserEntity visitorUserEntity) throws Exception {
                        LogUtil.d("hallo getVisitUserObservable");

                        // All three preference writes happen only when the entity, its user and
                        // its token are present, but setFinishInitUser(true) runs either way, for
                        // logged-in users too.
                        if (visitorUserEntity != null && visitorUserEntity.getUser() != null && visitorUserEntity.getToken() != null) {
                            SpUtils.putString(App.getInstance(), "tempToken", visitorUserEntity.getToken().getToken());
                            // 设置用户头像
                            SpUtils.putString(App.getInstance(), "tempPortrait", visitorUserEntity.getUser().getPortrait());
                            // 用户昵称
                            SpUtils.putString(App.getInstance(), "tempName", visitorUserEntity.getUser().getNick_name());
                        }
                        setFinishInitUser(true);
                    }
                })
                .flatMap(new Function<VisitorUserEntity, ObservableSource<AppUpdateModel>>() {
                    @Override
                    public ObservableSource<AppUpdateModel> apply(VisitorUserEntity visitorUserEntity) throws Exception {
                        // The visitor entity is ignored; this flatMap only puts the version check
                        // after the user step.
                        return getCheckVersionObservable().compose(ApiDataTransformer.<AppUpdateModel>create())
                                .subscribeOn(Schedulers.io());
                    }
                })

                .doOnNext(new Consumer<AppUpdateModel>() {
                    @Override
                    public void accept(AppUpdateModel appUpdateModel) throws Exception {
                        setAppUpdateModel(appUpdateModel);
                    }
                })

                .flatMap(new Function<AppUpdateModel, ObservableSource<JsonObject>>() {
                    @Override
                    public ObservableSource<JsonObject> apply(AppUpdateModel appUpdateModel) throws Exception {
                        // The ad request starts only after the version check has emitted, and its
                        // JSON is handed to handleKaiPingAd in the next doOnNext.
                        return KaiPingAdUtil.getJsonKaiPingAdObservable()
                                .subscribeOn(Schedulers.io());
                    }
                })
                .doOnNext(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) throws Exception {
                        KaiPingAdUtil.handleKaiPingAd(jsonObject);
                    }
                })
                .flatMap(new Function<JsonObject, ObservableSource<JsonObject>>() {
                    @Override
                    public ObservableSource<JsonObject> apply(JsonObject jsonObject) throws Exception {
                        // The websocket request comes last. Its payload is handled in onNext,
                        // where the code matches getWebsocketInfo.
                        return getWebsocketObservable().compose(ApiDataTransformer.<JsonObject>create())
                                .subscribeOn(Schedulers.io());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if (jsonObject.has("ws") && jsonObject.get("ws").isJsonObject()) {
                            JsonObject ws = jsonObject.get("ws").getAsJsonObject();
                            String host = ws.get("host").getAsString();
                            String port = ws.get("port").getAsString();
                            String session = ws.get("session").getAsString();
                            WebsocketIntentService.startWebsocketService(host, port, session);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 初始化用户,版本检查和开屏广告
     */
    public void initUserWithInterestSetting() {
        // Same chain as init up to the ad step, but without the websocket request, and it reports
        // the outcome of the user step through isSaveChannel.
        Observable.just(UserUtils.isLogin())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<Boolean, ObservableSource<VisitorUserEntity>>() {
                    @Override
                    public ObservableSource<VisitorUserEntity> apply(Boolean isLogin) throws Exception {
                        if (isLogin) { // 登录用户,不进行用户初始化
                            return Observable.just(new VisitorUserEntity());
                        } else {
                            return getVisitUserObservable()
                                    .compose(ApiDataTransformer.<VisitorUserEntity>create())
                                    .subscribeOn(Schedulers.io());
                        }
                    }
                })
                .doOnNext(new Consumer<VisitorUserEntity>() {
                    @Override
                    public void accept(VisitorUserEntity visitorUserEntity) throws Exception {
                        if (visitorUserEntity != null && visitorUserEntity.getUser() != null && visitorUserEntity.getToken() != null) {
                            SpUtils.putString(App.getInstance(), "tempToken", visitorUserEntity.getToken().getToken());
                            // 设置用户头像
                            SpUtils.putString(App.getInstance(), "tempPortrait", visitorUserEntity.getUser().getPortrait());
                            // 用户昵称
                            SpUtils.putString(App.getInstance(), "tempName", visitorUserEntity.getUser().getNick_name());
                        }
                        LogUtil.d("hbdroid 初始化用户token");
                    }
                })
                .doOnNext(new Consumer<VisitorUserEntity>() {
                    @Override
                    public void accept(VisitorUserEntity visitorUserEntity) throws Exception {
                        // 当前在io线程, LiveData只能在主线程setValue
                        isSaveChannel.postValue(1);
                        setFinishInitUser(true);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This doOnError sits before the version check, so it sees only errors
                        // from the user step. If the visitor request fails, -1 is posted,
                        // finishInitUser becomes true and the chain ends. If the version check
                        // fails later, isSaveChannel keeps the 1 already posted.
                        isSaveChannel.postValue(-1);
                        setFinishInitUser(true);
                    }
                })
                .flatMap(new Function<VisitorUserEntity, ObservableSource<AppUpdateModel>>() {
                    @Override
                    public ObservableSource<AppUpdateModel> apply(VisitorUserEntity visitorUserEntity) throws Exception {
                        return getCheckVersionObservable().compose(ApiDataTransformer.<AppUpdateModel>create())
                                .subscribeOn(Schedulers.io());
                    }
                })

                .doOnNext(new Consumer<AppUpdateModel>() {
                    @Override
                    public void accept(AppUpdateModel appUpdateModel) throws Exception {
                        setAppUpdateModel(appUpdateModel);
                    }
                })

                .flatMap(new Function<AppUpdateModel, ObservableSource<JsonObject>>() {
                    @Override
                    public ObservableSource<JsonObject> apply(AppUpdateModel appUpdateModel) throws Exception {
                        return KaiPingAdUtil.getJsonKaiPingAdObservable()
                                .subscribeOn(Schedulers.io());
                    }
                })
                .doOnNext(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) throws Exception {
                        KaiPingAdUtil.handleKaiPingAd(jsonObject);
                    }
                })

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void bindUserWithJPushID() {
    }

    /**
     * 获取个性化推荐的数据
     */
    public void getInterestSettingData() {
        // The lists are joined in a fixed order, with a header before each: industry, then
        // professional, then feature. For example, nav_indus [a, b], nav_pro [c] and an empty
        // nav_feature give six items: header, a, b, header, c, header. addAll needs each list to
        // be non-null.
        RetrofitUtil.getService()
                .getInterestData(RetrofitUtil.VERSION, RequestParamUtil.getRequestParams())
                .compose(ApiDataTransformer.<ResponseChannelsData>create())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<ResponseChannelsData>(MainVm.this) {
                    @Override
                    public void onSuccess(ResponseChannelsData data) {
                        List<ChannelModel> nav_feature = data.getNav_feature();
                        List<ChannelModel> nav_indus = data.getNav_indus();
                        List<ChannelModel> nav_pro = data.getNav_pro();
                        // 拼装数据
                        List<ChannelModel> datas = new ArrayList<>();

                        datas.add(new ChannelModel("产业新知"));
                        datas.addAll(nav_indus);

                        datas.add(new ChannelModel("专业新知"));
                        datas.addAll(nav_pro);

                        datas.add(new ChannelModel("特色导航"));
                        datas.addAll(nav_feature);
                        // setValue is allowed here because observeOn put onSuccess on the main
                        // thread.
                        allChannels.setValue(datas);
                    }
                });
    }

    /**
     * 保存选择过后的频道
     */
    public void saveChannelDatas() {
        // The follow string is built when this method is called, from the current allChannels;
        // only the network request runs on io.
        getSaveInterestSettingObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Void>(MainVm.this) {
                    @Override
                    public void onSuccess(Void v) {
                        isSaveChannel.setValue(0);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // super.onFailed keeps HttpObserver's own failure handling before -1 is
                        // published.
                        super.onFailed(e);
                        isSaveChannel.setValue(-1);
                    }
                });
    }

    private Observable<Void> getSaveInterestSettingObservable() {
        StringBuilder follow = new StringBuilder();
        follow.append("[");

        // getValue is null until getInterestSettingData has set the list, and the loop needs a
        // list. Header entries are walked too and count only if isSelect is true.
        List<ChannelModel> channelModels = allChannels.getValue();
        // For example, selected channel ids 3 and 7 build "[3,7,", which becomes "[3,7" and then
        // "[3,7]".
        for (int i = 0; i < channelModels.size(); i++) {
            ChannelModel channelModel = channelModels.get(i);
            if (channelModel.isSelect()) {
                follow.append(channelModel.getChannelId());
                follow.append(",");
            }
        }
        // Dropping the last character removes the trailing comma. With nothing selected there is
        // no comma, and the value sent is "[]".
        String tempFollow = follow.length() > 1 ? follow.substring(0, follow.length() - 1) : follow.toString();
        tempFollow = tempFollow.concat("]");
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("follow", tempFollow);
        return RetrofitUtil.getService().saveChannel(RetrofitUtil.VERSION, params)
                .compose(ApiDataTransformer.<Void>create());
    }
}
