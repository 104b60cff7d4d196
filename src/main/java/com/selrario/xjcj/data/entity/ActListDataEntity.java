/*
 * Holds one page of activities as a single list of ActEntity. getList returns the held list itself
 * rather than a copy, so entries inserted through it, ad entries included, become part of this
 * page.
 */
package com.selrario.xjcj.data.entity;

import java.util.List;

/**
 * A page of the activity list; flow ads are mixed in as entries marked isAd.
 */
public class ActListDataEntity {
    private List<ActEntity> list;

    public List<ActEntity> getList() {
        return list;
    }

    public static class ActEntity {
        private String id;
        private String title;
        private List<String> thumb;
        private String start_dtime;
        private String end_dtime;
        private String address;
        private String state_str;
        /**
         * ad and miniCode are transient, so Java serialization skips them; only setAd and
         * setMiniCode fill them, and ad starts false, so an entry counts as an ad only after
         * setAd(true).
         */
        private transient boolean ad;
        private transient String miniCode;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getThumb() {
            return thumb;
        }

        public String getStart_dtime() {
            return start_dtime;
        }

        public String getEnd_dtime() {
            return end_dtime;
        }

        public String getAddress() {
            return address;
        }

        public String getState_str() {
            return state_str;
        }

        public boolean isAd() {
            return ad;
        }

        public void setAd(boolean ad) {
            this.ad = ad;
        }

        public String getMiniCode() {
            return miniCode;
        }

        public void setMiniCode(String miniCode) {
            this.miniCode = miniCode;
        }
    }
}
