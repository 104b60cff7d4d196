package com.selrario.xjcj.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.atlas.AtalasVm2;
import com.selrario.xjcj.module.atlas.RightLevelEntity;

import java.util.ArrayList;

/**
 * Binds right-side level entities to rows that receive both the item and one shared view model,
 * vm, passed in at construction. A tap on the threeLevel child view is registered for each row, so
 * the owner's child-click listener receives it with the row position.
 */
public class AtalaRightAdapter extends BaseQuickAdapter<RightLevelEntity, BaseViewHolder> {


    private AtalasVm2 vm;

    public AtalaRightAdapter(AtalasVm2 vm) {
        super(R.layout.syxz_layout_atalas_right_item, new ArrayList<>());
        this.vm = vm;
    }

    @Override
    protected void convert(BaseViewHolder helper, RightLevelEntity item) {
        // Registered on every bind, because the library routes child clicks only for views added
        // through this call.
        helper.addOnClickListener(R.id.threeLevel);
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);
        // The same vm instance goes into every row, so the layout can call its methods directly
        // from click or display expressions.
        binding.setVariable(BR.vm, vm);
    }
}
