package com.selrario.xjcj.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.MpListDataEntity;
import com.selrario.xjcj.util.GlideUtil;

/**
 * The rows of the 新知号 list: logo, name, brief and the follow button. A tap on the row (rlItem) or on
 * the button (flAddSub) goes to the item child click listener.
 */
public class SubFocusAdapter extends BaseQuickAdapter<MpListDataEntity.MpEntity, BaseViewHolder> {

    public SubFocusAdapter() {
        super(R.layout.syxz_layout_xinzhihao_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MpListDataEntity.MpEntity item) {
        GlideUtil.loadCircleImg(helper.getView(R.id.ivLogo), item.getMp_logo(), 0);
        helper.setText(R.id.tvName, item.getMp_name());
        helper.setText(R.id.tvBrief, item.getBrief());
        boolean followed = TextUtils.equals("1", item.getIs_follow());
        Context context = helper.itemView.getContext();
        helper.setText(R.id.tvAddSub, context.getString(followed ? R.string.syxz_followed : R.string.syxz_follow));
        helper.setTextColor(R.id.tvAddSub, ContextCompat.getColor(context, followed ? R.color.commonlib_color_gray_999999
                : R.color.commonlib_color_red_e9522a));
        helper.addOnClickListener(R.id.rlItem);
        helper.addOnClickListener(R.id.flAddSub);
    }

    /** The title row above the list of all 新知号; the other lists have none. */
    public void showHeader(Context context, boolean show) {
        if (!show) {
            removeAllHeaderView();
        } else if (getHeaderLayoutCount() == 0) {
            TextView header = new TextView(context);
            header.setText(R.string.syxz_xinzhihao_header);
            header.setGravity(Gravity.CENTER_VERTICAL);
            header.setPadding(36, 24, 36, 24);
            header.setTextColor(ContextCompat.getColor(context, R.color.commonlib_color_black_333333));
            addHeaderView(header);
        }
    }
}
