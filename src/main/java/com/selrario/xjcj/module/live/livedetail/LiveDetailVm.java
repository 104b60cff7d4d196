/*
 * Backs the live detail screen with data-binding properties and two LiveData lists, all filled by
 * getLiveActDetailData from one detail request keyed by id. User actions (follow, favourite,
 * sign-up, main button, share) check login first where needed, then send requests through
 * RetrofitUtil, registering each subscription with addDisposable. The button status code drives
 * both the button label and what goOnClick does. Code "-1" starts a CountDownTimer that relabels
 * the button each second until five minutes before the start time, then enables it with code "1".
 * disconnectListener cancels that timer before the base cleanup runs.
 */
package com.selrario.xjcj.module.live.livedetail;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.Bindable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.syxz.commonlib.base.BaseActivity;
import com.syxz.commonlib.util.ActivityUtils;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ApiException;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.data.CourseModel;
import com.selrario.xjcj.data.ImageModel;
import com.selrario.xjcj.data.ProductModel;
import com.selrario.xjcj.data.entity.LiveDetailDataEntity;
import com.selrario.xjcj.data.entity.ShareContentData;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.DataParseUtils;
import com.selrario.xjcj.util.DetailUtils;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.selrario.xjcj.util.ShareContentUtils;
import com.selrario.xjcj.util.UserUtils;
import com.selrario.xjcj.util.Utils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Seconds;

/**
 * View-model for one live item; every bindable field changes only through its setter, so the
 * layout stays in step with the state.
 */
public class LiveDetailVm extends BaseViewModel {
    /**
     * Filled with setValue in the detail success callback, which LiveData permits only on the main
     * thread, so the response must be delivered there.
     */
    private MutableLiveData<List<ProductModel>> products = new MutableLiveData<>();
    private MutableLiveData<List<CourseModel>> courses = new MutableLiveData<>();

    public MutableLiveData<List<ProductModel>> getProducts() {
        return products;
    }

    /**
     * Replaces the LiveData object itself, so observers registered on the previous object keep
     * watching it while later detail loads write into the new one.
     */
    public void setProducts(MutableLiveData<List<ProductModel>> products) {
        this.products = products;
    }

    public MutableLiveData<List<CourseModel>> getCourses() {
        return courses;
    }

    public void setCourses(MutableLiveData<List<CourseModel>> courses) {
        this.courses = courses;
    }


    private int fontSize;
    /**
     * Button code string from the detail response; the values "-1", "0", "5" and "1" each change
     * what the button shows or does.
     */
    private String statusCode;
    private String btStatus;
    /**
     * False while the countdown runs or when the code is "0"; true after the countdown finishes or
     * for any other code.
     */
    private boolean btClickable;
    private String h5;
    private boolean hasFavour;
    private String content;
    private List<ImageModel> images;
    private boolean hasFocus;
    private String focusText;
    private String presenter;
    /**
     * The xinzhihao fields are copied from the follow block of the response; xinzhihaoId is also
     * the target_id for follow requests and the key for opening the home page.
     */
    private String  xinzhihaoId;
    private String  xinzhihaoImg;
    private String  xinzhihaoBrief;
    private String  xinzhihaoName;
    private String  xinzhihaoAuth;
    private String  xinzhihaoSlogn;

    @Bindable
    public int getFontSize() {
        return fontSize;
    }

