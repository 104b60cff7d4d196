/*
 * Holds one parsed page of publisher accounts, each with id, name, logo, brief and two status
 * flags kept as strings. Only the follow flag has a setter, so a screen can change it in place
 * after a follow or unfollow without reloading the page.
 */
package com.selrario.xjcj.data.entity;

import java.util.List;

/**
 * A page of publisher accounts (新知号).
 */
public class MpListDataEntity {
    private List<MpEntity> list;

    public List<MpEntity> getList() {
        return list;
    }

    public static class MpEntity {
        private String mp_id;
        private String mp_name;
        private String mp_logo;
        private String brief;
        private String is_auth;
        private String is_follow;

        public String getMp_id() {
            return mp_id;
        }

        public String getMp_name() {
            return mp_name;
        }

        public String getMp_logo() {
            return mp_logo;
        }

        public String getBrief() {
            return brief;
        }

        public String getIs_auth() {
            return is_auth;
        }

        public String getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(String is_follow) {
            this.is_follow = is_follow;
        }
    }
}
