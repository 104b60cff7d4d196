/*
 * Opens MyXinzhiActivity with different "page_type" extras and checks which title and fragment
 * each one shows. Type 1 adds a tabbed fragment under the tag "myXinZhi" with five pages. Types 2
 * to 4 put a single fragment into fragContainer, and an unknown type puts none there. A second
 * test recreates a type 1 screen and checks that the first page given by the pager's adapter has a
 * view.
 */
package com.selrario.xjcj.module.my.xinzhi;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.selrario.xjcj.module.home.news.NewsFragment;
import com.selrario.xjcj.module.my.buyed.BuyedFragment;
import com.selrario.xjcj.module.qifu.categorys.QifuContentListragment;
import com.selrario.xjcj.module.xinzhihao.fragment.CourseFragment;
import com.syxz.commonlib.BaseApp;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.selrario.xjcj.module.my.MyTestSupport.destroyStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyXinzhiActivityTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @After
    public void closeScreens() {
        destroyStarted();
    }

    private static MyXinzhiActivity open(String pageType) {
        // Starts the screen through the shared start helper with only the page_type extra set.
        return start(new Intent(BaseApp.getInstance(), MyXinzhiActivity.class).putExtra("page_type", pageType));
    }

    private static Fragment shown(MyXinzhiActivity page) {
        // Returns null when nothing was added to fragContainer, which the unknown type relies on.
        return page.getSupportFragmentManager().findFragmentById(R.id.fragContainer);
    }

    @Test
    public void pageTypeChoosesTitleAndPage() {
        MyXinzhiActivity xinzhi = open("1");
        assertEquals("我的新知", xinzhi.mBinding.includeToolbar.title.getText().toString());
        // Type 1 is found by its tag and not through fragContainer, unlike the other types.
        XinZhiFragment tabs = (XinZhiFragment) xinzhi.getSupportFragmentManager().findFragmentByTag("myXinZhi");
        ViewPager pager = tabs.getView().findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getCount());
        for (String title : new String[]{"全部", "产业前沿", "干货·案例", "数据报告", "政策法规"}) {
            assertNotNull(title, find(tabs.getView().findViewById(R.id.tabLayoutSearch), TextView.class, title));
        }
        // The fifth tab, "政策法规", is backed by a NewsFragment.
        assertTrue(((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(4) instanceof NewsFragment);

        MyXinzhiActivity course = open("2");
        assertEquals("我的课程", course.mBinding.includeToolbar.title.getText().toString());
        assertTrue(shown(course) instanceof CourseFragment);
        assertTrue(shown(open("3")) instanceof QifuContentListragment);
        assertTrue(shown(open("4")) instanceof BuyedFragment);
        // "9" matches no type, so the container stays empty.
        assertNull(shown(open("9")));
    }

    @Test
    public void aRecreatedScreenShowsThePagesOfItsNewTabs() {
        Intent intent = new Intent(BaseApp.getInstance(), MyXinzhiActivity.class).putExtra("page_type", "1");
        // This screen is built with its own controller and recreated. The tagged fragment looked
        // up afterwards is the one on the new activity.
        ActivityController<MyXinzhiActivity> xinzhi = Robolectric.buildActivity(MyXinzhiActivity.class, intent).setup().recreate();
        XinZhiFragment tabs = (XinZhiFragment) xinzhi.get().getSupportFragmentManager().findFragmentByTag("myXinZhi");
        ViewPager pager = tabs.getView().findViewById(R.id.viewPager);
        // After the recreate, getItem(0) must return a fragment that has a view, so the adapter
        // has to hand back the page the pager is showing.
        assertNotNull(((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView());
        // The controller was built here and not through start, so the test closes it itself.
        xinzhi.pause().stop().destroy();
    }
}
