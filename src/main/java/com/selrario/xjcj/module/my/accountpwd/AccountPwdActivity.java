/*
 * Shows the account-and-password screen and fills its view model with the mobile number saved in
 * shared preferences. It also holds a ShareSDK third-party login flow. authorize clears any
 * still-valid authorization, registers this activity as the listener and asks for the user
 * profile. The SDK answers through onComplete, onError or onCancel, which post status messages
 * through UIHandler with this activity as the callback, so they reach handleMessage. getQQUnionid
 * wraps a blocking OkHttp request to the QQ OAuth endpoint in an Observable that emits the raw
 * response body once.
 */
package com.selrario.xjcj.module.my.accountpwd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.mob.tools.utils.UIHandler;
import com.syxz.commonlib.util.SpUtils;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityAccountPwdBinding;
import com.selrario.xjcj.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AccountPwdActivity extends SyxzBaseActivity<SyxzActivityAccountPwdBinding, AccountPwdVm> implements Handler.Callback, PlatformActionListener {

    /**
     * Disposed in onDestroy only when it is non-null.
     */
    private CompositeDisposable compositeDisposable;
    public static final int LOGIN_SUCCESS = 0;
    public static final int LOGIN_FAILED = -1;
    /**
     * Distinct what codes posted through UIHandler, so handleMessage can tell the stages of the
     * login flow apart.
     */
    private static final int MSG_USERID_FOUND = 1;
    private static final int MSG_LOGIN = 2;
    private static final int MSG_AUTH_CANCEL = 3;
    private static final int MSG_AUTH_ERROR= 4;
    private static final int MSG_AUTH_COMPLETE = 5;
    private int authType;
    private int type;

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("账号与密码");
        // Reads the value stored under the key "mobile" and passes it through the bindable setter,
        // so the layout shows it.
        vm.setMobile(SpUtils.getString(this, "mobile"));
    }

    @Override
    protected Class<AccountPwdVm> getVmClass() {
        return AccountPwdVm.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_account_pwd;
    }

    @Override
    protected int getVmId() {
        return BR.apVm;
    }

    /** 清除旧的授权后请求第三方平台的用户资料 */
    private void authorize(Platform plat) {
        if (plat.isAuthValid()) {
            // Dropping the old authorization first means the profile request below starts a fresh
            // authorization instead of reusing a stored token.
            plat.removeAccount(true);
        }
        plat.setPlatformActionListener(this);
        plat.SSOSetting(false);
        // Requests the authorized user's profile; the result arrives in onComplete, onError or
        // onCancel with action code ACTION_USER_INFOR.
        plat.showUser(null);
    }

    private void login(Platform platform) {

        Message msg = new Message();
        // The platform travels as msg.obj, so handleMessage can read it back for the MSG_LOGIN
        // case.
        msg.what = MSG_LOGIN;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);

    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // 8: 获取用户资料
        if (i == Platform.ACTION_USER_INFOR) {
            // The completion notice is posted before login, so a handler receives
            // MSG_AUTH_COMPLETE ahead of MSG_LOGIN.
            UIHandler.sendEmptyMessage(MSG_AUTH_COMPLETE, this);
            login(platform);
        }
        // This logging runs for every action code, not only ACTION_USER_INFOR.
        LogUtil.d(hashMap.toString());
        // getDb reads the account data the platform stored for the authorized user.
        LogUtil.d("------User Name ---------"
                + platform.getDb().getUserName());
        LogUtil.d( "------User ID ---------"
                + platform.getDb().getUserId());
        LogUtil.d("------User gender ---------"
                +platform.getDb().getUserGender());
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        if (i == Platform.ACTION_USER_INFOR) {
            // After a failed profile request the account is removed, so the next authorize call
            // starts clean; for other action codes only the stack trace is printed.
            platform.removeAccount(true);
            UIHandler.sendEmptyMessage(MSG_AUTH_ERROR,this);
        }
        throwable.printStackTrace();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        if (i == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_CANCEL, this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    private Observable<String> getQQUnionid(String qqAccessTokenValue) {
        // Observable.create runs this body on the subscribing thread and call.execute blocks, so
        // subscribers must subscribe on a background scheduler.
        return Observable.create(emitter -> {
           try {
               OkHttpClient okHttpClient = new OkHttpClient();
               String url = "https://graph.qq.com/oauth2.0/me?access_token=" +
                       qqAccessTokenValue + "&unionid=1";
               Request request = new Request.Builder().url(url).get().build();
               Call call = okHttpClient.newCall(request);

               Response res = call.execute();
               // The whole body is read as text and emitted unparsed, so the subscriber has to
               // pull the union id out of the raw string.
               String data = res.body().string();
               LogUtil.d("data=" + data);

               emitter.onNext(data);
               emitter.onComplete();
           } catch (IOException e) {
               e.printStackTrace();
               // Only IOException is caught here; RxJava's create also routes other exceptions
               // thrown in this body to onError.
               emitter.onError(e);
           }
        });
    }
}
