/*
 * Each test builds a request from RetrofitUtil's service, composes one transformer and waits with
 * await until the TestObserver terminates. The server is started once for the class before any
 * test. Login is faked by writing isLogin, uid and userToken into SpUtils. The session test then
 * checks that ExceptionHandle clears that login and posts an event on the bus.
 */
package com.selrario.xjcj.api;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.data.entity.VisitorUserEntity;
import com.selrario.xjcj.module.my.MyTestSupport;
import com.selrario.xjcj.util.UserUtils;
import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The service calls through both transformers against the backend replacement: data on success, an
 * ApiException for an error code, and a lost session (expired or taken over) ending the login.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiTransformerTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @Test
    public void successEmitsDataOnTheMainThread() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("udid", "device-transformer-test");
        // Records the thread each value arrives on, read back after the stream ends.
        List<Thread> threads = new ArrayList<>();
        TestObserver<VisitorUserEntity> visitor = await(RetrofitUtil.getService().getVisitorUser(RetrofitUtil.VERSION, params)
                .compose(ApiDataTransformer.create())
                .doOnNext(v -> threads.add(Thread.currentThread())));

        visitor.assertNoErrors().assertValueCount(1);
        assertFalse(visitor.values().get(0).getToken().getToken().isEmpty());
        assertFalse(visitor.values().get(0).getUser().getNick_name().isEmpty());
        // doOnNext is composed after the transformer, so its thread is where the transformer
        // delivers. Matching the main looper's thread shows delivery on the main thread.
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
    }

    @Test
    public void errorCodeFailsWithApiExceptionLeftToTheCaller() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("id", "no-such-article");
        TestObserver<JsonObject> detail = await(RetrofitUtil.getService().getArticleDetail(RetrofitUtil.VERSION, params)
                .compose(new ApiDataTransformer<>()));

        ApiException e = (ApiException) detail.errors().get(0);
        assertEquals(ApiException.ERROR_CONTENT_GONE, e.getCode());
        assertEquals("内容不存在或已下线", e.getMessage());
        assertTrue(e.isContentGone());
        // handleException returns false for a missing article: it is not a session problem, so the
        // caller must handle it.
        assertFalse(ExceptionHandle.handleException(e));

        // The ad transformer takes the same failure as "no ad".
        TestObserver<JsonObject> ad = await(RetrofitUtil.getService().getArticleDetail(RetrofitUtil.VERSION, params)
                .compose(ApiDataTransformer.create(true)));
        // With create(true) the same error becomes a single empty JsonObject value instead of an
        // error.
        ad.assertNoErrors().assertValue(new JsonObject());
    }

    @Test
    public void jsonTransformerPassesTheEnvelopeAndFailsOnErrorCode() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", "13700000009");
        params.put("internat_code", "86");
        TestObserver<JsonObject> code = await(RetrofitUtil.getService().getForgetPwdCode(RetrofitUtil.VERSION, params)
                .compose(new ApiDataJsonTransformer()));
        // This transformer passes the whole envelope, so errcode and data are read from it
        // directly.
        JsonObject envelope = code.assertNoErrors().values().get(0);
        assertEquals(0, envelope.get("errcode").getAsInt());
        // The token from this reply is the one the password call below must send.
        String token = envelope.getAsJsonObject("data").getAsJsonObject("token").get("token").getAsString();

        params.clear();
        params.put("password", "abc123");
        params.put("captcha", "wrong");
        params.put("token", token);
        TestObserver<JsonObject> password = await(RetrofitUtil.getService().setPassword(RetrofitUtil.VERSION, params)
                .compose(new ApiDataJsonTransformer()));
        // A wrong captcha comes back from the same transformer as an ApiException with code
        // 100301.
        assertEquals(100301, ((ApiException) password.errors().get(0)).getCode());
    }

    @Test
    public void lostSessionEndsTheLoginAndAsksForIt() throws Exception {
        List<Object> events = new ArrayList<>();
        // Collects the tag of every Event posted on the bus, so the counts below show how many
        // session losses were announced.
        Disposable bus = RxBus.getDefault().toObservable(Event.class).subscribe(e -> events.add(e.getTag()));

        // A token the server does not know (expired): LOGIN_TIMEOUT.
        logIn("stale-token");
        Throwable expired = await(userInfo()).errors().get(0);
        assertEquals(-40000, ((ApiException) expired).getCode());
        // handleException returns true when it ended the login, and the checks below show it
        // cleared the login and posted one event.
        assertTrue(ExceptionHandle.handleException(expired));
        assertFalse(UserUtils.isLogin());
        assertEquals("", UserUtils.getUserId());
        assertEquals(1, events.size());
        assertEquals("login_expire", events.get(0));

        // A session replaced by a later login of the same account: LOGIN_OTHER_ADDRESS.
        String mobile = "13700000010";
        MyTestSupport.newAccount(mobile, "abc123");
        // The first session's token is stored. The second login of the same account replaces that
        // session, so the stored token is now the outdated one.
        logIn(login(mobile));
        login(mobile);
        Throwable elsewhere = await(userInfo()).errors().get(0);
        assertEquals(-1, ((ApiException) elsewhere).getCode());
        assertTrue(ExceptionHandle.handleException(elsewhere));
        assertFalse(UserUtils.isLogin());
        // A second event was posted; its tag is not checked here.
        assertEquals(2, events.size());
        bus.dispose();
    }

    private static Observable<?> userInfo() {
        return RetrofitUtil.getService().getUserInfo(RetrofitUtil.VERSION, new HashMap<>()).compose(new ApiDataTransformer<>());
    }

    /** The token of a new session of an account of its own (others may change the seed account's password). */
    private static String login(String mobile) {
        return MyTestSupport.answer(RetrofitUtil.getService().login(RetrofitUtil.VERSION, MyTestSupport.params("mobile", mobile, "password", "abc123")))
                .getAsJsonObject("token").get("token").getAsString();
    }

    private static void logIn(String token) {
        // These three keys are what this test reads back through UserUtils to decide whether a
        // user is logged in.
        SpUtils.putBoolean(BaseApp.getInstance(), "isLogin", true);
        SpUtils.putString(BaseApp.getInstance(), "uid", "1");
        SpUtils.putString(BaseApp.getInstance(), "userToken", token);
    }

    /** Runs the main looper until the stream ends (it delivers there). */
    private static <T> TestObserver<T> await(Observable<T> observable) {
        TestObserver<T> observer = observable.test();
        MyTestSupport.until(observer::isTerminated);
        return observer;
    }
}
