/*
 * Shows each tag string as the text of a label whose view id is android.R.id.text1, starting from
 * an empty list.
 */
package com.selrario.xjcj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.R;

import java.util.ArrayList;

/**
 * The tags of a detail page, one small label each.
 */
public class TagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TagAdapter() {
        super(R.layout.syxz_layout_tag_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(android.R.id.text1, item);
    }
}
