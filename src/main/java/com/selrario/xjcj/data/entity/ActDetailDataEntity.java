/*
 * Holds an activity's detail as plain strings, lists and nested beans, kept in the server's text
 * form. The top level carries texts, times, pictures and flags. FollowBean holds the publisher,
 * ButtonBean the action, and DataBean one material row. No member converts or checks a value, so
 * any parsing of a time or flag happens where it is read.
 */
package com.selrario.xjcj.data.entity;

import com.selrario.xjcj.data.ImageModel;

import java.util.List;

/**
 * An activity's detail: its texts and times, the publisher to follow, the action button (code and text)
 * and its materials (data).
 */
public class ActDetailDataEntity {
    private String id;
    private String thumb;
    private String title;
    private String brief;
    private String content;
    /**
     * ImageModel is the type bindfinalWebview takes, and a null list there means no pictures.
     */
    private List<ImageModel> images;
    private String act_type;
    /**
     * Times are text. BindingTimeText reads a number below 100000000000 as seconds, so
     * "1588293000" becomes 1588293000000 ms. A larger number is taken as milliseconds, and a
     * non-number is shown unchanged.
     */
    private String start_dtime;
    private String end_dtime;
    private String address;
    private String is_adv;
    private String adv_name;
    private String adv_url;
    private String is_store;
    private String h5;
    /**
     * These stay null until set, so check them before reading their fields.
     */
    private FollowBean follow;
    private ButtonBean button;
    private List<DataBean> data;

    public void setId(String id) {
        this.id = id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ImageModel> getImages() {
        return images;
    }

    public void setImages(List<ImageModel> images) {
        this.images = images;
    }

    public void setAct_type(String act_type) {
        this.act_type = act_type;
    }

    public String getStart_dtime() {
        return start_dtime;
    }

    public void setStart_dtime(String start_dtime) {
        this.start_dtime = start_dtime;
    }

    public String getEnd_dtime() {
        return end_dtime;
    }

    public void setEnd_dtime(String end_dtime) {
        this.end_dtime = end_dtime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIs_adv(String is_adv) {
        this.is_adv = is_adv;
    }

    public String getAdv_name() {
        return adv_name;
    }

    public void setAdv_name(String adv_name) {
        this.adv_name = adv_name;
    }

    public String getAdv_url() {
        return adv_url;
    }

    public void setAdv_url(String adv_url) {
        this.adv_url = adv_url;
    }

    public String getIs_store() {
        return is_store;
    }

    public void setIs_store(String is_store) {
        this.is_store = is_store;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public FollowBean getFollow() {
        return follow;
    }

    /**
     * Swaps the whole publisher bean. setIs_follow on the held bean changes one field in place
     * instead.
     */
    public void setFollow(FollowBean follow) {
        this.follow = follow;
    }

    public ButtonBean getButton() {
        return button;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }

    /**
     * Returns the held list itself, so changes made through it show in this entity.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Publisher of the activity, with fields like MpModel's under snake_case names. Nothing here
     * converts between the two, so any copying is done field by field by the caller.
     */
    public static class FollowBean {
        private String mp_id;
        private String mp_name;
        private String mp_logo;
        private String brief;
        private String is_auth;
        /**
         * Follow state as text, the same kind of value the app's follow events carry as "1" or
         * "-1".
         */
        private String is_follow;
        private String slogn;

        public String getMp_id() {
            return mp_id;
        }

        public void setMp_id(String mp_id) {
            this.mp_id = mp_id;
        }

        public String getMp_name() {
            return mp_name;
        }

        public void setMp_name(String mp_name) {
            this.mp_name = mp_name;
        }

        public String getMp_logo() {
            return mp_logo;
        }

        public void setMp_logo(String mp_logo) {
            this.mp_logo = mp_logo;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(String is_auth) {
            this.is_auth = is_auth;
        }

        public String getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(String is_follow) {
            this.is_follow = is_follow;
        }

        public String getSlogn() {
            return slogn;
        }

        public void setSlogn(String slogn) {
            this.slogn = slogn;
        }
    }

    /**
     * Holds two strings only. code and string come back exactly as set, so deciding what a code
     * does is left to whoever reads it.
     */
    public static class ButtonBean {
        private String code;
        private String string;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getString() {
            return string;
        }

        public void setString(String string) {
            this.string = string;
        }
    }

    /**
     * One material row: doc_id identifies the document, and pub_dtime is a time string of the same
     * kind as start_dtime.
     */
    public static class DataBean {
        private String doc_id;
        private String is_read;
        private String lm;
        private String pub_dtime;
        private String title;

        public String getDoc_id() {
            return doc_id;
        }

        public void setDoc_id(String doc_id) {
            this.doc_id = doc_id;
        }


        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public String getLm() {
            return lm;
        }

        public void setLm(String lm) {
            this.lm = lm;
        }

        public String getPub_dtime() {
            return pub_dtime;
        }

        public void setPub_dtime(String pub_dtime) {
            this.pub_dtime = pub_dtime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
