/*
 * Binds LivePlayData's type parameter to LiveRePlayData itself and adds playParams, from which the
 * playback values are read as getPlayParams().getVideoMeta().getVideoId() and
 * getPlayParams().getPlayAuth(); VideoMeta also holds CoverURL.
 */
package com.selrario.xjcj.data.entity;

/**
 * A live's replay: the video id and play auth for the VOD player.
 */
public class LiveRePlayData extends LivePlayData<LiveRePlayData> {
    private PlayParamsBean playParams;

    public PlayParamsBean getPlayParams() {
        return playParams;
    }

    public static class PlayParamsBean {
        /**
         * These fields start with capitals, unlike the snake_case fields of LivePlayData; any of
         * them left unset stays null, so a chained getter call can throw a NullPointerException.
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
            private String VideoId;

            public String getCoverURL() {
                return CoverURL;
            }

            public String getVideoId() {
                return VideoId;
            }
        }
    }
}
