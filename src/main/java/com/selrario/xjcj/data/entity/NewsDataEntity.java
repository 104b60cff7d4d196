/*
 * Holds one parsed page of news rows, each with id, title, image URLs, publish time and its
 * publisher's name and logo. Unlike the other list beans here, every row field has a setter, so
 * rows can be built or edited in code as well as parsed.
 */
package com.selrario.xjcj.data.entity;

import java.util.List;

/**
 * A page of a news list.
 */
public class NewsDataEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String title;
        /**
         * Several image URLs per row; it is null when the response lacks the key, so readers check
         * it before indexing.
         */
        private List<String> thumb;
        private String pub_dtime;
        private String mp_name;
        private String mp_logo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getThumb() {
            return thumb;
        }

        public void setThumb(List<String> thumb) {
            this.thumb = thumb;
        }

        public String getPub_dtime() {
            return pub_dtime;
        }

        public void setPub_dtime(String pub_dtime) {
            this.pub_dtime = pub_dtime;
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
    }
}
