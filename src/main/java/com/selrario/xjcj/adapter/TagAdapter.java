package com.selrario.xjcj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * The tags of a detail page, one text row each.
 */
public class TagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TagAdapter() {
        super(android.R.layout.simple_list_item_1, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(android.R.id.text1, item);
    }
}