    /**
     * Each setter stores the value and then notifies its BR id so bound views refresh; assigning a
     * field directly skips that notification.
     */
    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
        notifyPropertyChanged(BR.fontSize);
    }

    @Bindable
    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
        notifyPropertyChanged(BR.statusCode);
    }

    @Bindable
    public String getBtStatus() {
        return btStatus;
    }

    public void setBtStatus(String btStatus) {
        this.btStatus = btStatus;
        notifyPropertyChanged(BR.btStatus);
    }

    @Bindable
    public boolean isBtClickable() {
        return btClickable;
    }

    public void setBtClickable(boolean btClickable) {
        this.btClickable = btClickable;
        notifyPropertyChanged(BR.btClickable);
    }

    @Bindable
    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
        notifyPropertyChanged(BR.h5);
    }

    @Bindable
    public boolean isHasFavour() {
        return hasFavour;
    }

    public void setHasFavour(boolean hasFavour) {
        this.hasFavour = hasFavour;
        notifyPropertyChanged(BR.hasFavour);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public List<ImageModel> getImages() {
        return images;
    }

    public void setImages(List<ImageModel> images) {
        this.images = images;
        notifyPropertyChanged(BR.images);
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
    public String getXinzhihaoAuth() {
        return xinzhihaoAuth;
    }

    public void setXinzhihaoAuth(String xinzhihaoAuth) {
        this.xinzhihaoAuth = xinzhihaoAuth;
        notifyPropertyChanged(BR.xinzhihaoAuth);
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
    public String getPresenter() {
        return presenter;
    }

    public void setPresenter(String presenter) {
        this.presenter = presenter;
        notifyPropertyChanged(BR.presenter);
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
    public String getXinzhihaoSlogn() {
        return xinzhihaoSlogn;
    }

    public void setXinzhihaoSlogn(String xinzhihaoSlogn) {
        this.xinzhihaoSlogn = xinzhihaoSlogn;
        notifyPropertyChanged(BR.xinzhihaoSlogn);
    }

    @Bindable
    public String getXinzhihaoBrief() {
        return xinzhihaoBrief;
    }

    public void setXinzhihaoBrief(String xinzhihaoBrief) {
        this.xinzhihaoBrief = xinzhihaoBrief;
        notifyPropertyChanged(BR.xinzhihaoBrief);
    }

    /**
     * Read by startCountTime as whole seconds since the epoch; a non-numeric value makes
     * Long.parseLong throw there.
     */
    private String startTime;

    private String endTime;

    private String title;

    private String brief;

    private String adWords;

    private String link;

    private boolean showLink;

    private String thumb;

    /**
     * Used as the "id" parameter for the detail, sign-up and share-count requests and as target_id
     * for favourites, so it must be set before getLiveActDetailData runs.
     */
    private String id;

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getAdWords() {
        return adWords;
    }

    public void setAdWords(String adWords) {
        this.adWords = adWords;
        notifyPropertyChanged(BR.adWords);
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
    public boolean isShowLink() {
        return showLink;
    }

    public void setShowLink(boolean showLink) {
        this.showLink = showLink;
        notifyPropertyChanged(BR.showLink);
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
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
        notifyPropertyChanged(BR.brief);
    }

    public void doFocus(View  view) {
        if (!UserUtils.isLogin()) {
            // not logged in: open the login page instead
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
        } else {
            // Common request parameters are fetched fresh for each call, then the follow target is
            // added on top.
            Map<String, String> params = RequestParamUtil.getRequestParams();
            params.put("target_id", getXinzhihaoId());
            params.put("target", "mp");
            addDisposable(RetrofitUtil.getService().switchFollow(RetrofitUtil.VERSION, params)
                            .compose(new ApiDataTransformer<>())
                            .subscribe(new Consumer<JsonObject>() {
                                @Override
                                public void accept(JsonObject jsonObject) throws Exception {
                                    // The flag flips only after the server accepts the switch;
                                    // hasFocus already holds the new value on the next line, so
                                    // "1" is reported after following and "-1" after unfollowing.
                                    LiveDetailVm.this.setHasFocus(!hasFocus);
                                    Utils.sendXinzhihaoSubInfo(getXinzhihaoId(), hasFocus ? "1" : "-1");
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A false return means ExceptionHandle did not deal with the
                                    // error, so its raw message is shown instead.
                                    if (!ExceptionHandle.handleException(throwable)) {
                                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
            );
        }
    }

    /**
     * Favourite toggle for this live item. The request carries the current id, and failures
     * are reported as for the follow.
     */
    public void goFavour(View v) {
        if (!UserUtils.isLogin()) {
            if (v != null) {
                ActivityStartUtil.jump2Login(v.getContext());
            }
        } else {
            Map<String, String> params = RequestParamUtil.getRequestParams();
            // The favourite targets this live item's id with the target type "live_detail".
            params.put("target_id", getId());
            params.put("target", "live_detail");
            addDisposable(RetrofitUtil.getService().favData(RetrofitUtil.VERSION, params)
                    .compose(new ApiDataTransformer<>())
                    .subscribe(new Consumer<JsonObject>() {
                        @Override
                        public void accept(JsonObject  jsonObject) throws Exception {
                            // Same toggle-after-success pattern as following; the analytics call
                            // and the toast choice both read the new value.
                            LiveDetailVm.this.setHasFavour(!hasFavour);
                            Utils.sendContentFavInfoInfo("live", id, hasFavour);

                            if (hasFavour) {
                                Toast.makeText(App.getInstance(), "收藏成功", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(App.getInstance(), "取消收藏成功", Toast.LENGTH_SHORT).show();
                            }


                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (!ExceptionHandle.handleException(throwable)) {
                                Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }));
        }
    }

    public void goSignup(View view) {
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
        } else {
            Map<String, String> params = RequestParamUtil.getRequestParams();
            // Sign-up sends only the live id on top of the common parameters.
            params.put("id", id);
            addDisposable(RetrofitUtil.getService().goSignup(RetrofitUtil.VERSION, params)
                        .compose(new ApiDataJsonTransformer())
                        .subscribe(new Consumer<JsonObject>() {
                                 @Override
                                      public void accept(JsonObject jsonObject) throws Exception {
                                           Toast.makeText(App.getInstance(), "预约成功", Toast.LENGTH_SHORT).show();
                                      // A successful sign-up starts the countdown, which disables
                                      // the button; if a timer already exists, startCountTime only
                                      // disables the button again and the running timer keeps
                                      // going.
                                      startCountTime();
                                 }
                             }, new Consumer<Throwable>() {
                                 @Override
                                 public void accept(Throwable throwable) throws Exception {
                                   // The return value is ignored here, so an error that
                                   // ExceptionHandle does not handle shows no toast, unlike the
                                   // other actions.
                                   ExceptionHandle.handleException(throwable);

                                  }
                             })
            );
        }

    }


    public void clickAd(View view) {
        // Opens the ad URL as stored; link comes from adv_url, and showLink is true only when that
        // URL is non-empty.
        ActivityStartUtil.startWebviewAct(view.getContext(), link);
    }

    public void getLiveActDetailData() {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        // The detail request is keyed by the current id only.
        params.put("id", id);

        addDisposable(RetrofitUtil.getService().getLiveActDetail(RetrofitUtil.VERSION, params)
                .compose(new ApiDataTransformer<>())
                .subscribe(dataEntity -> {

                        // The raw response is turned into an entity first; every field below is
                        // copied from it through its setter.
                        LiveDetailDataEntity entity = DataParseUtils.parseLiveDetailData(dataEntity);
                        setThumb(entity.getThumb());
                        setTitle(entity.getTitle());
                        setBrief(entity.getBrief());
                        setAdWords(entity.getAdv_name());
                        setLink(entity.getAdv_url());

                        // For example, an empty or null adv_url gives showLink false, while any
                        // non-empty URL gives true.
                        setShowLink(!TextUtils.isEmpty(entity.getAdv_url()));
                        setStartTime(entity.getStart_dtime());
                        setEndTime(entity.getEnd_dtime());
                        setContent(entity.getContent());
                        setImages(entity.getImages());

                        // The course and product lists go out through LiveData rather than
                        // bindable properties, so screen parts that observe them update
                        // separately.
                        courses.setValue(entity.getCourses());
                        products.setValue(entity.getProducts());
                        setPresenter(entity.getLive_guest());

                        LiveDetailDataEntity.FollowBean follow = entity.getFollow();
                        // The follow block is optional; when it is absent, the previous xinzhihao
                        // values and hasFocus stay as they were.
                        if (follow != null) {
                            setXinzhihaoId(follow.getMp_id());
                            setXinzhihaoImg(follow.getMp_logo());
                            setXinzhihaoBrief(follow.getBrief());
                            setXinzhihaoName(follow.getMp_name());
                            setXinzhihaoSlogn(follow.getSlogn());
                            // Concatenating with "" turns whatever type is_auth has into its
                            // string form, so a null becomes "null".
                            setXinzhihaoAuth(follow.getIs_auth() + "");
                            setHasFocus(TextUtils.equals(follow.getIs_follow(), "1"));
                        }

                        // Only the exact string "1" counts as favourited; "0", null or any other
                        // value gives false.
                        setHasFavour(TextUtils.equals(entity.getIs_store(), "1"));
                        setH5(entity.getH5());

                        LiveDetailDataEntity.ButtonBean button = entity.getButton();

                        // The button code is stored first so goOnClick and the layout see it, and
                        // the branches below then choose the button state.
                        String code = button.getCode();
                        setStatusCode(code);

                        // "-1" hands the label to the countdown; "0" shows the server label on a
                        // disabled button; any other code shows the server label on an enabled
                        // button.
                        if (TextUtils.equals(code, "-1")) {
                            //即将直播
                            startCountTime();
                        } else if (TextUtils.equals(code, "0")) {
                            setBtClickable(false);
                            setBtStatus(button.getString());
                        } else {
                            setBtClickable(true);
                            setBtStatus(button.getString());
                        }
                        // The page switches to content only after all fields are set, so the
                        // layout never shows a half-filled state.
                        stateController.setState("content");
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The page is put into the error state whatever the cause. The activity is
                        // closed only for an unhandled ApiException that reports isContentGone.
                        stateController.setState("ERROR");
                        // The activity is closed only when ExceptionHandle returns false and the
                        // error is an ApiException marked isContentGone.
                        if (!ExceptionHandle.handleException(throwable)) {
                            Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();

                            if (throwable instanceof ApiException) {
                                if (((ApiException) throwable).isContentGone()) {
                                    ActivityUtils.removeActivity(LiveDetailActivity.class);
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Created at most once per view-model and reused; timerStart is the number of milliseconds
     * left until the target moment when startCountTime runs.
     */
    private CountDownTimer timer;
    private long timerStart;


    private void startCountTime() {
        setBtClickable(false);
        // The target is five minutes before the start. For example, startTime "1700000000" gives
        // 1700000000000 ms minus 300000 ms, which is 1699999700000 ms.
        long realStartTime = Long.parseLong(startTime) * 1000 - 60 * 5 * 1000;
        // This can be zero or negative when the target moment has already passed.
        this.timerStart = realStartTime - DateTime.now().getMillis();

        if (timer == null) {
            // Ticks every 1000 ms; each tick computes the label from the wall clock against
            // realStartTime rather than from the remaining value passed in.
            timer = new CountDownTimer(timerStart, 1000) {
                @Override
                public void onTick(long l) {
                    String text = getTimerText(realStartTime);
                    setBtStatus(text);
                }

                @Override
                public void onFinish() {

                    // When it finishes, the button is enabled with code "1", so a later goOnClick
                    // passes "1" to DetailUtils instead of signing up.
                    setBtClickable(true);
                    setStatusCode("1");
                    setBtStatus("观看直播");
                }
            };

            timer.start();
        }
    }

    @Override
    public void disconnectListener() {
        // The timer is cancelled before the base cleanup so no tick or finish callback updates the
        // bindings after the listeners are disconnected.
        if (timer != null) {
            timer.cancel();
        }
        super.disconnectListener();
    }

    /**
     * Builds a label from days, hours, minutes and seconds between now and end. For example, if
     * end is 1 day, 2 hours, 3 minutes and 4 seconds ahead, the result is 1天2小时3分4秒.
     */
    private String getTimerText(long end) {
        DateTime endTime = new DateTime(end);
        DateTime curTime = DateTime.now();
        String text = "";

        int days = Days.daysBetween(curTime, endTime).getDays();
        if (days > 0) {
            text += (days + "天");
        }

        // Whole days are removed from the end time before hours are counted, so the hour count is
        // only the remainder; the same step follows each larger unit.
        endTime = endTime.minusDays(days);

        int hours = Hours.hoursBetween(curTime, endTime).getHours();
        if (hours > 0) {
            text += (hours + "小时");
        }

        endTime = endTime.minusHours(hours);

        int minutes = Minutes.minutesBetween(curTime, endTime).getMinutes();
        if (minutes > 0) {
            text += (minutes + "分");
        }

        endTime = endTime.minusMinutes(minutes);

        // A unit with a value of zero is left out of the label, so an end time at or before now
        // gives an empty string.
        int seconds = Seconds.secondsBetween(curTime, endTime).getSeconds();
        if (seconds > 0) {
            text += (seconds + "秒");
        }

        return text;
    }

    public void goOnClick(View view) {
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
        } else {
            // Only code "5" triggers sign-up from this button; every other code is passed with the
            // id to DetailUtils, which decides what to open.
            if (TextUtils.equals(getStatusCode(), "5")) {
                goSignup(view);
            } else {
                DetailUtils.goOnclick(view.getContext(), getId(), getStatusCode());
            }
        }
    }

    public void  goXinzhihaoHome(View view) {
        // Opens the home page for the followed account, keyed by xinzhihaoId, with no login check
        // here.
        PageJumpUtil.mpClick(view.getContext(), getXinzhihaoId());
    }

    public void goShare(View view) {
        // The main and SMS share data are built from the same title, brief, thumb and h5 values;
        // the copy variant uses the three-argument constructor without the brief.
        ShareContentData shareContentData = new ShareContentData(title, brief, thumb, h5);

        ShareContentData shareContentDataSms = new ShareContentData(title, brief, thumb, h5);
        ShareContentData shareContentDataCopy = new ShareContentData(title, thumb, h5);

        ShareContentUtils.showShareDialog((BaseActivity) view.getContext(), shareContentDataSms, shareContentData, shareContentDataCopy, h5,
                new ShareContentUtils.ShareSuccessCallBack() {
                    @Override
                    public void shareSuccess() {
                        // The share is counted only from the success callback, with the live id
                        // and the type "live".
                        shareCount(id, "live");
                    }
                });
    }

    /**
     * Reports one completed share of the given id and type; success is only logged, and an error
     * that ExceptionHandle does not handle is shown as a toast.
     */
    public void shareCount(String id, String type) {

        Map<String, String> map = RequestParamUtil.getRequestParams();
        map.put("id", id);
        map.put("type", type);
        addDisposable(RetrofitUtil.getService().shareCount(RetrofitUtil.VERSION, map)
                .compose(new ApiDataJsonTransformer())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) throws Exception {
                        LogUtil.d("分享统计成功！");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!ExceptionHandle.handleException(throwable)) {
                            Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }
}
