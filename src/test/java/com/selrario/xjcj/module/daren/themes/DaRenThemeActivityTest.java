/*
 * Tests the topic page of the discovery section. A visitor sees no publish button. After
 * logInSeedUser the same topic intent shows the button, and its dialog leads to the publish form.
 * That form is marked as coming from a topic and shows the topic as #name#. The published dynamic
 * then appears on a fresh topic page without the seed dynamic, and it is deleted from there. A
 * second test recreates the page and counts its list fragments.
 */
package com.selrario.xjcj.module.daren.themes;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.selrario.xjcj.module.daren.DiscoveryFragment;
import com.selrario.xjcj.module.daren.publish.dynamic.PublishDynamicActivty;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.destroyStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.my.MyTestSupport.logInSeedUser;
import static com.selrario.xjcj.module.my.MyTestSupport.nextStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A topic's dynamics and the publish menu of a publisher's admin (J20). */
@RunWith(RobolectricTestRunner.class)
public class DaRenThemeActivityTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @After
    public void destroy() {
        destroyStarted();
    }

    /**
     * Tells whether a TextView with this text is found anywhere under the page root.
     */
    private static boolean shows(DaRenThemeActivity page, String text) {
        return find(page.mBinding.getRoot(), TextView.class, text) != null;
    }

    @Test
    public void itsPublisherPublishesADynamicIntoTheTopicWhichListsItAlone() {
        Intent topic = new Intent(RuntimeEnvironment.getApplication(), DaRenThemeActivity.class)
                .putExtra("subject", "新品发布").putExtra("subjectId", "s9");
        // Opened before any login, the page hides the publish button.
        DaRenThemeActivity visitor = start(topic);
        assertEquals(View.GONE, visitor.mBinding.ivPublish.getVisibility());

        logInSeedUser();
        DaRenThemeActivity page = start(topic);
        assertEquals(View.VISIBLE, page.mBinding.ivPublish.getVisibility());
        click(page.mBinding.ivPublish);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSendDynamic));
        Intent publish = nextStarted();
        assertEquals(PublishDynamicActivty.class.getName(), publish.getComponent().getClassName());
        // The extra marks the form as opened from a topic, and its subject line shows the topic
        // name between # signs.
        assertTrue(publish.getBooleanExtra("isFromTheme", false));
        PublishDynamicActivty form = start(publish);
        assertEquals("#新品发布#", form.mBinding.tvSubject.getText().toString());
        form.mBinding.etContent.setText("第二期报告已上线");
        click(form.mBinding.btPublish);
        until(form::isFinishing);

        DaRenThemeActivity again = start(topic);
        until(() -> shows(again, "第二期报告已上线"));
        // The topic lists the new dynamic and not the seed dynamic's text.
        assertTrue(shows(again, "#新品发布#") && !shows(again, "今天发布了新一期产业数据报告，欢迎下载。"));
        click(find(again.mBinding.getRoot(), TextView.class, "删除"));
        // The delete tap removes the dynamic from the list once the server has answered.
        until(() -> !shows(again, "第二期报告已上线"));
    }

    @Test
    public void aRecreatedTopicPageShowsItsListOnce() {
        Intent topic = new Intent(RuntimeEnvironment.getApplication(), DaRenThemeActivity.class).putExtra("subjectId", "s9");
        // recreate destroys and rebuilds the activity while the fragment manager restores its
        // fragments, so one more DiscoveryFragment added on rebuild would make two.
        ActivityController<DaRenThemeActivity> page = Robolectric.buildActivity(DaRenThemeActivity.class, topic).setup().recreate();
        assertEquals(1, page.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DiscoveryFragment).count());
        // This controller was built here and not by start, so the test tears it down by hand.
        page.pause().stop().destroy();
    }
}
