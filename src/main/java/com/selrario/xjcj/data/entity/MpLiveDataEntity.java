/*
 * Holds one parsed page of a publisher's lives and, in extra, the two keys that bound that page.
 * Each item repeats a short summary of its publisher in mp_info, so a row needs no separate
 * publisher data. No class here has setters, so values stay as parsed, and any key the response
 * lacks leaves its field null.
 */
package com.selrario.xjcj.data.entity;

import java.util.List;

/**
 * A page of one publisher's lives, with the cursors of the page (extra.minKey / maxKey).
 */
public class MpLiveDataEntity {
    private List<ListBean> list;
    private ExtraBean extra;

    public List<ListBean> getList() {
        return list;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean {
        /**
         * Both keys stay strings as received; nothing here compares or orders them.
         */
        private String minKey;
        private String maxKey;

        public String getMinKey() {
            return minKey;
        }

        public String getMaxKey() {
            return maxKey;
        }
    }

    public static class ListBean {
        private String id;
        private String title;
        /**
         * A list of image URLs, unlike the single thumb string of some other items; it is null
         * when the response has no such key.
         */
        private List<String> thumb;
        private String act_type;
        private String mp_id;
        /**
         * Start and end times stay as the server's strings; turning them into dates is left to
         * whoever reads them.
         */
        private String start_dtime;
        private String end_dtime;
        private String address;
        /**
         * is_free, video_state, state_str and status are kept as raw strings, and no value is
         * interpreted here.
         */
        private String is_free;
        private String video_state;
        private String state_str;
        private String status;
        private MpInfoBean mp_info;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getThumb() {
            return thumb;
        }

        public String getAct_type() {
            return act_type;
        }

        public String getMp_id() {
            return mp_id;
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

        public String getIs_free() {
            return is_free;
        }

        public String getVideo_state() {
            return video_state;
        }

        public String getState_str() {
            return state_str;
        }

        public String getStatus() {
            return status;
        }

        public MpInfoBean getMp_info() {
            return mp_info;
        }

        public static class MpInfoBean {
            private String mp_id;
            private String mp_logo;
            private String mp_name;
            private String is_auth;

            public String getMp_id() {
                return mp_id;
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
        }
    }
}
