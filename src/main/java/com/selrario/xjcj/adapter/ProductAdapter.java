package com.selrario.xjcj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.DetailDataEntity;
import com.selrario.xjcj.util.GlideUtil;

import java.util.ArrayList;

/**
 * Products in a list: thumb, title and price; the owner of the list handles the taps.
 */
public class ProductAdapter extends BaseQuickAdapter<DetailDataEntity.MoreProductBean, BaseViewHolder> {

    public ProductAdapter() {
        super(R.layout.syxz_layout_product_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailDataEntity.MoreProductBean item) {
        GlideUtil.loadImg(helper.getView(R.id.ivThumb), item.getThumb(), 1);
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvPrice, priceText(item.getPrice()));
    }

    /** A price in yuan as "¥19800"; a word such as "面议" (negotiable) as it is. */
    public static String priceText(String price) {
        return TextUtils.isEmpty(price) || !TextUtils.isDigitsOnly(price) ? price : "¥" + price;
    }
}
