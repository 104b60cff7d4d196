package com.selrario.xjcj.data.model.ad;

/**
 * A splash ad of the app's own ad system: its image and link, how long it shows, and the codes its
 * exposure and click are reported with.
 */
public class SyxzKaiPingAd {
    private String adId;
    private String adImg;
    private String adUrl;
    private int adTime;
    private String adXzExposureCode;
    private String adMzExposureCode;
    private String adMzClickCode;

    public String getAdId() {
        return adId;
    }

    public String getAdImg() {
        return adImg;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public int getAdTime() {
        return adTime;
    }

    public String getAdXzExposureCode() {
        return adXzExposureCode;
    }

    public String getAdMzExposureCode() {
        return adMzExposureCode;
    }

    public String getAdMzClickCode() {
        return adMzClickCode;
    }
}
