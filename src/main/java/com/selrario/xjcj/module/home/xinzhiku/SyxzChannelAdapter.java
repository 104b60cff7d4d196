/*
 * Shows channels for reordering. bindItemData colors and labels each row. itemMove reorders the
 * backing list when a row is dragged and reports the whole list to an optional ChannelDataChanged
 * listener after every move.
 */
package com.selrario.xjcj.module.home.xinzhiku;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.qifu.SyxzBaseAdapter;

import java.util.Collections;
import java.util.List;

public class SyxzChannelAdapter extends SyxzBaseAdapter<ChannelItem>{

    public ChannelDataChanged<ChannelItem> dataChangedListener;

    public SyxzChannelAdapter(int layoutResId, @Nullable List<ChannelItem> data) {
        super(layoutResId, data);
    }

    public void setDataChangedListener(ChannelDataChanged<ChannelItem> dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }

    @Override
    public void bindItemData(BaseViewHolder helper, ChannelItem item) {
        // Channel ids "-1" and "0" are drawn gray and every other id is drawn black.
        if (TextUtils.equals("-1", item.getChannelId()) || TextUtils.equals("0", item.getChannelId())) {
            helper.setTextColor(R.id.syxzTvChannel, Color.parseColor("#c9c9c9"));
        } else {
            helper.setTextColor(R.id.syxzTvChannel, Color.parseColor("#000000"));
        }
        helper.setText(R.id.syxzTvChannel, item.getChannelName());
    }

    public boolean isEdit;

    /**
     * Adjacent swaps shift each row between the two positions by one place, which matches what
     * notifyItemMoved announces; e.g. moving 1 to 3 in [A,B,C,D] gives [A,C,B,D] and then
     * [A,C,D,B].
     */
    void itemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        // The listener receives mData itself, so later moves keep changing the list it was handed.
        if (dataChangedListener != null) {
            dataChangedListener.channelDataChanged(mData);
        }
    }

    public interface ChannelDataChanged<T>{
        void channelDataChanged(List<T> data);
    }

}
