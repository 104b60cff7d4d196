/*
 * Checks the product detail screen against the test server, with each test setting up its own
 * sign-in and the After hook calling destroyStarted. open() starts the page and waits until the
 * state controller reports content and the price text is filled, since both arrive asynchronously.
 * Product 501 has a price, a discount line and a buy link that opens a web page. Product 502 has
 * no price, related articles and an enquiry dialog in place of a buy link. A second sign-in with
 * the same number makes the page's like request be refused with a sign-in-elsewhere toast.
 */
package com.selrario.xjcj.module.lectotype.detail;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.selrario.xjcj.databinding.SyxzActivityLectotypeDetailBinding;
import com.selrario.xjcj.module.WebviewActivity;
import com.selrario.xjcj.module.lectotype.aboutarticle.AboutArticleListActivity;
import com.selrario.xjcj.util.PageJumpUtil;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.selrario.xjcj.module.my.MyTestSupport.canLogIn;
import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.destroyStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.my.MyTestSupport.logInNewUser;
import static com.selrario.xjcj.module.my.MyTestSupport.logInSeedUser;
import static com.selrario.xjcj.module.my.MyTestSupport.nextStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The product detail (J19) on the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class LectotypeDetailActivityTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @After
    public void destroy() {
        destroyStarted();
    }

    private static LectotypeDetailActivity open(Intent intent) {
        LectotypeDetailActivity page = start(intent);
        // The state is compared as the string "content", so this waits for the whole load to
        // finish, not only for the price binding.
        until(() -> "content".equals(page.vm.stateController.getState()) && page.mBinding.tvPrice.length() > 0);
        return page;
    }

    @Test
    public void showsTheTappedProductLikesFavouritesAndBuysIt() {
        logInSeedUser();
        // Going through PageJumpUtil tests the route the app itself uses for product taps;
        // nextStarted then picks up the intent that route launched.
        PageJumpUtil.productClick(RuntimeEnvironment.getApplication(), "501");
        LectotypeDetailActivity page = open(nextStarted());
        SyxzActivityLectotypeDetailBinding b = page.mBinding;
        assertNotNull(find(b.getRoot(), TextView.class, "产线能耗监测系统"));
        assertEquals("¥19800", b.tvPrice.getText().toString());
        assertEquals("¥25800", b.tvOrPrice.getText().toString());
        assertNotNull(find(b.llDiscountInfo, TextView.class, "满减：满 2 套减 2000 元"));

        // The expected count depends on the state before the tap: if already liked, the tap
        // removes one, otherwise it adds one. For example, 7 becomes 6 when liked and 8 when not,
        // so the test holds whichever state the seed user starts in.
        int likes = Integer.parseInt(b.tvUserName.getText().toString()) + (page.vm.isHasValue() ? -1 : 1);
        click(b.llValue);
        until(() -> String.valueOf(likes).equals(b.tvUserName.getText().toString()));
        // The expected toast is likewise chosen from the favourite state before the tap.
        String favoured = page.vm.isHasFavour() ? "取消收藏成功" : "收藏成功";
        click(b.favDocLayout);
        until(() -> favoured.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("立即购买", b.tvBuy.getText().toString());
        click(b.tvBuy);
        Intent buy = nextStarted();
        assertEquals(WebviewActivity.class.getName(), buy.getComponent().getClassName());
        // Only the end of the URL is checked, since its start comes from the server's base
        // address.
        assertTrue(buy.getStringExtra("url").endsWith("h5/page.html?buy=501"));
    }

    @Test
    public void aLikeRefusedAfterASignInElsewhereSaysSo() {
        logInNewUser("13966662502");
        LectotypeDetailActivity page = open(new Intent(RuntimeEnvironment.getApplication(), LectotypeDetailActivity.class).putExtra("id", "501"));
        // Signing in again with the same number starts a new session, so the page's earlier
        // session is refused when the like is sent.
        assertTrue(canLogIn("13966662502", "123456"));
        click(page.mBinding.llValue);
        until(() -> "账号已在其他设备登录，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sendsTheEnquiryFormOfAProductWithoutBuyLinkAndListsItsArticles() {
        LectotypeDetailActivity page = open(new Intent(RuntimeEnvironment.getApplication(), LectotypeDetailActivity.class).putExtra("id", "502"));
        click(page.mBinding.llMore);
        AboutArticleListActivity more = start(nextStarted());
        // The number of related articles held by the detail page is the count the list page must
        // reach, which ties the two screens together.
        int related = page.vm.getAboutArticles().size();
        assertTrue(related > 0);
        until(() -> more.mBinding.rv.getAdapter() != null && more.mBinding.rv.getAdapter().getItemCount() == related);
        // Product 502 has no price, so the price shows the negotiable text and the button offers
        // an enquiry instead of a purchase.
        assertEquals("面议", page.mBinding.tvPrice.getText().toString());
        assertEquals("立即询价", page.mBinding.tvBuy.getText().toString());
        click(page.mBinding.tvBuy);
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        // Both fields of the dialog are filled before the positive button is pressed, which sends
        // the enquiry.
        find(form.getWindow().getDecorView(), EditText.class, "姓名").setText("张三");
        find(form.getWindow().getDecorView(), EditText.class, "手机号").setText("13900000000");
        click(form.getButton(AlertDialog.BUTTON_POSITIVE));
        // The success toast is the only sign in the UI that the enquiry reached the server.
        until(() -> "已提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
