/*
 * Tests the knowledge atlas fragment and its view model against the server's graph. The first test
 * hosts the fragment and drives it by tapping visible texts. A level-one choice collapses the
 * level-one panel and reloads the entries. An entry opens TupuActivity, whose product rows open
 * the product detail. The second test calls AtalasVm2 directly, with no view. It checks which
 * level one and which level two start selected, and that choosing either one leaves exactly one
 * item selected at that level.
 */
package com.selrario.xjcj.module.atlas;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.AtalasLeftAdapter;
import com.selrario.xjcj.module.lectotype.detail.LectotypeDetailActivity;
import com.syxz.commonlib.util.State;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.selrario.xjcj.module.home.HomeTestSupport.host;
import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.destroyStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.my.MyTestSupport.nextStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The knowledge atlas (J21) on the server's graph, and the rules of its level selection. */
@RunWith(RobolectricTestRunner.class)
public class XinzhiAtalasFragmentTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @After
    public void destroy() {
        destroyStarted();
    }

    @Test
    public void showsTheLevelsCollapsesOnALevelOneAndOpensTheAtlasPageOfAnEntry() {
        // The content view of the activity returned by host is the root that is searched by text
        // below.
        View root = host(new XinzhiAtalasFragment()).findViewById(android.R.id.content);
        TextView title = root.findViewById(R.id.tvOneLevel);
        // Waits for the first load, which shows the entry CAD and the default level-one title.
        until(() -> find(root, TextView.class, "CAD") != null && "智能制造".equals(title.getText().toString()));
        assertTrue(find(root, TextView.class, "工业装备") != null && find(root, TextView.class, "生产管理") != null);

        click(find(root, TextView.class, "工业互联网"));
        TextView menu = root.findViewById(R.id.tvMenu);
        until(() -> "全部分类".equals(menu.getText().toString()));
        // A height of 0 on the level-one container means the panel is collapsed, and the menu text
        // has switched to 全部分类.
        assertEquals(0, root.findViewById(R.id.flOneLevelContainer).getLayoutParams().height);
        assertEquals("工业互联网", title.getText().toString());
        until(() -> find(root, TextView.class, "边缘网关") != null);

        click(find(root, TextView.class, "边缘计算"));
        Intent page = nextStarted();
        assertEquals(TupuActivity.class.getName(), page.getComponent().getClassName());
        // The entry opens TupuActivity with the type product, the level-one id g2 and the entry's
        // own name as extras.
        assertEquals(Arrays.asList("product", "g2", "边缘计算"),
                Arrays.asList(page.getStringExtra("type"), page.getStringExtra("id"), page.getStringExtra("name")));
        TupuActivity products = start(page);
        until(() -> find(products.mBinding.rv, TextView.class, "设备预测性维护平台") != null);
        // The tap goes to the text's grandparent, the row that opens the product detail.
        click((View) find(products.mBinding.rv, TextView.class, "设备预测性维护平台").getParent().getParent());
        Intent product = nextStarted();
        assertEquals(LectotypeDetailActivity.class.getName(), product.getComponent().getClassName());
        // The detail intent carries the product id 502 from the server's data for that row.
        assertEquals("502", product.getStringExtra("id"));
    }

    @Test
    public void startsOnTheAskedLevelOneAndSelectsOneLevelTwoAtATime() {
        AtalasVm2 vm = new AtalasVm2();
        AtalasLeftAdapter left = vm.getLeftAdapter();
        // The asked id is set before getKnowledgeGraph, so the load selects g2 and its first level
        // two, 平台, instead of the first level one.
        vm.setCurrentOneLevelId("g2");
        vm.getKnowledgeGraph();
        until(() -> vm.getState() == State.SUCCESS);
        assertEquals("工业互联网", vm.getOneLevel().getName());
        assertEquals("平台", vm.getTwoLevel().getName());

        Level first = vm.getOneLevels().get(0);
        // Choosing another level one selects it alone, selects its first level two and fills the
        // right side with that level two's level threes.
        vm.getLevelOneClickListener().onClickeLevel(first);
        assertTrue(first.isSelected());
        assertFalse(vm.getOneLevels().get(1).isSelected());
        assertTrue(vm.getTwoLevels().get(0).isSelected());
        assertEquals(Arrays.asList("设计仿真", "生产管理"), threeLevels(vm));

        // The adapter must hold the level twos as its data before a click at position 1 can map to
        // 工业装备.
        left.setNewData(vm.getTwoLevels());
        vm.getLeftItemClickListener().onItemClick(left, null, 1);
        assertEquals("工业装备", vm.getTwoLevel().getName());
        assertFalse(vm.getTwoLevels().get(0).isSelected());
        assertTrue(vm.getTwoLevels().get(1).isSelected());
        assertEquals(Arrays.asList("机器人"), threeLevels(vm));
        assertEquals("协作机器人", vm.getRightDatas().get(0).getFourLevelList().get(0).getName());
    }

    /**
     * Gives the names of the level threes in the order of the right list, for comparison with a
     * plain list.
     */
    private static List<String> threeLevels(AtalasVm2 vm) {
        List<String> names = new ArrayList<>();
        for (RightLevelEntity entity : vm.getRightDatas()) {
            names.add(entity.getThreeLevel().getName());
        }
        return names;
    }
}
