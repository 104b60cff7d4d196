/*
 * Hosts the flash-news fragment against the test server, which is started once for the class, and
 * checks its paging. The first page shows five rows and a pull-up adds the sixth. A pull-down from
 * the top goes back to five, and a further empty page sets the no-more-data flag. Replacing the
 * list with nothing shows the empty view. open() hosts the fragment, keeps its list and refresh
 * layout in fields and waits for the first page, so every test calls it before anything else.
 */
package com.selrario.xjcj.module.kuaixun;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeItemViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.selrario.xjcj.module.home.HomeTestSupport.host;
import static com.selrario.xjcj.module.home.HomeTestSupport.pullDown;
import static com.selrario.xjcj.module.home.HomeTestSupport.pullUp;
import static com.selrario.xjcj.module.home.HomeTestSupport.row;
import static com.selrario.xjcj.module.home.HomeTestSupport.text;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;

/** The 快讯 tab against the backend replacement, whose six flashes come five to a page. */
@RunWith(RobolectricTestRunner.class)
public class SyxzKuaiXunFragmentTest {
    /**
     * A fresh fragment for each test, since JUnit builds a new instance of the class per test
     * method.
     */
    private final SyxzKuaiXunFragment fragment = new SyxzKuaiXunFragment();
    private RecyclerView rv;
    private View refreshLayout;

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    private BaseQuickAdapter<?, ?> open() {
        host(fragment);
        rv = fragment.getView().findViewById(R.id.rv);
        refreshLayout = fragment.getView().findViewById(R.id.smartLayout);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // until polls the condition, so this waits for the asynchronous first page of five rather
        // than asserting at once.
        until(() -> adapter.getData().size() == 5);
        return adapter;
    }

    @Test
    public void flashesLoadMoreAndRefresh() {
        BaseQuickAdapter<?, ?> adapter = open();
        assertEquals("快讯", text(fragment.getView(), R.id.title));
        assertEquals("工信部发布智能制造标准体系指南", text(row(rv, 0), R.id.tvTitle));

        // The pull-up asks for page two, which holds the one remaining flash: 5 + 1 = 6 rows.
        pullUp(refreshLayout, rv);
        until(() -> adapter.getData().size() == 6);

        // Pull-down refreshes only from the top, so the list is scrolled back and the test waits
        // until it can no longer scroll upward.
        rv.scrollToPosition(0);
        until(() -> !rv.canScrollVertically(-1));
        pullDown(refreshLayout);
        // A refresh reloads page one and replaces the data, so the count drops from 6 back to 5
        // instead of growing.
        until(() -> adapter.getData().size() == 5);
    }

    @Test
    public void anEmptyPageEndsLoadingMore() {
        BaseQuickAdapter<?, ?> adapter = open();
        // The view model is scoped to the fragment, so this returns the same instance the fragment
        // observes.
        SyxzHomeItemViewModel vm = ViewModelProviders.of(fragment).get(SyxzHomeItemViewModel.class);
        pullUp(refreshLayout, rv);
        until(() -> adapter.getData().size() == 6);
        // The second pull-up asks for page three, which is empty; the view model then sets
        // isLoadmoreNoData and adds no rows, so the count stays at 6.
        pullUp(refreshLayout, rv);
        until(() -> Boolean.TRUE.equals(vm.isLoadmoreNoData.getValue()));
        assertEquals(6, adapter.getData().size());
    }

    @Test
    public void noFlashesShowTheEmptyView() {
        BaseQuickAdapter<?, ?> adapter = open();
        // Setting an empty list straight into the LiveData skips the server and reaches the empty
        // state directly.
        ViewModelProviders.of(fragment).get(SyxzHomeItemViewModel.class).initArticleDatas.setValue(new ArrayList<>());
        // With no data the adapter holds only its empty view, which counts as one item.
        assertEquals(1, adapter.getItemCount());
        assertEquals("暂无数据", ((TextView) ((ViewGroup) row(rv, 0)).getChildAt(0)).getText().toString());
    }
}
