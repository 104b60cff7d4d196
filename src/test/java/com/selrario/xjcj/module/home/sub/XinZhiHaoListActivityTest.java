/*
 * Exercises the 新知号 screens against the test server: the all-accounts list with its header, follow
 * toggling and the account page that a row opens; the followed list with its
 * confirm-before-unfollow dialog; the keyword search fragment; and the load-more failure footer.
 * Follow state lives on the server and carries over between tests. For that reason the tests read
 * it through followed() and adapt their expectations, or switch a follow on first.
 */
package com.selrario.xjcj.module.home.sub;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.CaiJingRvAdapter;
import com.selrario.xjcj.adapter.SubFocusAdapter;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.data.entity.MpListDataEntity;
import com.selrario.xjcj.module.home.xinzhiku.ArticleItem;
import com.selrario.xjcj.module.xinzhihao.XinzhihaoHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.selrario.xjcj.module.home.HomeTestSupport.data;
import static com.selrario.xjcj.module.home.HomeTestSupport.host;
import static com.selrario.xjcj.module.home.HomeTestSupport.pullUp;
import static com.selrario.xjcj.module.home.HomeTestSupport.whileFailing;
import static com.selrario.xjcj.module.my.MyTestSupport.canLogIn;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.my.MyTestSupport.logInSeedUser;
import static com.selrario.xjcj.module.home.HomeTestSupport.row;
import static com.selrario.xjcj.module.home.HomeTestSupport.text;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static com.selrario.xjcj.module.my.MyTestSupport.params;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 新知号 lists against the backend replacement: all accounts, the followed ones and the search. */
@RunWith(RobolectricTestRunner.class)
public class XinZhiHaoListActivityTest {
    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    /**
     * Opens the list activity with the given type extra. The tests use 0 for all accounts, titled
     * 新知号, and 1 for the followed ones, titled 我的关注.
     */
    private static XinZhiHaoListActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XinZhiHaoListActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(XinZhiHaoListActivity.class, intent).setup().get();
    }

    /** The ids of the 新知号 that the logged-in user follows, as the server lists them. */
    private static List<String> followed() {
        List<String> ids = new ArrayList<>();
        // Asks for the first page with is_follow set. data() waits for the call and fails the test
        // on an error answer, so ids beyond page one are not seen.
        for (MpListDataEntity.MpEntity mp : data(RetrofitUtil.getService().getMpList(RetrofitUtil.VERSION, params("page", "1", "is_follow", "1"))).getList()) {
            ids.add(mp.getMp_id());
        }
        return ids;
    }

    @Test
    public void allAccountsAreFollowedAtOnceAndOpenTheirPage() {
        logInSeedUser();
        XinZhiHaoListActivity activity = open("0");
        assertEquals("新知号", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        RecyclerView rv = activity.findViewById(R.id.rv);
        SubFocusAdapter adapter = (SubFocusAdapter) rv.getAdapter();
        // There are three accounts below one header, so adapter position 2 is the second account;
        // the test reads its follow state as id 2.
        until(() -> adapter.getData().size() == 3);
        assertEquals(1, adapter.getHeaderLayoutCount());
        assertEquals("制造观察", text(row(rv, 2), R.id.tvName));

        // The expected label depends on the server's current state. If id 2 was followed, the
        // click unfollows and the label becomes + 关注; otherwise it becomes 已关注.
        boolean wasFollowed = followed().contains("2");
        row(rv, 2).findViewById(R.id.flAddSub).performClick();
        until(() -> (wasFollowed ? "+ 关注" : "已关注").equals(text(row(rv, 2), R.id.tvAddSub)));
        assertEquals(!wasFollowed, followed().contains("2"));

        row(rv, 2).performClick();
        // Robolectric records started activities instead of launching them, so the account page is
        // built from the captured intent.
        XinzhihaoHomeActivity page = Robolectric.buildActivity(XinzhihaoHomeActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        until(() -> "制造观察".equals(page.mBinding.title.getText().toString()) && page.findViewById(R.id.rv) != null);
        assertEquals(wasFollowed ? "+ 关注" : "已关注", page.mBinding.tvFocus.getText().toString());
        CaiJingRvAdapter items = (CaiJingRvAdapter) ((RecyclerView) page.findViewById(R.id.rv)).getAdapter();
        until(() -> items.getData().size() == 2);
        assertEquals("103", ((ArticleItem) items.getData().get(1)).getId());
    }

    @Test
    public void unfollowingAFollowedAccountAsksFirstThenRemovesItsRow() {
        logInSeedUser();
        // switchFollow is called only when id 3 is not yet followed, so the list is sure to
        // contain it.
        if (!followed().contains("3")) {
            data(RetrofitUtil.getService().switchFollow(RetrofitUtil.VERSION, params("target", "mp", "target_id", "3")));
        }
        XinZhiHaoListActivity activity = open("1");
        assertEquals("我的关注", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        RecyclerView rv = activity.findViewById(R.id.rv);
        SubFocusAdapter adapter = (SubFocusAdapter) rv.getAdapter();
        // The row index is looked up by id each time, because the position depends on what else
        // the user follows.
        until(() -> indexOf(adapter, "3") >= 0);
        assertEquals(0, adapter.getHeaderLayoutCount());

        row(rv, indexOf(adapter, "3")).findViewById(R.id.flAddSub).performClick();
        // Tapping the follow area of a followed account opens a confirmation dialog instead of
        // unfollowing at once. Cancelling must leave the server state unchanged.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.tvCancel).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(followed().contains("3"));

        row(rv, indexOf(adapter, "3")).findViewById(R.id.flAddSub).performClick();
        // The second tap reuses the dialog captured after the first. Confirming removes the row,
        // and the server drops the follow.
        confirm.findViewById(R.id.tvConfirm).performClick();
        until(() -> indexOf(adapter, "3") < 0);
        assertFalse(followed().contains("3"));
    }

    @Test
    public void searchListsTheAccountsThatMatchTheKeywordsAndAFailedLoadMoreEndsTheLoadingFooter() {
        XinZhiHaoListFragment search = XinZhiHaoListFragment.newInstance("-2");
        // The keywords are set before the fragment is hosted, so the first load already searches
        // for 制造 and returns only account 2.
        search.setKeywords("制造");
        host(search);
        RecyclerView rv = search.getView().findViewById(R.id.rv);
        until(() -> rv.getAdapter() != null);
        SubFocusAdapter adapter = (SubFocusAdapter) rv.getAdapter();
        until(() -> adapter.getData().size() == 1 && "2".equals(adapter.getData().get(0).getMp_id()));

        search.setKeywords("研究院");
        until(() -> adapter.getData().size() == 1 && "1".equals(adapter.getData().get(0).getMp_id()));

        View layout = (View) rv.getParent();
        // While the search route fails, the pull-up's load-more must end and the footer must
        // return to its idle text.
        whileFailing("search", () -> {
            pullUp(layout, rv);
            until(() -> find(layout, TextView.class, "上拉加载更多") != null);
        });
    }

    @Test
    public void aFailedLoadMoreEndsTheLoadingFooter() {
        logInSeedUser();
        // Following account 1 when nothing is followed makes the list non-empty, so there is
        // something to pull past.
        if (followed().isEmpty()) {
            data(RetrofitUtil.getService().switchFollow(RetrofitUtil.VERSION, params("target", "mp", "target_id", "1")));
        }
        RecyclerView rv = open("1").findViewById(R.id.rv);
        until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        assertTrue(canLogIn("13800000000", "123456")); // the session ends elsewhere: page 2 fails
        View layout = (View) rv.getParent();
        pullUp(layout, rv);
        // Checked right after the pull, before the failed answer arrives, the footer shows its
        // loading text.
        assertTrue(find(layout, TextView.class, "正在加载...") != null);
        until(() -> find(layout, TextView.class, "上拉加载更多") != null);
    }

    /**
     * Returns the position of the account with this id in the adapter's data, or -1 when it is
     * absent. Data indexes exclude headers, and the followed list has none.
     */
    private static int indexOf(SubFocusAdapter adapter, String mpId) {
        List<MpListDataEntity.MpEntity> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (mpId.equals(data.get(i).getMp_id())) {
                return i;
            }
        }
        return -1;
    }
}
