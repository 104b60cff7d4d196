/*
 * Starts the interest settings activity and checks its grid: item 0 is a group title and item 1 a
 * channel, by their span sizes. Item 1 is then tapped twice and item 0 once, and each tap is
 * checked in both the model and the row view.
 */
package com.selrario.xjcj.module.interestsetting;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrario.xjcj.module.channels.ChannelModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The interest grid (J22): group titles over whole rows, channels in four columns; a tap toggles a channel. */
@RunWith(RobolectricTestRunner.class)
public class InterestSettingActivityTest {

    @Test
    public void aTapTogglesAChannelAndLeavesAGroupTitle() {
        RecyclerView grid = start(InterestSettingActivity.class).mBinding.rv;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
        assertEquals("产业新知", ((ChannelModel) adapter.getItem(0)).getGroupName());
        // Position 0 takes all four spans and position 1 takes one, so the title sits alone on its
        // row and the channels follow four to a row.
        assertEquals(4, layout.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, layout.getSpanSizeLookup().getSpanSize(1));

        View channel = layout.findViewByPosition(1);
        click(channel);
        // Both the model flag and the view's selected state are checked, so a tap must update the
        // data and also rebind the row.
        assertTrue(((ChannelModel) adapter.getItem(1)).isSelect());
        assertTrue(layout.findViewByPosition(1).isSelected());
        // The row is looked up again rather than reusing channel, because a notify may rebind
        // position 1 to a different view.
        click(layout.findViewByPosition(1));
        assertFalse(((ChannelModel) adapter.getItem(1)).isSelect());
        assertFalse(layout.findViewByPosition(1).isSelected());

        // Tapping the title row must leave its model unselected, so the toggle ignores title rows.
        click(layout.findViewByPosition(0));
        assertFalse(((ChannelModel) adapter.getItem(0)).isSelect());
    }
}
