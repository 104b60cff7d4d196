/*
 * Backs the reset-password form with bindable mobile, password, code and send-button state. A send
 * click passes through SingleClickAspect's advice into clickSendBody, which builds the request map
 * and calls getForgetPwdCode. That call passes through NeedCheckSecurityAspect's advice into
 * getForgetPwdCodeBody, which starts a 60-second countdown and requests a code. A successful code
 * response stores a token. save validates the password and posts it with the typed code and that
 * token, so save depends on a completed code request for its token.
 */
package com.selrario.xjcj.module.my.changepwd;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.Bindable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.lxj.xpopup.util.KeyboardUtils;
import com.syxz.commonlib.aspect.SingleClickAspect;
import com.syxz.commonlib.util.ActivityUtils;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.aspect.NeedCheckSecurity;
import com.selrario.xjcj.aspect.NeedCheckSecurityAspect;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.RequestParamUtil;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ChangePwdVm extends BaseViewModel {

    /**
     * Built once in the static initializer and passed to Factory.makeJP on every call to the
     * matching method.
     */
    private static JoinPoint.StaticPart clickSendPart = null;
    private static JoinPoint.StaticPart getForgetPwdCodePart = null;

    /**
     * Bound to the send button; each countdown tick sets it false and the finish sets it true
     * again.
     */
    private boolean clickable = true;

    /**
     * One timer per view model, restarted on each send and cancelled in onCleared.
     */
    private CountDownTimer mDownTimer;
    private String mobile;
    private String password;
    /**
     * Set from the code response and sent with save; it stays null until a code request succeeds.
     */
    private String token;
    private String textContent;
    /**
     * Bound to the code input and sent as "captcha" by save.
     */
    String inputCode;

    /**
     * Set by the activity and sent as "internat_code" with the code request.
     */
    public MutableLiveData<String> mobileScopeCode = new MutableLiveData<>();

    static {
        initStaticParts();
    }

    // Join point descriptions used by the AspectJ around advice
    private static void initStaticParts() {
        Factory factory = new Factory("ChangePwdVm.java", ChangePwdVm.class);
        clickSendPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "clickSend", "com.selrario.xjcj.module.my.changepwd.ChangePwdVm",
                        "android.view.View", "view", "", "void"), 84);
        getForgetPwdCodePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getForgetPwdCode", "com.selrario.xjcj.module.my.changepwd.ChangePwdVm",
                        "android.content.Context:java.util.Map", "context:requestParams", "", "void"), 185);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ChangePwdVm() {
        setTextContent("获取验证码");
        // The countdown runs 60000 ms in 1000 ms ticks. Integer division turns millisUntilFinished
        // 59999 into "59s" in the button text.
        mDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Repeated on every tick, so the button stays disabled until onFinish.
                setClickable(false);

                String text = "重新发送(" + millisUntilFinished / 1000 + "s)";
                setTextContent(text);
                LogUtil.d("onTick:" + text);
            }

            @Override
            public void onFinish() {
                setClickable(true);

                LogUtil.d("onFinish");
                setTextContent("重新发送");
            }
        };
    }

    /**
     * Hides the keyboard and builds the request from mobile and the current dialing code. It calls
     * the public getForgetPwdCode so the security advice also wraps the request.
     */
    static final void clickSendBody(ChangePwdVm vm, View view, JoinPoint joinPoint) {
        KeyboardUtils.hideSoftInput(view);

        Map<String, String> map = RequestParamUtil.getRequestParams();
        map.put("mobile", vm.mobile);
        map.put("internat_code", vm.mobileScopeCode.getValue());

        vm.getForgetPwdCode(view.getContext(), map);
    }

    // The body runs inside SingleClickAspect's around advice
    public void clickSend(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickSendPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            aspect.aroundJoinPoint(new ClickSendClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Bindable
    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        // Fires BR.clickable so bound views reread isClickable.
        notifyPropertyChanged(BR.clickable);
    }

    @Bindable
    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
        notifyPropertyChanged(BR.textContent);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        if (mDownTimer != null) {
            // Stops further ticks from reaching a cleared view model.
            mDownTimer.cancel();
        }
    }

    @Bindable
    public String getInputCode() {
        return inputCode;
    }

    public void setInputCode(String inputCode) {
        this.inputCode = inputCode;
        notifyPropertyChanged(BR.inputCode);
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
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    /**
     * Rejects an empty password and any length outside 6..18, so 5 characters fail and 6 or 18
     * pass. The code and token are sent as they are.
     */
    public void save(View view) {
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(App.getInstance(), "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }

        if (password.length() < 6 || password.length() > 18) {
            Toast.makeText(App.getInstance(), "请输入长度为6到18位的密码", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, String> map = RequestParamUtil.getRequestParams();
        map.put("password", password);
        map.put("captcha", inputCode);
        map.put("token", token);

        addDisposable(RetrofitUtil.getService().setPassword(RetrofitUtil.VERSION, map).compose(new ApiDataJsonTransformer())
                .subscribe(jsonObject -> {
                    LogUtil.json(jsonObject.toString());
                    // Only errcode 0 shows success and finishes the current activity; any other
                    // errcode gets no response here.
                    if (jsonObject.get("errcode").getAsInt() == 0) {
                        Toast.makeText(App.getInstance(), "修改密码成功", Toast.LENGTH_SHORT).show();
                        ActivityUtils.finishActivity();
                    }
                }, throwable -> {
                    // Errors go to ExceptionHandle first; its raw message is toasted only when
                    // ExceptionHandle reports it unhandled.
                    boolean isHandled = ExceptionHandle.handleException(throwable);
                    if (!isHandled) {
                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    static final void getForgetPwdCodeBody(ChangePwdVm vm, Context context, Map<String, String> map, JoinPoint joinPoint) {
        // The countdown starts before the request is sent, so the button is disabled even when the
        // request fails.
        vm.mDownTimer.start();

        vm.addDisposable(RetrofitUtil.getService().getForgetPwdCode(RetrofitUtil.VERSION, map)
                .compose(new ApiDataJsonTransformer())
                .subscribe(vm::onForgetPwdCodeReceived, throwable -> {
                    boolean isHandled = ExceptionHandle.handleException(throwable);
                    if (!isHandled) {
                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    // The body runs inside NeedCheckSecurityAspect's around advice
    @NeedCheckSecurity("nc_other_h5")
    public void getForgetPwdCode(Context context, Map<String, String> map) {
        try {
            JoinPoint joinPoint = Factory.makeJP(getForgetPwdCodePart, this, this, context, map);
            NeedCheckSecurityAspect aspect = NeedCheckSecurityAspect.aspectOf();
            Object[] args = {this, context, map, joinPoint};
            aspect.aroundJoinPoint(new GetForgetPwdCodeClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads the nested path data.token.token; for example, {"data":{"token":{"token":"abc"}}}
     * stores "abc" as the token used by save.
     */
    private void onForgetPwdCodeReceived(JsonObject jsonObject) throws Exception {
        Toast.makeText(App.getInstance(), "验证码已发送", Toast.LENGTH_SHORT).show();

        setToken(jsonObject.get("data").getAsJsonObject().get("token").getAsJsonObject().get("token").getAsString());
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
