/*
 * Holds the bindable state of the act detail page and sends the favourite-toggle and share-count
 * requests through the Retrofit service. It does not load the page data itself. The data arrives
 * as DataEvent on RxBus, subscribed in connectListener. A successful event fills the fields and
 * switches the state controller to "content"; a failed one switches it to "ERROR". Each setter
 * stores its value and calls notifyPropertyChanged with the matching BR id so bound views update.
 * Request subscriptions go through addDisposable.
 */
package com.selrario.xjcj.module.live.actdetail;

import android.databinding.Bindable;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.DetailUtils;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.selrario.xjcj.util.UserUtils;
import com.selrario.xjcj.util.Utils;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class ActivityDetailVm extends BaseViewModel {

    /**
     * Most fields are filled from DataEvent; id is the exception and is set by the activity.
     */
    private String id, thumb, title, brief, statusCode, btStatus, h5, mpName, mpLogo, mpSlogn;

    /**
     * hasFavour has three sources: each successful DataEvent, the activity's favourite broadcast,
     * and a successful toggle in onFavourSuccess.
     */
    private boolean btClickable, hasFavour;


    /**
     * Click handler for the favourite button; a logged-out user is sent to login and no request is
     * made.
     */
    public void goFavour(View view) {
        // Not logged in: send the user to the login page instead
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        // The same request toggles the favourite, keyed by target_id with target "active_detail".
        // On failure nothing changes and the error is reported.
        Map<String, String> params = RequestParamUtil.getRequestParams();
        // Common request parameters, plus the act id and the target "active_detail", form one
        // request whose result flips the favourite state.
        params.put("target_id", getId());
        params.put("target", "active_detail");
        addDisposable(RetrofitUtil.getService().favData(RetrofitUtil.VERSION, params)
                .compose(new ApiDataTransformer<JsonObject>())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) throws Exception {
                        onFavourSuccess(jsonObject);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error is shown as a toast only when ExceptionHandle reports it has
                        // not handled it; the favourite flag is left unchanged.
                        if (!ExceptionHandle.handleException(throwable)) {
                            Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    /**
     * Ignores the response body and flips the local flag. For example, false becomes true, then
     * ("act", id, true) is broadcast and "saved" is toasted. The setter runs before the broadcast
     * so that the broadcast and toast use the new value.
     */
    private void onFavourSuccess(JsonObject jsonObject) throws Exception {
        setHasFavour(!hasFavour);
        Utils.sendContentFavInfoInfo("act", id, hasFavour);
        if (hasFavour) {
            Toast.makeText(App.getInstance(), "收藏成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(App.getInstance(), "取消收藏成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Bindable
    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
        notifyPropertyChanged(BR.mpName);
    }

    @Bindable
    public String getMpSlogn() {
        return mpSlogn;
    }

    public void setMpSlogn(String mpSlogn) {
        this.mpSlogn = mpSlogn;
        notifyPropertyChanged(BR.mpSlogn);
    }

    @Bindable
    public String getMpLogo() {
        return mpLogo;
    }

    public void setMpLogo(String mpLogo) {
        this.mpLogo = mpLogo;
        notifyPropertyChanged(BR.mpLogo);
    }

    @Bindable
    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
        notifyPropertyChanged(BR.h5);
    }

    /**
     * Logged-in users go on through DetailUtils with the act id and the status code from the last
     * successful DataEvent.
     */
    public void goOnClick(View view) {
        // Not logged in: send the user to the login page instead
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        DetailUtils.goOnclick(view.getContext(), id, getStatusCode());
    }


    @Override
    public void connectListener() {
        super.connectListener();
        // The state controller must be set before the first event arrives, because both branches
        // use it.
        addDisposable(RxBus.getDefault().toObservable(DataEvent.class)
                .subscribe(dataEvent -> {
                    if (dataEvent.isSuccessful()) {
                        stateController.setState("content");
                        setThumb(dataEvent.getThumb());
                        setBtClickable(dataEvent.isBtClickable());
                        setBtStatus(dataEvent.getBtStatus());
                        // Each successful load overwrites the local favourite flag with the value
                        // the event carries.
                        setHasFavour(dataEvent.isHasFavour());
                        setStatusCode(dataEvent.getStatusCode());
                        setH5(dataEvent.getH5());
                        setMpLogo(dataEvent.getMpLogo());
                        setMpName(dataEvent.getMpName());
                        setMpSlogn(dataEvent.getMpSlogn());
                        setTitle(dataEvent.getTitle());
                        setBrief(dataEvent.getBrief());
                    } else {
                        // On failure only the page state changes; fields keep their values from
                        // any earlier successful load.
                        stateController.setState("ERROR");
                    }
                }));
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
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
        notifyPropertyChanged(BR.brief);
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

    public boolean isHasFavour() {
        return hasFavour;
    }

    public void setHasFavour(boolean hasFavour) {
        this.hasFavour = hasFavour;
        notifyPropertyChanged(BR.hasFavour);
    }

    /**
     * Reports one share of the given content id and type; success is only logged and failures
     * toast unless ExceptionHandle handles them.
     */
    public void shareCount(String id, String contentType) {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("id", id);
        params.put("type", contentType);

        addDisposable(RetrofitUtil.getService().shareCount(RetrofitUtil.VERSION, params)
                .compose(new ApiDataJsonTransformer())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) throws Exception {
                        LogUtil.d("分享统计成功！");
                    }
                }, throwable -> {
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }
}
