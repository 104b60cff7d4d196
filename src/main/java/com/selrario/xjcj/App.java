/*
 * Sets up process-wide libraries for the app. The static block runs once, at class load, and
 * registers Glide's tag id and the default refresh header and footer factories. attachBaseContext
 * installs MultiDex before onCreate runs. onCreate then starts logging, MobSDK, the X5 web core,
 * emoticons, Countly, EasyHttp and a global RxJava error handler. Last it handles the OAID: a
 * cached value is read from SpUtils, and only if that is empty is the MSA SDK asked. The SDK
 * answers through OnSupport, which saves a non-empty id under the same "oaid" key so later
 * launches skip the lookup.
 */
package com.selrario.xjcj;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.widget.Toast;

import com.bumptech.glide.request.target.ViewTarget;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.interfaces.InnerIdProvider;
import com.mob.MobSDK;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.chat.ChatKeyboardLayout;
import com.syxz.commonlib.chat.emoticon.util.EmoticonHandler;
import com.syxz.commonlib.util.SpUtils;
import com.selrario.xjcj.util.CountlyUtils;
import com.selrario.xjcj.util.EasyHttpUtils;
import com.selrario.xjcj.util.LogUtil;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements IIdentifierListener so that the MSA SDK can deliver the device identifier to
 * OnSupport.
 */
public class App extends BaseApp implements IIdentifierListener {

    public static String imei;
    /**
     * Static, so other code can read it. It is filled from preferences in onCreate, or later by
     * OnSupport, and may still be empty while the SDK lookup is pending.
     */
    public static String oaid;
    private String countlyConfigUrl;

    static {
        // Glide keeps its request under this tag id, so views stay free to use the plain setTag.
        // Glide accepts it once per process, before its first request: the class load is that once.
        ViewTarget.setTagId(R.id.syxz_glide_tag);
        // Each refresh header gets a gray primary color, black text and the Translate spinner
        // style.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater((context, layout) -> {
            layout.setPrimaryColorsId(R.color.syxz_color_gray_f2f2f2, R.color.syxz_color_black_refresh_header_text);
            return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreater((context, layout) -> {
            ClassicsFooter classicsFooter = new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate)
                    .setAccentColorId(R.color.syxz_color_black_refresh_header_text);
            classicsFooter.setBackgroundColor(context.getResources().getColor(R.color.syxz_color_gray_f2f2f2));
            return classicsFooter;
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This must run in attachBaseContext, before onCreate, so that classes in secondary dex
        // files can be loaded by everything that follows.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化Log组件
        initLog();
        MobSDK.init(this);
        initX5();
        initEmoticons();

        // concat adds no separator, so syxz_base_url must end with "/" for the path to form a
        // valid config URL.
        CountlyUtils.init(this, countlyConfigUrl = getResources().getString(R.string.syxz_base_url).concat("download/sdkconfig.xml"));

        EasyHttpUtils.init(this);

        //捕获全局异常
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            // A handler set here replaces RxJava's default, which would pass undeliverable errors
            // to the thread's uncaught handler. Instead, every such error is only shown as a short
            // toast with its message.
            @Override
            public void accept(Throwable e) throws Exception {
                // The error may come on a worker thread without a Looper; the Toast needs the main one.
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(App.this, e.getMessage(), Toast.LENGTH_SHORT).show());
            }
        });
        // The cached id is read first. A non-empty value skips the SDK call, so the lookup happens
        // only until one non-empty id has been stored.
        oaid = SpUtils.getString(getApplicationContext(), "oaid");
        if (TextUtils.isEmpty(oaid)) {
            initOaid(this);
        }
        UMConfigure.preInit(this, null, null);
    }

    private static void handleUncaughtException(Thread thread, Throwable ex) {
        LogUtil.e(ex.toString());
    }

    private void initEmoticons() {
        // The emoticon database is built only when it is not already set up, with an empty list of
        // extra emoticons. Loading into memory still runs on every launch.
        if (!ChatKeyboardLayout.isEmoticonsDBInitSuccess(this)) {
            ChatKeyboardLayout.initEmoticonsDB(this, true, new ArrayList<>());
        }
        EmoticonHandler.getInstance(this).loadEmoticonsToMemory();
    }

    private void initLog() {
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    private void initX5() {
        // These TBS settings are passed before initX5Environment so that they apply to that core
        // load.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        QbSdk.initX5Environment(getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            /**
             * @param b true表示加载X5内核，false表示台系统内核
             */
            @Override
            public void onViewInitFinished(boolean b) {
                if (b){
                    LogUtil.d("X5内核初始化完成");
                }else {
                    LogUtil.d("系统内核初始化完成");
                }
            }
        });

    }

    /**
     * 通过移动安全联盟SDK获取oaid，并按返回的错误码输出日志
     */
    public void initOaid(Context context) {

        // The same App instance is passed as the listener, so any id arrives at OnSupport,
        // possibly later and on a worker thread.
        int errCode = CallFromReflect(context);
        // Each of five known return codes gets its own error log. Any other value is only reported
        // by the debug line below.
        if (errCode == 1008612) {
            LogUtil.e("不支持的设备");
        } else if (errCode == 1008613) {
            LogUtil.e("加载配置文件出错");
        } else if (errCode == 1008611) {
            LogUtil.e("不支持的设备厂商");
        } else if (errCode == 1008614) {
            LogUtil.e("获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程");
        } else if (errCode == 1008615) {
            LogUtil.e("反射调用出错");
        }

        LogUtil.d("return value: " + errCode);
    }

    private int CallFromReflect(Context context) {
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        // With no supplier, nothing is stored, so the next launch asks the SDK again.
        if (_supplier == null) {
            return;
        }
        try {
            if (_supplier.isSupported()) {
                oaid = _supplier.getOAID();
                LogUtil.d("该设备oaid=" + oaid);
                // Only a non-empty id is persisted, so an empty result keeps the lookup running on
                // later launches.
                if (!TextUtils.isEmpty(oaid)) {
                    SpUtils.putString(getApplicationContext(), "oaid", oaid);
                }
            } else {
                LogUtil.d("该设备不支持oaid");
            }

            // The provider is shut down after reading, whether or not the device supported an
            // OAID.
            if (_supplier instanceof InnerIdProvider) {
                InnerIdProvider innerIdProvider = (InnerIdProvider) _supplier;
                innerIdProvider.shutDown();
            }
        } catch (Exception e) {
            // Any exception from the supplier is only logged. oaid keeps whatever value it had
            // already been given.
            e.printStackTrace();
            LogUtil.e("OnSupport获取oaid异常：" + e.getMessage());
        }
    }
}
