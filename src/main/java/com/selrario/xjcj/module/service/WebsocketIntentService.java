/*
 * Holds one app-wide websocket in static state guarded by the class lock. An intent's host, port
 * and session form the URL, and connect replaces any open socket with a new one to that URL. A
 * failed socket is retried after RETRY_SECONDS, but only if it is still the current socket and
 * URL. A reset string on the bus closes the socket, fetches fresh websocket details from the
 * server and connects with them.
 */
package com.selrario.xjcj.module.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.util.JsonUtils;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.syxz.commonlib.BaseApp;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Keeps the app's websocket to the server open (ws://host:port/?session=...), reconnecting after a
 * failure. When the session changes ("##reset_websocket_service##" on the bus, after a login or a
 * logout) it asks the server for the new session and connects again.
 */
public class WebsocketIntentService extends IntentService {
    static final String RESET = "##reset_websocket_service##";
    private static final long RETRY_SECONDS = 5;
    /**
     * One client serves every socket; it pings every 30 seconds to keep an idle connection alive.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build();
    private static WebSocket webSocket;
    private static String currentUrl;
    private static Disposable resetListener;

    public WebsocketIntentService() {
        super("WebsocketIntentService");
    }

    public static void startWebsocketService(String host, String port, String session) {
        Context context = BaseApp.getInstance();
        context.startService(new Intent(context, WebsocketIntentService.class)
                .putExtra("host", host).putExtra("port", port).putExtra("session", session));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            connect(url(intent.getStringExtra("host"), intent.getStringExtra("port"), intent.getStringExtra("session")));
        }
    }

    static String url(String host, String port, String session) {
        return "ws://" + host + ":" + port + "/?session=" + Uri.encode(session);
    }

    static synchronized void connect(String url) {
        // The bus subscription is made on the first connect and kept from then on, so later
        // connects add no duplicate reset handlers.
        if (resetListener == null) {
            resetListener = RxBus.getDefault().toObservable(String.class)
                    .filter(RESET::equals)
                    .subscribe(reset -> reconnectWithNewSession(), throwable -> LogUtil.e(throwable.toString()));
        }
        if (webSocket != null) {
            webSocket.close(1000, "new session");
        }
        // currentUrl and webSocket are set together under the lock, and retry compares both to
        // tell whether a failure still concerns the live connection.
        currentUrl = url;
        webSocket = CLIENT.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                LogUtil.d("websocket: " + text);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                LogUtil.d("websocket failed: " + t.getMessage());
                // The timer fires on a background scheduler; the socket and URL are captured so
                // retry can tell whether this attempt has been superseded.
                Observable.timer(RETRY_SECONDS, TimeUnit.SECONDS).subscribe(tick -> retry(socket, url));
            }
        });
    }

    private static synchronized void retry(WebSocket failed, String url) {
        // Only the socket still in use is renewed; a replaced one stays closed.
        if (failed == webSocket && url.equals(currentUrl)) {
            connect(url);
        }
    }

    private static void reconnectWithNewSession() {
        // Clearing both fields first means any pending retry of the old socket finds a mismatch
        // and does nothing.
        synchronized (WebsocketIntentService.class) {
            if (webSocket != null) {
                webSocket.close(1000, "session reset");
                webSocket = null;
            }
            currentUrl = null;
        }
        // The server call runs outside the lock, and connect takes the lock again once the new
        // details arrive; a missing ws block leaves the socket closed.
        RetrofitUtil.getService().getWebsocketInfo(RetrofitUtil.VERSION, RequestParamUtil.getRequestParams())
                .compose(ApiDataTransformer.<JsonObject>create())
                .subscribe(data -> {
                    JsonObject ws = JsonUtils.getJsonObjByKey(data, "ws");
                    if (ws != null) {
                        connect(url(JsonUtils.getStringByKey(ws, "host"), JsonUtils.getStringByKey(ws, "port"),
                                JsonUtils.getStringByKey(ws, "session")));
                    }
                }, throwable -> LogUtil.d("websocket info: " + throwable.getMessage()));
    }
}
