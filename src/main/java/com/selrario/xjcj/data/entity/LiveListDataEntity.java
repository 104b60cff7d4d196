/*
 * Holds a page of lives as one list of LiveEntity, which setList can replace whole. Every field
 * parsed from the reply has a setter, so an entry can be built field by field in code, while three
 * transient fields mark and carry ad data; ad starts false, so an entry is a live unless
 * setAd(true) was called. Each entry's publisher sits in the nested MpInfoBean.
 */
package com.selrario.xjcj.data.entity;

import com.selrario.xjcj.data.model.ad.SyxzFlowAd;

import java.util.List;

/**
 * A page of the live list; flow ads are mixed in as entries marked isAd.
 */
public class LiveListDataEntity {
    /**
     * getList returns this list itself, so inserting an ad entry at a position through it shifts
     * the lives after it: a list of 10 lives with an ad put at index 3 then has 11 entries, the
     * live formerly at 3 now at 4.
     */
    private List<LiveEntity> list;

    public List<LiveEntity> getList() {
        return list;
    }

    public void setList(List<LiveEntity> list) {
        this.list = list;
    }

    public static class LiveEntity {
        private String id;
        private String title;
        private List<String> thumb;
        private String act_type;
        private String mp_id;
        private String start_dtime;
        private String end_dtime;
        private String address;
        /**
         * is_free, video_state, sort and status are Strings, so checks on them compare text;
         * status here is a String where ActItemEntity keeps an int status.
         */
        private String is_free;
        private String video_state;
        private String sort;
        private MpInfoBean mp_info;
        private String state_str;
        private String status;
        /**
         * transient keeps ad, miniCode and syxzFlowAd out of Java serialization; they take values
         * only through setAd, setMiniCode and setSyxzFlowAd.
         */
        private transient boolean ad;
        private transient String miniCode;
        private transient SyxzFlowAd syxzFlowAd;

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

        /**
         * act_type, mp_id, is_free, video_state and sort have setters only, so code can fill them
         * on a built entry but cannot read them back through this class.
         */
        public void setAct_type(String act_type) {
            this.act_type = act_type;
        }

        public void setMp_id(String mp_id) {
            this.mp_id = mp_id;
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

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public void setVideo_state(String video_state) {
            this.video_state = video_state;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public MpInfoBean getMp_info() {
            return mp_info;
        }

        public void setMp_info(MpInfoBean mp_info) {
            this.mp_info = mp_info;
        }

        public String getState_str() {
            return state_str;
        }

        public void setState_str(String state_str) {
            this.state_str = state_str;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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


        public void setSyxzFlowAd(SyxzFlowAd syxzFlowAd) {
            this.syxzFlowAd = syxzFlowAd;
        }

        /**
         * A separate class from the MpInfoBean types in DetailDataEntity and LivePlayData: is_auth
         * is a String here, and mp_id has only a setter.
         */
        public static class MpInfoBean {
            private String mp_id;
            private String mp_logo;
            private String mp_name;
            private String is_auth;

            public void setMp_id(String mp_id) {
                this.mp_id = mp_id;
            }

            public String getMp_logo() {
                return mp_logo;
            }

            public void setMp_logo(String mp_logo) {
                this.mp_logo = mp_logo;
            }

            public String getMp_name() {
                return mp_name;
            }

            public void setMp_name(String mp_name) {
                this.mp_name = mp_name;
            }

            public String getIs_auth() {
                return is_auth;
            }

            public void setIs_auth(String is_auth) {
                this.is_auth = is_auth;
            }
        }
    }
}
