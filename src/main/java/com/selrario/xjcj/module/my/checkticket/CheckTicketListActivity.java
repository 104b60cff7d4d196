/*
 * Shows the ticket list page by page. CheckTicketVm reports results through two bindable
 * properties: the first page replaces the adapter's data, and later pages are appended. Scrolling
 * to the end asks the view model for the next page, and the list stops loading more once a page
 * comes back empty. Tapping a row opens the detail screen with that ticket's id and title.
 */
package com.selrario.xjcj.module.my.checkticket;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.CheckTicketListAdapter;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.data.entity.TicketItemEntity;
import com.selrario.xjcj.databinding.SyxzActivityCheckTicketListBinding;
import com.selrario.xjcj.module.my.checkticket.detail.CheckTicketDetailActivity;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.RecyclerViewUtils;

import java.util.List;

public class CheckTicketListActivity extends SyxzBaseActivity<SyxzActivityCheckTicketListBinding, CheckTicketVm> {
    private CheckTicketListAdapter mAdapter;

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);

        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("验票");
        initView();
        // The callback is registered before the first getCheckTicketList call so the first page's
        // property change is not missed.
        vm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // BR.dataList is fired by setDataList for the first page. BR.loadmoreDataList is
                // fired by setLoadmoreDataList for later pages.
                if (propertyId == BR.dataList) {
                    mAdapter.setNewData(vm.getDataList());
                    // An empty first page means there is nothing to load more.
                    if (vm.getDataList() == null || vm.getDataList().isEmpty()){
                        // A null or empty first page closes loading for good, so scrolling makes
                        // no further requests.
                        mBinding.includeRev.smartLayout.finishLoadmoreWithNoMoreData();
                    }
                } else if (propertyId == BR.loadmoreDataList) {
                    List<TicketItemEntity> loadmoreDataList = vm.getLoadmoreDataList();
                    mAdapter.addData(loadmoreDataList);
                    // A non-empty page ends only this load and allows another; an empty or null
                    // page ends paging.
                    if (loadmoreDataList != null && loadmoreDataList.size() > 0) {
                        mBinding.includeRev.smartLayout.finishLoadmore();
                    } else {
                        mBinding.includeRev.smartLayout.finishLoadmoreWithNoMoreData();
                    }
                }
            }
        });

        vm.getCheckTicketList();
    }

    @Override
    protected Class<CheckTicketVm> getVmClass() {
        return CheckTicketVm.class;
    }

    private void initView() {
        mAdapter = new CheckTicketListAdapter();

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position indexes the adapter's current data, which holds the first page plus every
            // appended page.
            TicketItemEntity item = mAdapter.getData().get(position);
            Intent intent = new Intent(this, CheckTicketDetailActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("title", item.getTitle());
            ActivityStartUtil.startAct(this, intent);
        });

        RecyclerViewUtils.initLine(this, mBinding.includeRev.rv, mAdapter);
        // Only load-more is wired, with no pull-to-refresh, and each load reuses the view model's
        // page counter.
        RecyclerViewUtils.initOnlyLoadMore(mBinding.includeRev.smartLayout, refreshLayout -> vm.getCheckTicketList());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_check_ticket_list;
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }
}
