/*
 * A data-binding view model for a live-play screen. It holds playback, ad and publisher-profile
 * values, and each bindable setter calls notifyPropertyChanged so bound views refresh. getPlayAuth
 * and getRmtpData both fetch the "float-live-details" banner list first and post its first entry
 * to floatViewData. They then chain a second request keyed by id and copy that response into the
 * bindable fields on the main thread. id must be set before either load; doFocus relies on
 * xinzhihaoId, which only those loads fill in.
 */
package com.selrario.xjcj.module.live.liveplaying;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.Bindable;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.syxz.commonlib.util.ActivityUtils;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ApiException;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.data.entity.ChannelBannerData;
import com.selrario.xjcj.data.entity.LiveRePlayData;
import com.selrario.xjcj.data.entity.LiveRmtpData;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.BannerUtils;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.selrario.xjcj.util.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class LivePlayVm extends BaseViewModel {
    private String id;//节目id

    /**
     * Paging counter that starts at 1; this class only exposes it through getPage and setPage and
     * never changes it itself.
     */
    private int page = 1;
    /*视频链接*/
    private String rmtp;
    private String vid;
    private String auth;//视频播放凭证
    private String thumb;
    private String link;//广告链接
    private String adName;//广告名称
    /*新知号基本信息*/
    private String xinzhihaoId;
    private String xinzhihaoImg;
    private String xinzhihaoName;
    private boolean hasFocus;
    private boolean showXinzhihao;//是否显示底部新知号view(false不显示)
    private boolean openLoadmore;//是否开启加载更多(false关闭,不能上拉加载更多)
    /**
     * Starts true so the hint is shown on first display; clickHint flips it.
     */
    private boolean showHint = true;
    private String focusText;//关注、已关注
    private String commentContent;

    /**
     * Plain LiveData rather than a bindable field; it is written with postValue from the banner
     * step, which runs before observeOn and so may run off the main thread.
     */
    private MutableLiveData<ChannelBannerData> floatViewData = new MutableLiveData<>();

    public MutableLiveData<ChannelBannerData> getFloatViewData() {
        return floatViewData;
    }

    /**
     * Swapping the whole LiveData object means observers registered on the old instance stop
     * receiving the banner posts made by the load methods.
     */
    public void setFloatViewData(MutableLiveData<ChannelBannerData> floatViewData) {
        this.floatViewData = floatViewData;
    }

    private String xinzhihaoAuth;
    private String xinzhihaoBrief;
    private String xinzhihaoSlogn;

    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(BR.page);
    }

    @Bindable
    public String getXinzhihaoSlogn() {
        return xinzhihaoSlogn;
    }

    public void setXinzhihaoSlogn(String xinzhihaoSlogn) {
        this.xinzhihaoSlogn = xinzhihaoSlogn;
        notifyPropertyChanged(BR.xinzhihaoSlogn);
    }

    @Bindable
    public String getRmtp() {
        return rmtp;
    }

    public void setRmtp(String rmtp) {
        this.rmtp = rmtp;
        notifyPropertyChanged(BR.rmtp);
    }

    @Bindable
    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
        notifyPropertyChanged(BR.vid);
    }

    @Bindable
    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
        notifyPropertyChanged(BR.auth);
    }

    @Bindable
    public boolean isOpenLoadmore() {
        return openLoadmore;
    }

    public void setOpenLoadmore(boolean openLoadmore) {
        this.openLoadmore = openLoadmore;
        notifyPropertyChanged(BR.openLoadmore);
    }

    @Bindable
    public String getXinzhihaoAuth() {
        return xinzhihaoAuth;
    }

    public void setXinzhihaoAuth(String xinzhihaoAuth) {
        this.xinzhihaoAuth = xinzhihaoAuth;
        notifyPropertyChanged(BR.xinzhihaoAuth);
    }

    @Bindable
    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
        notifyPropertyChanged(BR.adName);

    }

    @Bindable
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
        notifyPropertyChanged(BR.link);
    }

    @Bindable
    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
        notifyPropertyChanged(BR.thumb);
    }

    @Bindable
    public boolean isHasFocus() {
        return hasFocus;
    }

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
        notifyPropertyChanged(BR.hasFocus);
    }

    @Bindable
    public String getFocusText() {
        return focusText;
    }

    public void setFocusText(String focusText) {
        this.focusText = focusText;
        notifyPropertyChanged(BR.focusText);
    }

    @Bindable
    public boolean isShowXinzhihao() {
        return showXinzhihao;
    }

    public void setShowXinzhihao(boolean showXinzhihao) {
        this.showXinzhihao = showXinzhihao;
        notifyPropertyChanged(BR.showXinzhihao);
    }

    @Bindable
    public String getXinzhihaoId() {
        return xinzhihaoId;
    }

    public void setXinzhihaoId(String xinzhihaoId) {
        this.xinzhihaoId = xinzhihaoId;
        notifyPropertyChanged(BR.xinzhihaoId);
    }

    @Bindable
    public String getXinzhihaoBrief() {
        return xinzhihaoBrief;
    }

    public void setXinzhihaoBrief(String xinzhihaoBrief) {
        this.xinzhihaoBrief = xinzhihaoBrief;
        notifyPropertyChanged(BR.xinzhihaoBrief);
    }

    @Bindable
    public String getXinzhihaoImg() {
        return xinzhihaoImg;
    }

    public void setXinzhihaoImg(String xinzhihaoImg) {
        this.xinzhihaoImg = xinzhihaoImg;
        notifyPropertyChanged(BR.xinzhihaoImg);
    }

    @Bindable
    public String getXinzhihaoName() {
        return xinzhihaoName;
    }

    public void setXinzhihaoName(String xinzhihaoName) {
        this.xinzhihaoName = xinzhihaoName;
        notifyPropertyChanged(BR.xinzhihaoName);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }


    /**
     * link is null until getPlayAuth or getRmtpData succeeds, so a click before that passes null
     * to the webview starter.
     */
    public void clickAd(View view) {
        ActivityStartUtil.startWebviewAct(view.getContext(), link);
    }

    //点击新知号
    public void goXinzhihaoHome(View view) {
        PageJumpUtil.mpClick(view.getContext(), getXinzhihaoId());
    }

    /**
     * Builds on the shared request parameters, naming the target kind "mp" and the id taken from
     * the last load.
     */
    public void doFocus(View view) {
        Map<String, String> map = RequestParamUtil.getRequestParams();
        map.put("target_id", xinzhihaoId);
        map.put("target", "mp");
        addDisposable(RetrofitUtil.getService().switchFollow(RetrofitUtil.VERSION, map)
                .compose(new ApiDataTransformer<>())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The follow state is flipped locally rather than read back from the
                        // server, so each successful call inverts whatever hasFocus held before.
                        setHasFocus(!hasFocus);

                        // hasFocus is read after the toggle, so it reflects the new state: false
                        // before the call gives true and sends "1"; true before gives false and
                        // sends "-1".
                        Utils.sendXinzhihaoSubInfo(getXinzhihaoId(), hasFocus ? "1" : "-1");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The failure toast is shown only when ExceptionHandle.handleException
                        // returns false for the error.
                        if (!ExceptionHandle.handleException(throwable)) {
                            Toast.makeText(App.getInstance(), "关注失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    /**
     * Sets the ad, profile and playback-credential fields for the program in id, after loading the
     * floating banner.
     */
    public void getPlayAuth() {
        Map<String, String> map = RequestParamUtil.getRequestParams();
        map.put("id", id);
        // Creating this Observable sends nothing yet; the request only runs when flatMap
        // subscribes to it after the banner request emits. If the banner request errors or emits
        // nothing, the play-auth request is never made, and a banner error reaches the error
        // consumer below.
        final Observable<LiveRePlayData> playAuthDataObservable = RetrofitUtil.getService().getPlayAuth(RetrofitUtil.VERSION, map);

        // ApiDataTransformer is composed twice: here it turns the banner response into a
        // JsonArray, and after flatMap it turns the play-auth response into LiveRePlayData.
        addDisposable(BannerUtils.getBannerObservable("float-live-details", "")
                .compose(ApiDataTransformer.create())
                .doOnNext(new Consumer<JsonArray>() {
                    @Override
                    public void accept(JsonArray jsonArray) throws Exception {
                        // Only the first banner entry is used; a null or empty list leaves
                        // floatViewData holding its previous value.
                        List<ChannelBannerData> list = BannerUtils.parseDatas(jsonArray);
                        if (list != null && list.size() > 0) {
                            floatViewData.postValue(list.get(0));
                        }
                    }
                })
                .flatMap(new Function<JsonArray, ObservableSource<LiveRePlayData>>() {
                    @Override
                    public ObservableSource<LiveRePlayData> apply(JsonArray jsonArray) throws Exception {
                        // Each banner emission starts a fresh play-auth request on the io
                        // scheduler.
                        return playAuthDataObservable.subscribeOn(Schedulers.io());
                    }
                })
                .compose(ApiDataTransformer.create())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveRePlayData>() {
                    @Override
                    public void accept(LiveRePlayData playDataBean) throws Exception {
                        // The ad fields are overwritten on every success, even when the response
                        // leaves them empty.
                        setLink(playDataBean.getAdv_url());
                        setAdName(playDataBean.getAdv_name());

                        final LiveRePlayData.MpInfoBean mp_info = playDataBean.getMp_info();
                        if (mp_info != null) {
                            // Only an is_follow value of exactly 1 counts as followed; 0 or any
                            // other number clears hasFocus.
                            setHasFocus(mp_info.getIs_follow() == 1);
                            setXinzhihaoBrief(mp_info.getBrief());
                            setXinzhihaoId(mp_info.getMp_id());
                            setXinzhihaoImg(mp_info.getMp_logo());
                            setXinzhihaoName(mp_info.getMp_name());
                            // Concatenating with an empty string turns the auth value into its
                            // text form, for example 1 becomes "1".
                            setXinzhihaoAuth("" + mp_info.getIs_auth());
                            setXinzhihaoSlogn(mp_info.getSlogn());
                        }

                        // thumb and vid are set only when videoMeta is present, but auth is set
                        // whenever playParams is present, so a response without videoMeta leaves
                        // the earlier thumb and vid in place.
                        final LiveRePlayData.PlayParamsBean playParams = playDataBean.getPlayParams();
                        if (playParams != null) {
                            LiveRePlayData.PlayParamsBean.VideoMetaBean videoMeta = playParams.getVideoMeta();
                            if (videoMeta != null) {
                                setThumb(videoMeta.getCoverURL());
                                setVid(videoMeta.getVideoId());
                            }
                            setAuth(playParams.getPlayAuth());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // When handleException returns false, the message is toasted. If the error
                        // is also an ApiException carrying this exact code,
                        // ActivityUtils.finishActivity() is called as well.
                        if (!ExceptionHandle.handleException(throwable)) {
                            Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            if (throwable instanceof ApiException && ((ApiException) throwable).getCode() == 100111){
                                ActivityUtils.finishActivity();
                            }
                        }
                    }
                }));
    }

    /**
     * Same chain as getPlayAuth but for the stream address. The cover comes from the top level of
     * the response, play_url goes into rmtp, and no error code finishes the activity.
     */
    public void getRmtpData() {
        Map<String, String> map = RequestParamUtil.getRequestParams();
        map.put("id", id);
        // As with the play-auth request, this one is sent only once the banner request has
        // emitted.
        final Observable<LiveRmtpData> rmtpDataObservable = RetrofitUtil.getService().getRmtp(RetrofitUtil.VERSION, map);

        addDisposable(BannerUtils.getBannerObservable("float-live-details", "")
                .compose(ApiDataTransformer.create())
                .doOnNext(new Consumer<JsonArray>() {
                    @Override
                    public void accept(JsonArray jsonArray) throws Exception {
                        // Same first-entry rule as in getPlayAuth; a null or empty list posts
                        // nothing.
                        List<ChannelBannerData> list = BannerUtils.parseDatas(jsonArray);
                        if (list != null && list.size() > 0) {
                            floatViewData.postValue(list.get(0));
                        }
                    }
                })
                .flatMap(new Function<JsonArray, ObservableSource<LiveRmtpData>>() {
                    @Override
                    public ObservableSource<LiveRmtpData> apply(JsonArray jsonArray) throws Exception {
                        // Runs the stream request on the io scheduler; the result is moved to the
                        // main thread by observeOn further down.
                        return rmtpDataObservable.subscribeOn(Schedulers.io());
                    }
                })
                .compose(ApiDataTransformer.create())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveRmtpData>() {
                    @Override
                    public void accept(LiveRmtpData rmtpData) throws Exception {
                        // thumb, link and adName are overwritten on every success, whatever the
                        // response holds for them.
                        setThumb(rmtpData.getThumb());
                        setLink(rmtpData.getAdv_url());
                        setAdName(rmtpData.getAdv_name());

                        final LiveRmtpData.MpInfoBean mp_info = rmtpData.getMp_info();
                        // As in getPlayAuth, with no mp_info the xinzhihao fields keep their values.
                        if (mp_info != null) {
                            // As in getPlayAuth, hasFocus is true only when is_follow equals 1.
                            setHasFocus(mp_info.getIs_follow() == 1);
                            setXinzhihaoBrief(mp_info.getBrief());
                            setXinzhihaoId(mp_info.getMp_id());
                            setXinzhihaoImg(mp_info.getMp_logo());
                            setXinzhihaoName(mp_info.getMp_name());
                            // The auth value is stored as text, for example 0 becomes "0".
                            setXinzhihaoAuth("" + mp_info.getIs_auth());
                            setXinzhihaoSlogn(mp_info.getSlogn());
                        }
                        // rmtp is set last, so when its change is notified the ad and profile
                        // fields have already been updated.
                        setRmtp(rmtpData.getPlay_url());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // As in the other loads, a toast appears only when handleException returns
                        // false; the throwable's message becomes the toast text.
                        if (!ExceptionHandle.handleException(throwable)) {
                            Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    @Bindable
    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
        notifyPropertyChanged(BR.commentContent);
    }

    @Bindable
    public boolean isShowHint() {
        return showHint;
    }

    public void setShowHint(boolean showHint) {
        this.showHint = showHint;
        notifyPropertyChanged(BR.showHint);
    }

    /**
     * Each click inverts showHint; starting from true, the first click hides the hint and the
     * second shows it again.
     */
    public void clickHint(View view) {
        setShowHint(!showHint);
    }
}
