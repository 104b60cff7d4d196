/*
 * Checks when BaseLazyLoadFragment calls onLazyLoad, using Page, which counts the calls. One test
 * shows and hides the fragment with FragmentManager transactions; the other sets the user-visible
 * hint as a pager would, then detaches and reattaches it. Each transaction is committed with
 * commitNow so the counts can be read right after.
 */
package com.syxz.commonlib.base;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseLazyLoadFragmentTest {
    public static class Page extends BaseLazyLoadFragment {
        int loads;

        @Override
        public View initView(LayoutInflater inflater, ViewGroup container) {
            return new View(inflater.getContext());
        }

        @Override
        public void onLazyLoad() {
            loads++;
        }
    }

    private FragmentManager fm;
    /**
     * A new Page for each test, since JUnit creates a new instance of the test class for each test
     * method.
     */
    private final Page page = new Page();

    @Before
    public void setUp() {
        fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
    }

    @Test
    public void hiddenTabLoadsOnceWhenFirstShown() {
        fm.beginTransaction().add(android.R.id.content, page).hide(page).commitNow();
        assertEquals(0, page.loads);
        assertFalse(page.isDataLoad());

        fm.beginTransaction().show(page).commitNow();
        assertEquals(1, page.loads);
        assertTrue(page.isDataLoad());

        fm.beginTransaction().hide(page).commitNow();
        fm.beginTransaction().show(page).commitNow();
        assertEquals(1, page.loads);
    }

    @Test
    public void pagerPageWaitsUntilInViewAndANewViewLoadsAgain() {
        page.setUserVisibleHint(false);
        fm.beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(0, page.loads);

        page.setUserVisibleHint(true);
        // The hint is set to true twice; a single load means a repeated true hint does not load
        // again.
        page.setUserVisibleHint(true);
        assertEquals(1, page.loads);

        // Detaching destroys the fragment's view; isDataLoad is expected to reset so that the new
        // view made on attach loads again.
        fm.beginTransaction().detach(page).commitNow();
        assertFalse(page.isDataLoad());
        fm.beginTransaction().attach(page).commitNow();
        assertEquals(2, page.loads);
    }
}
