/*
 * Holds two nested data shapes: ImagesBean adds nothing to ImageModel, and MpInfoBean carries a
 * publisher's fields behind getters only.
 */
package com.selrario.xjcj.module.live.actdata;

import com.selrario.xjcj.data.ImageModel;

/**
 * Parts of an activity material's detail that are read with Gson: its images and its publisher.
 */
public class ActTextDataEntity {

    public static class ImagesBean extends ImageModel {
    }

    public static class MpInfoBean {
        private String mp_id, brief, mp_logo, mp_name, is_auth, slogn;
        /**
         * Unlike the other fields this is an int, so it stays 0 when it is never set, while the
         * strings stay null.
         */
        private int is_follow;

        public String getMp_id() {
            return mp_id;
        }

        public String getBrief() {
            return brief;
        }

        public String getMp_logo() {
            return mp_logo;
        }

        public String getMp_name() {
            return mp_name;
        }

        public String getIs_auth() {
            return is_auth;
        }

        public String getSlogn() {
            return slogn;
        }

        public int getIs_follow() {
            return is_follow;
        }
    }
}
