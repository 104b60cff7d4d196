package com.selrario.xjcj.data.entity;

import android.view.View;

/**
 * A banner of a place (e.g. the live list): its image, title and link, and the impression code to report.
 */
public class ChannelBannerData {
    private String id;
    private String title;
    private String img;
    private String link;
    private String imp_tk;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }

    public String getImp_tk() {
        return imp_tk;
    }

    public interface BannerClickListener {
        void onBannerClicked(View view, ChannelBannerData data);
    }
}
