package com.selrario.xjcj.module.daren;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.R;
import com.selrario.xjcj.util.GlideUtil;
import com.selrario.xjcj.util.UserUtils;

import java.util.List;

/**
 * Fills the head (publisher), content and foot (counts) of a dynamic's row; the follow, like, share and
 * delete views report their taps as child clicks of the row.
 */
public class DaRenItemUtils {

    /**
     * @param logoSize the side of the round publisher logo, in px
     */
    public static void setHeadData(BaseViewHolder holder, DaRenListItem item, int logoSize) {
        GlideUtil.loadRoundImg(holder.getView(R.id.ivLogo), item.getLogo(), 0, logoSize, logoSize, logoSize / 2);
        holder.setText(R.id.tvName, item.getName());
        holder.setGone(R.id.ivAuth, TextUtils.equals("1", item.getIsAuth()));
        holder.setText(R.id.tvFocus, holder.itemView.getContext().getString(TextUtils.equals("1", item.getIsFocus())
                ? R.string.syxz_followed : R.string.syxz_follow));
        holder.addOnClickListener(R.id.tvFocus);
    }

    /** The text, the topic and, in the rows with attachments, the first attachment's picture and title. */
    public static void setContentData(BaseViewHolder holder, DaRenListItem item) {
        holder.setText(R.id.tvContent, item.getTitle());
        holder.setGone(R.id.tvSubject, !TextUtils.isEmpty(item.getSubjectTitle()));
        holder.setText(R.id.tvSubject, "#" + item.getSubjectTitle() + "#");
        List<DaRenListItem.DarenAttachment> attachments = item.getAttachments();
        if (attachments == null || attachments.isEmpty()) {
            return;
        }
        View thumb = holder.getView(R.id.ivThumb);
        if (thumb instanceof ImageView) {
            GlideUtil.loadImg((ImageView) thumb, attachments.get(0).getThumb(), 1);
        }
        if (holder.getView(R.id.tvTitle) != null) {
            holder.setText(R.id.tvTitle, attachments.get(0).getTitle());
        }
    }

    /** Like (red once liked), comment and share counts; delete only for the user's own publisher. */
    public static void setFootData(BaseViewHolder holder, DaRenListItem item) {
        Context context = holder.itemView.getContext();
        holder.setText(R.id.tvLike, context.getString(R.string.syxz_like_count, item.getLikeCount()));
        holder.setTextColor(R.id.tvLike, ContextCompat.getColor(context, TextUtils.equals("1", item.getIsLike())
                ? R.color.commonlib_color_red_e9522a : R.color.commonlib_color_gray_999999));
        holder.setText(R.id.tvComment, context.getString(R.string.syxz_comment_count, item.getCommentCount()));
        holder.setText(R.id.tvShare, context.getString(R.string.syxz_share_count, item.getShareCount()));
        holder.setGone(R.id.tvDelete, !TextUtils.isEmpty(UserUtils.getMpId()) && TextUtils.equals(UserUtils.getMpId(), item.getMpId()));
        holder.addOnClickListener(R.id.tvLike);
        holder.addOnClickListener(R.id.tvShare);
        holder.addOnClickListener(R.id.tvDelete);
    }
}
