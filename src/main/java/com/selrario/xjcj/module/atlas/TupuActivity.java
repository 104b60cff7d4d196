/*
 * Lists the products of one atlas entry. onCreated sets the title from the intent's "name", binds
 * the adapter, shows the loading state and calls load; onLoadRetry repeats the last two steps.
 * Each load reads type, id and name from the activity's intent and posts them to
 * getAtalasProducts. The result replaces the adapter's data, and vm.pageStatus becomes EMPTY,
 * SUCCESS or ERROR.
 */
package com.selrario.xjcj.module.atlas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.ProductAdapter;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityTupuBinding;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.syxz.commonlib.util.State;

import java.util.Map;

/**
 * The atlas page of an entry (PageJumpUtil.atalasClick: extras "type", "id" of its level one and
 * "name"): the products filed under the entry; a tap opens one.
 */
public class TupuActivity extends SyxzBaseActivity<SyxzActivityTupuBinding, BaseViewModel> {
    /**
     * Created with the activity and shared by the click listener and load, so both always see the
     * same list.
     */
    private final ProductAdapter adapter = new ProductAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_tupu;
    }

    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    @Override
    protected int getVmId() {
        return 0;
    }

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText(intent.getStringExtra("name"));
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(mBinding.rv);
        // The tapped position indexes the adapter's current data, so the id belongs to the product
        // drawn in that row.
        adapter.setOnItemClickListener((a, view, position) -> PageJumpUtil.productClick(this, adapter.getItem(position).getId()));
        // Set up before showLoading is called, both here and later on retry.
        initLoadingStatusViewIfNeed();
        showLoading();
        load();
    }

    /**
     * A retry sends the same query, because load reads its values from the unchanged intent.
     */
    @Override
    protected void onLoadRetry() {
        showLoading();
        load();
    }

    private void load() {
        Intent intent = getIntent();
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("type", intent.getStringExtra("type"));
        params.put("id", intent.getStringExtra("id"));
        params.put("name", intent.getStringExtra("name"));
        compositeDisposable.add(RetrofitUtil.getService().getAtalasProducts(RetrofitUtil.VERSION, params)
                .compose(ApiDataTransformer.create())
                .subscribe(products -> {
                    // setNewData replaces the whole list, so a retry after a partial failure never
                    // adds rows twice. An empty result shows the empty state instead of a blank
                    // list.
                    adapter.setNewData(products);
                    vm.pageStatus.setValue(products.isEmpty() ? State.EMPTY : State.SUCCESS);
                }, e -> vm.pageStatus.setValue(State.ERROR)));
    }
}
