/*
 * Shows one live's detail through LiveDetailVm, which gets the id and a page-state controller
 * before the first load. onCreated observes the vm's products and courses. Each emission rebuilds
 * the matching section through showRelated, so both lists follow whatever the vm posts after its
 * detail request. The share menu item hands the root view to the vm.
 */
package com.selrario.xjcj.module.live.livedetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.data.CourseModel;
import com.selrario.xjcj.data.ProductModel;
import com.selrario.xjcj.databinding.SyxzActivityLiveDetailBinding;
import com.selrario.xjcj.util.PageJumpUtil;
import com.syxz.commonlib.util.PageStateUtils;

import java.util.List;

/**
 * A live's detail (extra "id"): what LiveDetailVm loads, with its related products (a tap opens one)
 * and courses; the share menu shares the live.
 */
public class LiveDetailActivity extends SyxzBaseActivity<SyxzActivityLiveDetailBinding, LiveDetailVm> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        // The id has to be set before load, because load starts the detail request that uses it.
        vm.setId(intent.getStringExtra("id"));
        vm.setStateController(PageStateUtils.getStateController(this::load));
        vm.getProducts().observe(this, products -> showRelated(mBinding.llAboutProductService, mBinding.rvAboutProductService, products));
        vm.getCourses().observe(this, courses -> showRelated(mBinding.llAboutCourse, mBinding.rvAboutCourse, courses));
        load();
    }

    /**
     * Also used as the state controller's callback, so a reload starts again from the progress
     * state.
     */
    private void load() {
        vm.stateController.setState("progress");
        vm.getLiveActDetailData();
    }

    /** A section of products or courses by their titles, hidden when there are none. */
    @SuppressWarnings("unchecked")
    private void showRelated(View section, RecyclerView rv, List<?> items) {
        // Null and empty lists both hide the section, but an adapter is still built and set on the
        // list.
        section.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
        // Each emission builds a new adapter that replaces the old one. Items are cast unchecked:
        // convert shows the title of a ProductModel and treats any other item as a CourseModel.
        BaseQuickAdapter<Object, BaseViewHolder> adapter = new BaseQuickAdapter<Object, BaseViewHolder>(android.R.layout.simple_list_item_1, (List<Object>) items) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                ((TextView) helper.itemView).setText(item instanceof ProductModel ? ((ProductModel) item).getTitle() : ((CourseModel) item).getTitle());
            }
        };
        // Only product rows open a page; a tap on a course row does nothing.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (a.getItem(position) instanceof ProductModel) {
                PageJumpUtil.productClick(this, ((ProductModel) a.getItem(position)).getId());
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    @Override
    public int getMenuLayoutId() {
        return R.menu.syxz_share_live_act;
    }

    @Override
    public boolean onMenuItemClicked(MenuItem item) {
        // The share item is consumed here; any other item goes to the base class.
        if (item.getItemId() == R.id.shareLiveAct) {
            vm.goShare(mBinding.getRoot());
            return true;
        }
        return super.onMenuItemClicked(item);
    }

    @Override
    protected Class<LiveDetailVm> getVmClass() {
        return LiveDetailVm.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_live_detail;
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }
}
