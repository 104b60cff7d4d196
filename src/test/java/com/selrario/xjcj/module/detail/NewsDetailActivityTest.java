/*
 * Exercises the article page, opened through openArticle, for several concerns. These are the text
 * body and its layout, recreation, like, favourite and follow, redirecting a visitor, a like
 * refused after another sign-in, and card sharing. The body is a web view whose loading the tests
 * drive by hand. showBody reports the page as finished and calls the fragment's resize as the page
 * script would through the App bridge. Events from the Utils observers are gathered into lists
 * through the listeners field, which is disposed after each test. Share counts come from a server
 * call that counts a share itself, and assertCounted allows for that.
 */
package com.selrario.xjcj.module.detail;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.selrario.xjcj.R;
import com.selrario.xjcj.module.account.login.LoginActivity;
import com.selrario.xjcj.module.addcard.AddCardActivity;
import com.selrario.xjcj.module.detail.text.TextDetailFragment;
import com.selrario.xjcj.util.FontSizeUtil;
import com.selrario.xjcj.util.UserUtils;
import com.selrario.xjcj.util.Utils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import static com.selrario.xjcj.module.detail.DetailTestSupport.body;
import static com.selrario.xjcj.module.detail.DetailTestSupport.clickDialogItem;
import static com.selrario.xjcj.module.my.MyTestSupport.canLogIn;
import static com.selrario.xjcj.module.my.MyTestSupport.logInNewUser;
import static com.selrario.xjcj.module.detail.DetailTestSupport.openArticle;
import static com.selrario.xjcj.module.detail.DetailTestSupport.shareCountAfterOneMore;
import static com.selrario.xjcj.module.detail.DetailTestSupport.systemWebView;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The article page (J7, J8) against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {
    /**
     * Holds the subscriptions that tests make on the Utils observers, so that disposing them stops
     * events from reaching a finished test's list.
     */
    private final CompositeDisposable listeners = new CompositeDisposable();

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @After
    public void stopListening() {
        listeners.dispose();
    }

    @Test
    public void textArticleShowsHeaderAndBodySizedByTheBridgeAndReopensAtTheReadPosition() {
        ActivityController<NewsDetailActivity> page = openArticle("101", "1");
        View root = page.get().mBinding.getRoot();
        assertNotNull(find(root, View.class, "2020年智能制造十大趋势"));
        assertNotNull(find(root, View.class, "新知研究院"));
        assertEquals("+ 关注", page.get().mBinding.tvSub.getText().toString());

        // 3000 is the height the page reports, and the view's height becomes that value times the
        // screen density.
        View webView = showBody(page, 3000f);
        String html = shadowOf(systemWebView(webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("本文梳理了今年最值得关注的十个趋势。"));
        // The font size from FontSizeUtil is written into the HTML itself.
        assertTrue(html.contains("font-size:" + FontSizeUtil.getFontSize() + "px"));
        // The cast drops any fraction, so at density 1.5, for example, 3000 gives 4500.
        assertEquals((int) (3000f * webView.getResources().getDisplayMetrics().density), webView.getLayoutParams().height);

        // The scroll is repeated until it holds at 500, because ScrollView clamps scrollTo while
        // the content is shorter.
        until(() -> {
            page.get().mBinding.scrollView.scrollTo(0, 500);
            return page.get().mBinding.scrollView.getScrollY() == 500;
        });
        // After this page is destroyed, a new page of article 101 comes back to scroll position
        // 500 once its body is sized.
        page.pause().stop().destroy();
        ActivityController<NewsDetailActivity> again = openArticle("101", "1");
        showBody(again, 3000f);
        until(() -> again.get().mBinding.scrollView.getScrollY() == 500);
    }

    @Test
    public void aRecreatedPageShowsOneBodyAfterItsReload() {
        ActivityController<NewsDetailActivity> page = openArticle("105", "1");
        page.recreate();
        // Waits at least a second after recreation so the reload that follows it has run before
        // the fragments are counted.
        long reloaded = System.currentTimeMillis() + 1000;
        until(() -> System.currentTimeMillis() > reloaded && body(page.get()) != null);
        // After the reload, only one fragment may sit in the body container.
        assertEquals(1, page.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.flFragmentContainer).count());
    }

    @Test
    public void likeFavouriteAndFollowAreSentAndReachTheOtherScreensAndAShareIsCounted() {
        // A new user, so the article starts with no like, favourite or follow from this account.
        logInNewUser("13966660806");
        List<String> heard = new ArrayList<>();
        // Each observer records its event as text, and the order checked below is the order of the
        // taps.
        listeners.add(Utils.observerContentValueInfo(e -> heard.add("value " + e.getId() + " " + e.getFav())));
        listeners.add(Utils.observerContentFavInfoInfo(e -> heard.add("fav " + e.getId() + " " + e.getFav())));
        listeners.add(Utils.observerXinzhihaoSubInfo(e -> heard.add("focus " + e.getId() + " " + e.getFocus())));
        NewsDetailActivity first = openArticle("106", "1").get();
        DetailVm vm = first.mBinding.getVm();

        first.mBinding.llValue.performClick();
        until(() -> vm.hasValue.getValue());
        first.mBinding.favDocLayout.performClick();
        until(() -> vm.hasFavour.getValue());
        first.mBinding.tvSub.performClick();
        until(() -> "已关注".equals(first.mBinding.tvSub.getText().toString()));
        // The follow event carries id 1 and focus 1, while like and favourite carry the article id
        // 106 and true.
        assertEquals(Arrays.asList("value 106 true", "fav 106 true", "focus 1 1"), heard);

        // Another page of the article reads the marks back; taking the like back there reaches the first.
        NewsDetailActivity second = openArticle("106", "1").get();
        DetailVm other = second.mBinding.getVm();
        // The second page reads the marks back, and both pages show the same like count.
        assertTrue(other.hasValue.getValue() && other.hasFavour.getValue() && other.isHasFocus());
        assertEquals(vm.getDoValueUserCount(), other.getDoValueUserCount());
        second.mBinding.llValue.performClick();
        // Taking the like back on the second page clears it on the first page too, through the
        // event.
        until(() -> !vm.hasValue.getValue());
        assertFalse(other.hasValue.getValue());

        // The count is read here, where reading adds one, and checked after the real share.
        int before = shareCountAfterOneMore("106");
        find(body(second).getView(), View.class, "分享").performClick();
        // Item 0 of the share dialog makes the share that the server counts.
        clickDialogItem(0);
        assertCounted("106", before);
    }

    @Test
    public void aVisitorIsSentToLoginInsteadOfLiking() {
        NewsDetailActivity page = openArticle("105", "1").get();
        page.mBinding.llValue.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A visitor's tap leaves the like unset.
        assertFalse(page.mBinding.getVm().hasValue.getValue());
    }

    @Test
    public void aLikeRefusedAfterASignInElsewhereSaysSo() {
        logInNewUser("13966662501");
        NewsDetailActivity page = openArticle("105", "1").get();
        // Logging the same user in again means the page's session is refused, with the
        // other-device toast.
        assertTrue(canLogIn("13966662501", "123456"));
        page.mBinding.llValue.performClick();
        until(() -> "账号已在其他设备登录，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.mBinding.getVm().hasValue.getValue());
    }

    @Test
    public void cardShareAsksForACardFirstThenGoesOutUnderItsName() {
        logInNewUser("13966660811");
        NewsDetailActivity page = openArticle("105", "1").get();
        DetailVm vm = page.mBinding.getVm();
        find(body(page).getView(), View.class, "名片分享").performClick();
        until(() -> vm.cardExists.getValue() != null);
        // With no card yet, cardExists becomes false and AddCardActivity is started.
        assertFalse(vm.cardExists.getValue());
        Intent addCard = shadowOf(page).getNextStartedActivity();
        assertEquals(AddCardActivity.class.getName(), addCard.getComponent().getClassName());

        AddCardActivity card = Robolectric.buildActivity(AddCardActivity.class, addCard).setup().get();
        card.mBinding.btSave.performClick();
        // Saving with no name keeps the card form open.
        assertFalse(card.isFinishing());
        card.mBinding.etName.setText("李四");
        card.mBinding.btSave.performClick();
        until(card::isFinishing);

        int before = shareCountAfterOneMore("105");
        find(body(page).getView(), View.class, "名片分享").performClick();
        // Once the card is saved, the next tap finds it and carries its name.
        until(() -> vm.cardExists.getValue());
        assertEquals("李四", vm.cardName.getValue());
        clickDialogItem(0);
        assertCounted("105", before);

        // The copied link names the sharer but carries no session token.
        Dialog shared = ShadowDialog.getLatestDialog();
        find(body(page).getView(), View.class, "名片分享").performClick();
        // Waits for a new dialog and not the one from the earlier share.
        until(() -> ShadowDialog.getLatestDialog() != shared);
        // Item 4 copies the link to the clipboard.
        clickDialogItem(4);
        String link = ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertFalse(link.contains(UserUtils.getToken()));
    }

    /** The engine reports the body page loaded, and the page its height through the "App" bridge. */
    private static View showBody(ActivityController<NewsDetailActivity> page, float height) {
        // This is the X5 view in the body fragment, and systemWebView gives the platform view
        // inside it.
        View webView = body(page.get()).getView().findViewById(R.id.webView);
        // onPageFinished is called by hand because no page loads here, and it makes the bottom
        // content visible.
        shadowOf(systemWebView(webView)).getWebViewClient().onPageFinished(systemWebView(webView), "about:blank");
        assertEquals(View.VISIBLE, page.get().mBinding.webViewBottomContent.getVisibility());
        ((TextDetailFragment) shadowOf(systemWebView(webView)).getJavascriptInterface("App")).resize(height);
        ViewGroup.LayoutParams params = webView.getLayoutParams();
        // The height arrives later, hence the wait, and at density 2, for example, 3000 gives
        // 6000.
        until(() -> params.height == (int) (height * webView.getResources().getDisplayMetrics().density));
        return webView;
    }

    /** Waits until the server has counted one share more than before (each look counts one too). */
    private static void assertCounted(String id, int before) {
        // A one-element array lets the lambda change the count it expects.
        int[] looks = {before};
        // Each poll counts a share as well. The first poll expects before + 2, one for the real
        // share and one for the poll itself, and every later poll expects one more.
        until(() -> shareCountAfterOneMore(id) == ++looks[0] + 1);
    }
}
