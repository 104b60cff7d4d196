// Stand-in for the MSA OAID SDK (a device service): answers asynchronously, on the main thread, with an id
// derived from this device and app, stable across restarts.
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.InnerIdProvider;

import java.nio.charset.Charset;
import java.util.UUID;

public final class MdidSdkHelper {
    /** The result comes later, through the listener. */
    public static final int INIT_ERROR_RESULT_DELAY = 1008614;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        String seed = Build.FINGERPRINT + "/" + context.getPackageName() + "/"
                + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String oaid = UUID.nameUUIDFromBytes(seed.getBytes(Charset.forName("UTF-8"))).toString();
        InnerIdProvider supplier = new InnerIdProvider() {
            @Override
            public boolean isSupported() {
                return true;
            }

            @Override
            public String getOAID() {
                return oaid;
            }

            @Override
            public void shutDown() {
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.OnSupport(true, supplier));
        return INIT_ERROR_RESULT_DELAY;
    }
}
