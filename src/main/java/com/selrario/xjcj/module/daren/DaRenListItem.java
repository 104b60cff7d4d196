/*
 * Holds one dynamic from the feed, with nested types for its attachments, their play info and its
 * share card. getItemType returns a layout resource id as the item type, and DaRenItemUtils fills
 * the head, content and foot of that layout. Flags such as isFocus, isAuth and isLike mean yes
 * when they equal "1", which is how DaRenItemUtils compares them.
 */
package com.selrario.xjcj.module.daren;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrario.xjcj.R;

import java.util.List;

/**
 * A dynamic (动态) of a publisher in a feed: text, attachments, topic and its like, comment and share
 * counts. Counts and flags are kept as the server's strings.
 */
public class DaRenListItem implements MultiItemEntity {
    /**
     * subjectTitle is shown as "#title#" only when it is non-empty. mpId is compared with the
     * signed-in user's id to decide whether the delete button is shown.
     */
    private String id, lm, title, mpId, logo, name, isFocus, isAuth, subjectId, subjectTitle, isShowExpand;
    /**
     * The counts stay strings and go into format strings as text, so an empty or non-numeric count
     * is displayed as it is instead of failing a parse.
     */
    private String likeCount, isLike, commentCount, shareCount, pubTime;
    /**
     * A null list and an empty list are both treated as "no attachments": the text layout is used
     * and no thumbnail is loaded.
     */
    private List<DarenAttachment> attachments;
    private DaRenShareData shareData;

    /** The row layout follows the first attachment: 1 picture, 2 audio, 3 video, 4-7 document, other a link. */
    @Override
    public int getItemType() {
        // Only the first attachment decides. For example, attachments of types "3" then "1" give
        // the video layout. A first attachment with a null type also gives the text layout.
        String type = attachments == null || attachments.isEmpty() ? null : attachments.get(0).getType();
        // This check must come before the switch, because switching on a null String throws a
        // NullPointerException.
        if (type == null) {
            return R.layout.syxz_layout_daren_item_text;
        }
        // Cases compare with String.equals, so an unlisted value such as "8" or "" falls through
        // to the link layout.
        switch (type) {
            case "1": return R.layout.syxz_layout_daren_item_pic;
            case "2": return R.layout.syxz_layout_daren_item_audio;
            case "3": return R.layout.syxz_layout_daren_item_video;
            // Types 4, 5, 6 and 7 all share the document layout.
            case "4": case "5": case "6": case "7": return R.layout.syxz_layout_daren_item_doc;
            default: return R.layout.syxz_layout_daren_item_link;
        }
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public void setLm(String lm) { this.lm = lm; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMpId() { return mpId; }
    public void setMpId(String mpId) { this.mpId = mpId; }
    public String getLogo() { return logo; }
    public void setLogo(String logo) { this.logo = logo; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIsFocus() { return isFocus; }
    public void setIsFocus(String isFocus) { this.isFocus = isFocus; }
    public String getIsAuth() { return isAuth; }
    public void setIsAuth(String isAuth) { this.isAuth = isAuth; }
    public void setSubjectId(String subjectId) { this.subjectId = subjectId; }
    public String getSubjectTitle() { return subjectTitle; }
    public void setSubjectTitle(String subjectTitle) { this.subjectTitle = subjectTitle; }
    public void setIsShowExpand(String isShowExpand) { this.isShowExpand = isShowExpand; }
    public String getLikeCount() { return likeCount; }
    public void setLikeCount(String likeCount) { this.likeCount = likeCount; }
    public String getIsLike() { return isLike; }
    public void setIsLike(String isLike) { this.isLike = isLike; }
    public String getCommentCount() { return commentCount; }
    public void setCommentCount(String commentCount) { this.commentCount = commentCount; }
    public String getShareCount() { return shareCount; }
    public void setShareCount(String shareCount) { this.shareCount = shareCount; }
    public void setPubTime(String pubTime) { this.pubTime = pubTime; }
    public List<DarenAttachment> getAttachments() { return attachments; }
    public void setAttachments(List<DarenAttachment> attachments) { this.attachments = attachments; }
    public DaRenShareData getShareData() { return shareData; }
    public void setShareData(DaRenShareData shareData) { this.shareData = shareData; }

    /**
     * One attachment of a dynamic. Its type picks the row layout, and for the first attachment,
     * thumb and title are drawn by DaRenItemUtils.setContentData.
     */
    public static class DarenAttachment {
        private String id, lm, size, src, thumb, title, type, ext;
        /**
         * Play entries of the attachment, each a type with its playUrl.
         */
        private List<AttachInfo> attachInfos;

        public void setId(String id) { this.id = id; }
        public void setLm(String lm) { this.lm = lm; }
        public void setSize(String size) { this.size = size; }
        public void setSrc(String src) { this.src = src; }
        public String getThumb() { return thumb; }
        public void setThumb(String thumb) { this.thumb = thumb; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public void setExt(String ext) { this.ext = ext; }
        public void setAttachInfos(List<AttachInfo> attachInfos) { this.attachInfos = attachInfos; }
    }

    /**
     * One playable form of an attachment: a type and the URL to play it from.
     */
    public static class AttachInfo {
        private String type, playUrl;

        public void setType(String type) { this.type = type; }
        public void setPlayUrl(String playUrl) { this.playUrl = playUrl; }
    }

    /**
     * The brief, thumbnail, title and URL that describe the dynamic when it is shared.
     */
    public static class DaRenShareData {
        private String brief, thumb, title, url;

        public String getBrief() { return brief; }
        public void setBrief(String brief) { this.brief = brief; }
        public String getThumb() { return thumb; }
        public void setThumb(String thumb) { this.thumb = thumb; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
    }
}
