/*
 * Gathers the fields the detail screens share into one mutable bean: every field has a setter, so
 * an instance can be filled from a reply or assembled in code, and DocumentDataEntity extends it
 * with its attachment. Lists and objects start null and ints start 0 until set, and the list
 * getters return the held list, not a copy.
 */
package com.selrario.xjcj.data.entity;

import com.selrario.xjcj.data.CourseModel;
import com.selrario.xjcj.data.ImageModel;
import com.selrario.xjcj.data.MpModel;
import com.selrario.xjcj.data.ProductModel;
import com.selrario.xjcj.data.QifuCategoryEntity;
import com.selrario.xjcj.data.SourceModel;
import java.util.List;

/**
 * What the detail screens of a content (article, audio, video, document) have in common.
 */
public class ContentDataEntity {
    private String id;
    private String lm;
    private String title;
    private String brief;
    private String pub_dtime;
    /**
     * thumb is a list of Strings here, whereas DetailDataEntity keeps a single String thumb.
     */
    private List<String> thumb;
    /**
     * Two tag lists of the same element type are kept apart: tags and tags_by_mp are set on their
     * own and neither is merged into the other here.
     */
    private List<QifuCategoryEntity> tags;
    private List<QifuCategoryEntity> tags_by_mp;
    private String content;
    private List<ProductModel> products;
    private List<CourseModel> courses;
    private SourceModel source;
    private List<ImageModel> images;
    /**
     * is_store is held as a String while is_praise and praise_num are ints, so a favourite check
     * compares text and a praise check compares numbers.
     */
    private String is_store;
    private int is_praise;
    private int praise_num;
    private String h5;
    /**
     * channelId, wechatCodeUrl and wechatCodeName break the snake_case naming of the fields above;
     * each has a getter and a setter like the rest.
     */
    private String channelId;
    private MpModel mp_info;
    private String wechatCodeUrl;
    private String wechatCodeName;

    public void setId(String id) {
        this.id = id;
    }

    public void setLm(String lm) {
        this.lm = lm;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getPub_dtime() {
        return pub_dtime;
    }

    public void setPub_dtime(String pub_dtime) {
        this.pub_dtime = pub_dtime;
    }

    public List<String> getThumb() {
        return thumb;
    }

    public void setThumb(List<String> thumb) {
        this.thumb = thumb;
    }

    public void setTags(List<QifuCategoryEntity> tags) {
        this.tags = tags;
    }

    public void setTags_by_mp(List<QifuCategoryEntity> tags_by_mp) {
        this.tags_by_mp = tags_by_mp;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setProducts(List<ProductModel> products) {
        this.products = products;
    }

    public void setCourses(List<CourseModel> courses) {
        this.courses = courses;
    }

    public SourceModel getSource() {
        return source;
    }

    public void setSource(SourceModel source) {
        this.source = source;
    }

    public List<ImageModel> getImages() {
        return images;
    }

    public void setImages(List<ImageModel> images) {
        this.images = images;
    }

    public String getIs_store() {
        return is_store;
    }

    public void setIs_store(String is_store) {
        this.is_store = is_store;
    }

    public int getIs_praise() {
        return is_praise;
    }

    /**
     * setIs_praise and setPraise_num are separate, so a caller that toggles a praise must update
     * both to keep the flag and the count in step.
     */
    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }

    public int getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(int praise_num) {
        this.praise_num = praise_num;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public MpModel getMp_info() {
        return mp_info;
    }

    public void setMp_info(MpModel mp_info) {
        this.mp_info = mp_info;
    }

    public String getWechatCodeUrl() {
        return wechatCodeUrl;
    }

    public void setWechatCodeUrl(String wechatCodeUrl) {
        this.wechatCodeUrl = wechatCodeUrl;
    }

    public String getWechatCodeName() {
        return wechatCodeName;
    }

    public void setWechatCodeName(String wechatCodeName) {
        this.wechatCodeName = wechatCodeName;
    }
}
