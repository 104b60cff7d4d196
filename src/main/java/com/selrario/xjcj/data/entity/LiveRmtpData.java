package com.selrario.xjcj.data.entity;

/**
 * A running live: its stream URL and cover.
 */
public class LiveRmtpData extends LivePlayData<LiveRmtpData> {
    private String thumb;
    private String play_url;

    public String getThumb() {
        return thumb;
    }

    public String getPlay_url() {
        return play_url;
    }
}
