/*
 * Shows the channels from the intent in a four-column grid and lets the user drag them into a new
 * order. The same list object is handed to the adapter and to the view model's channels, and
 * whatever list the adapter reports through its data-changed listener replaces the view model's
 * value again. An ItemTouchHelper grants drag in four directions only to movable items and rejects
 * any move whose target is fixed, so the grey channels can neither be picked up nor pushed aside.
 */
package com.selrario.xjcj.module.home.xinzhiku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityChannelManagerBinding;

import java.util.ArrayList;

/**
 * Orders the channels passed in "channels" by dragging; 保存 returns them in the new order under the same
 * name. The fixed channels ("0" recommend, "-1" subscriptions, drawn grey) keep their places.
 */
public class ChannelManagerActivity extends SyxzBaseActivity<SyxzActivityChannelManagerBinding, ChannelManagerViewModel> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        // A missing extra becomes an empty list, so neither the adapter nor the view model is
        // handed null.
        ArrayList<ChannelItem> channels = intent.getParcelableArrayListExtra("channels");
        if (channels == null) {
            channels = new ArrayList<>();
        }
        vm.channels.setValue(channels);
        SyxzChannelAdapter adapter = new SyxzChannelAdapter(R.layout.syxz_layout_channel_item, channels);
        adapter.setDataChangedListener(data -> vm.channels.setValue(data));
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rv.setAdapter(adapter);
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                // Swipe flags are always 0, so no row can be swiped away; a fixed item gets no
                // drag flags either, so it cannot be lifted.
                return makeMovementFlags(isFixed(adapter.getItem(viewHolder.getAdapterPosition())) ? 0 : dragFlags, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Dropping onto a fixed channel is refused: returning false leaves both rows where
                // they were, e.g. dragging a channel onto "0" at the start does nothing.
                if (isFixed(adapter.getItem(target.getAdapterPosition()))) {
                    return false;
                }
                // Positions are read at each move, since every earlier step of the same drag has
                // already shifted them.
                adapter.itemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(mBinding.rv);
    }

    /**
     * A null item counts as fixed, so a position without an item is neither dragged nor used as a
     * drop target.
     */
    private static boolean isFixed(ChannelItem item) {
        return item == null || TextUtils.equals("0", item.getChannelId()) || TextUtils.equals("-1", item.getChannelId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_channel_manager;
    }

    @Override
    protected Class<ChannelManagerViewModel> getVmClass() {
        return ChannelManagerViewModel.class;
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }
}
