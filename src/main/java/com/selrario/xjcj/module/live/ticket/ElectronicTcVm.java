/*
 * Holds the fields of one electronic ticket as data-binding properties and fills them from a
 * single request. A caller sets id first and then calls getElectronicTicket. The request sends
 * that id with the shared request parameters, and the response passes through
 * ApiDataJsonTransformer. The success consumer then copies strings from the response's "data"
 * object into the setters, and views bound to the @Bindable getters refresh.
 */
package com.selrario.xjcj.module.live.ticket;

import android.databinding.Bindable;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.util.RequestParamUtil;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class ElectronicTcVm extends BaseViewModel {
    private String title;
    private String userName;
    private String mobile;
    /**
     * Filled together with mpAuth, and only when the response carries an "mp_info" object;
     * otherwise both keep whatever they held before, which is null at first.
     */
    private String mp_name;
    private String mpAuth;
    private String address;
    private String qr_link;
    private String qrcode;
    private String start_dtime;
    private String end_dtime;
    /**
     * getElectronicTicket does not write this field; it changes only through setSlogn.
     */
    private String slogn;

    /**
     * Sent as the "id" request parameter, read at the moment getElectronicTicket runs, so setId
     * has to come first.
     */
    private String id;

    @Bindable
    public String getSlogn() {
        return slogn;
    }

    public void setSlogn(String slogn) {
        this.slogn = slogn;
        notifyPropertyChanged(BR.slogn);
    }

    @Bindable
    public String getMpAuth() {
        return mpAuth;
    }

    public void setMpAuth(String mpAuth) {
        this.mpAuth = mpAuth;
        notifyPropertyChanged(BR.mpAuth);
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
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getQr_link() {
        return qr_link;
    }

    public void setQr_link(String qr_link) {
        this.qr_link = qr_link;
        notifyPropertyChanged(BR.qr_link);
    }

    @Bindable
    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
        notifyPropertyChanged(BR.qrcode);
    }

    @Bindable
    public String getStart_dtime() {
        return start_dtime;
    }

    public void setStart_dtime(String start_dtime) {
        this.start_dtime = start_dtime;
        notifyPropertyChanged(BR.start_dtime);
    }

    @Bindable
    public String getEnd_dtime() {
        return end_dtime;
    }

    public void setEnd_dtime(String end_dtime) {
        this.end_dtime = end_dtime;
        notifyPropertyChanged(BR.end_dtime);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getMp_name() {
        return mp_name;
    }

    public void setMp_name(String mp_name) {
        this.mp_name = mp_name;
        notifyPropertyChanged(BR.mp_name);
    }

    /**
     * 得到电子票
     */
    public void getElectronicTicket() {
        // Starts from the map returned by RequestParamUtil.getRequestParams and adds the ticket id
        // under "id"; if id was never set, null is put under that key.
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("id", id);

        // Nothing is sent until subscribe runs here, and the returned Disposable is passed to
        // addDisposable in the base view model.
        addDisposable(
                RetrofitUtil.getService().getElectronicTicket(RetrofitUtil.VERSION, params)
                        .compose(new ApiDataJsonTransformer())
                        .subscribe(new Consumer<JsonObject>() {
                            @Override
                            public void accept(JsonObject jsonObject) throws Exception {
                                // The transformed JsonObject still holds the payload under "data",
                                // so every field is read one level down. Each read is get followed
                                // by getAsString: a missing key makes get return null and the call
                                // throw, and a JSON null or a non-primitive value throws too. One
                                // bad field therefore stops all the reads after it.
                                JsonObject data = jsonObject.get("data").getAsJsonObject();
                                String title = data.get("title").getAsString();
                                setTitle(title);
                                String userName = data.get("user_name").getAsString();
                                setUserName(userName);
                                String mobile = data.get("mobile").getAsString();
                                setMobile(mobile);
                                String qrcode = data.get("qrcode").getAsString();
                                setQrcode(qrcode);
                                String address = data.get("address").getAsString();
                                setAddress(address);
                                String qr_link = data.get("qr_link").getAsString();
                                setQr_link(qr_link);
                                String start_dtime = data.get("start_dtime").getAsString();
                                setStart_dtime(start_dtime);
                                String end_dtime = data.get("end_dtime").getAsString();
                                setEnd_dtime(end_dtime);
                                // "mp_info" is optional. It must exist and be a JSON object, so an
                                // absent key, a JSON null or an array leaves mp_name and mpAuth
                                // unchanged. Inside it, "mp_name" and "is_auth" are both read as
                                // required strings.
                                if (data.has("mp_info") && data.get("mp_info").isJsonObject()) {
                                    JsonObject mpInfo = data.get("mp_info").getAsJsonObject();
                                    String mpName = mpInfo.get("mp_name").getAsString();
                                    setMp_name(mpName);
                                    // is_auth is stored as the string the server sends; it is not
                                    // parsed into a boolean.
                                    String isAuth = mpInfo.get("is_auth").getAsString();
                                    setMpAuth(isAuth);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // Request errors end here, and so do exceptions thrown while reading
                            // fields in the success consumer. They are reported as elsewhere, and
                            // fields that were already set stay as they are.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // handleException returns whether it dealt with the error itself.
                                // Only when it returns false is the throwable's own message shown
                                // as a short toast, using the application context from
                                // App.getInstance().
                                if (!ExceptionHandle.handleException(throwable)) {
                                    Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
        );
    }
}
