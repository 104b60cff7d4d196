/*
 * Shows a four-column grid of selectable channels grouped under full-width headers. onCreated
 * builds a two-type data-binding adapter (type 0 for group rows, type 1 for channel cells) and a
 * grid layout manager whose span lookup reads that same adapter. It then wires a click listener
 * that flips a channel's selection and fills the adapter from a locally built list. The list holds
 * three group titles, each followed by ten channels. Every step reads items back by adapter
 * position.
 */
package com.selrario.xjcj.module.interestsetting;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.BaseMultiDataBindingAdapter;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityInterestSettingBinding;
import com.selrario.xjcj.databinding.SyxzLayoutInterestSettingRvGroupBinding;
import com.selrario.xjcj.databinding.SyxzLayoutInterestSettingRvItemBinding;
import com.selrario.xjcj.module.channels.ChannelModel;

import java.util.ArrayList;
import java.util.List;

public class InterestSettingActivity extends SyxzBaseActivity<SyxzActivityInterestSettingBinding, InterestSettingViewModel> {
    /**
     * Kept as a field so the span lookup and the click listener can fetch items by adapter
     * position.
     */
    private BaseMultiItemQuickAdapter bindingAdapter;

    @Override
    protected Class<InterestSettingViewModel> getVmClass() {
        return InterestSettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_interest_setting;
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        // The casts in convert assume that items with isGroup() true were bound with the group
        // layout (type 0) and all others with the item layout (type 1).
        bindingAdapter = new BaseMultiDataBindingAdapter<ChannelModel, ViewDataBinding>() {
            @Override
            protected void addAdapterItemType() {
                addItemType(0, R.layout.syxz_layout_interest_setting_rv_group);
                addItemType(1, R.layout.syxz_layout_interest_setting_rv_item);
            }

            @Override
            protected void convert(ViewDataBinding binding, ChannelModel item) {
                if (item.isGroup()) {
                    ((SyxzLayoutInterestSettingRvGroupBinding) binding).setTitle(item.getGroupName());
                } else {
                    ((SyxzLayoutInterestSettingRvItemBinding) binding).setItem(item);
                }
            }
        };
        mBinding.rv.setAdapter(bindingAdapter);
        // With four spans, a group row returns 4 and fills its own row, and each channel takes 1.
        // So ten channels lay out as rows of 4, 4 and 2, and the next group row, which cannot fit
        // in the last 2 cells, starts a fresh row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        // Group headers span the full row, channel items take one cell
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A null item, which getItem gives for a position outside the data, falls through
                // to one cell.
                ChannelModel model = (ChannelModel) bindingAdapter.getItem(position);
                if (model != null && model.isGroup()) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        mBinding.rv.setLayoutManager(gridLayoutManager);
        bindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChannelModel model = (ChannelModel) bindingAdapter.getItem(position);
                // Taps on group rows change nothing. notifyItemChanged rebinds only the tapped
                // cell so its binding shows the new select state.
                if (model == null || !model.isGroup()) {
                    model.setSelect(!model.isSelect());
                    adapter.notifyItemChanged(position);
                }
            }
        });

        // Runs only after the adapter and layout manager are attached, so the added data lays out
        // with the span rules at once.
        initDatas();
    }

    private void initDatas() {
        // List order is grid order, each title followed by its channels. The ids chId0 to chId9
        // repeat in every group, so the same id appears three times.
        List<ChannelModel> channelModelList = new ArrayList<>();
        channelModelList.add(new ChannelModel("产业新知"));

        List<ChannelModel> models1 = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            models1.add(new ChannelModel("chId"+i,"chName"+i,"http://img4.imgtn.bdimg.com/it/u=3209370120,2008812818&fm=26&gp=0.jpg"));
        }
        channelModelList.addAll(models1);

        channelModelList.add(new ChannelModel("专业新知"));
        List<ChannelModel> models2 = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            models2.add(new ChannelModel("chId"+i,"chName"+i,"http://img4.imgtn.bdimg.com/it/u=3209370120,2008812818&fm=26&gp=0.jpg"));
        }
        channelModelList.addAll(models2);

        channelModelList.add(new ChannelModel("特色导航"));
        List<ChannelModel> models3 = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            models3.add(new ChannelModel("chId"+i,"chName"+i,"http://img4.imgtn.bdimg.com/it/u=3209370120,2008812818&fm=26&gp=0.jpg"));
        }
        channelModelList.addAll(models3);
        // addData appends to whatever the adapter already holds, so calling initDatas a second
        // time would duplicate all 33 rows.
        bindingAdapter.addData(channelModelList);
    }
}
