/*
 * Carries the play parameters an audio or video detail screen needs, on top of the shared content
 * fields, plus an attach block. Values arrive only by parsing or through the two setters. The
 * nested beans have getters only, so their values stay as parsed.
 */
package com.selrario.xjcj.data.entity;

/**
 * The detail of an audio or a video: the VOD play parameters (JSON keys as the player names them).
 */
public class MediaDataEntity extends ContentDataEntity {
    private PlayParamsBean playParams;
    private AttachBean attach;

    public PlayParamsBean getPlayParams() {
        return playParams;
    }

    public void setPlayParams(PlayParamsBean playParams) {
        this.playParams = playParams;
    }

    public AttachBean getAttach() {
        return attach;
    }

    public void setAttach(AttachBean attach) {
        this.attach = attach;
    }

    public static class PlayParamsBean {
        /**
         * The capitalised names are the JSON keys themselves, so a renamed field would no longer
         * match its key and would stay null.
         */
        private VideoMetaBean VideoMeta;
        private String PlayAuth;

        public VideoMetaBean getVideoMeta() {
            return VideoMeta;
        }

        public String getPlayAuth() {
            return PlayAuth;
        }

        public static class VideoMetaBean {
            private String CoverURL;
            private String Title;
            private String VideoId;

            public String getCoverURL() {
                return CoverURL;
            }

            public String getTitle() {
                return Title;
            }

            public String getVideoId() {
                return VideoId;
            }
        }
    }

    public static class AttachBean {
        /**
         * Kept as the raw string; nothing here gives meaning to its values.
         */
        private String need_cards_exchange;

        public String getNeed_cards_exchange() {
            return need_cards_exchange;
        }
    }
}
