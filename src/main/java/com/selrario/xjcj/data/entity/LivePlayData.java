package com.selrario.xjcj.data.entity;

import com.selrario.xjcj.api.ApiResponse;

/**
 * What the live player screen gets for a live (stream or replay): the publisher and the ad link. The
 * answer is its own envelope, its data being of the same type.
 */
public class LivePlayData<T> extends ApiResponse<T> {
    private String adv_url;
    private String adv_name;
    private MpInfoBean mp_info;

    public String getAdv_url() {
        return adv_url;
    }

    public String getAdv_name() {
        return adv_name;
    }

    public MpInfoBean getMp_info() {
        return mp_info;
    }

    public static class MpInfoBean {
        private String mp_id;
        private String mp_logo;
        private String mp_name;
        private String brief;
        private String slogn;
        private int is_follow;
        private int is_auth;

        public String getMp_id() {
            return mp_id;
        }

        public String getMp_logo() {
            return mp_logo;
        }

        public String getMp_name() {
            return mp_name;
        }

        public String getBrief() {
            return brief;
        }

        public String getSlogn() {
            return slogn;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getIs_auth() {
            return is_auth;
        }
    }
}
