/*
 * Shows the channels from HomeViewModel in a four-column grid. onCreated builds the adapter,
 * registers a callback for the view model's channelNavDataList property, and then calls
 * getChannelNav. When the property changes, the callback hands the new list to the adapter.
 */
package com.selrario.xjcj.module.home.channel;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.data.entity.ChannelNavDataEntity;
import com.selrario.xjcj.databinding.SyxzActivityChannelListBinding;
import com.selrario.xjcj.module.home.HomeViewModel;
import com.selrario.xjcj.module.qifu.SyxzBaseAdapter;

/**
 * The channels of the older home page. It changes none of them, so it returns no "isSaveChannel".
 */
public class ChannelListActivity extends SyxzBaseActivity<SyxzActivityChannelListBinding, HomeViewModel> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText(R.string.syxz_channel);
        // Kept local because only the callback below uses it. It binds each channel's name into
        // the item layout.
        SyxzBaseAdapter<ChannelNavDataEntity> adapter = new SyxzBaseAdapter<ChannelNavDataEntity>(R.layout.syxz_layout_channel_item) {
            @Override
            public void bindItemData(BaseViewHolder holder, ChannelNavDataEntity item) {
                holder.setText(R.id.syxzTvChannel, item.getChannel_name());
            }
        };
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rv.setAdapter(adapter);
        // Registered before getChannelNav runs, so the change notice from the load is not missed.
        vm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Other property notices, such as manageChannel, are ignored here.
                if (propertyId == BR.channelNavDataList) {
                    // setNewData replaces the grid's contents with the loaded list.
                    adapter.setNewData(vm.getChannelNavDataList());
                }
            }
        });
        // A failed load only sets the page state to ERROR, and the grid stays empty.
        vm.getChannelNav();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_channel_list;
    }

    @Override
    protected Class<HomeViewModel> getVmClass() {
        return HomeViewModel.class;
    }

    @Override
    protected int getVmId() {
        return 0;
    }
}
