/*
 * Carries the loaded activity detail as a plain mutable object: a success flag, two other booleans
 * and nine strings, each with a getter and a setter that store values as given, without checks.
 * Senders fill only the fields they have, and receivers read them after checking the success flag.
 */
package com.selrario.xjcj.module.live.actdetail;

/**
 * The loaded activity detail, posted on RxBus by the detail tab for the detail screen; a failed load
 * posts one with successful false.
 */
public class DataEvent {
    /**
     * Starts true, so an event reports failure only after setSuccessful(false) is called on it.
     */
    private boolean successful = true;
    /**
     * Both default to false until set.
     */
    private boolean btClickable, hasFavour;
    /**
     * All default to null, so a receiver sees null for any field the sender did not set.
     */
    private String thumb, btStatus, statusCode, h5, mpName, mpLogo, mpSlogn, title, brief;

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public boolean isBtClickable() {
        return btClickable;
    }

    public void setBtClickable(boolean btClickable) {
        this.btClickable = btClickable;
    }

    public boolean isHasFavour() {
        return hasFavour;
    }

    public void setHasFavour(boolean hasFavour) {
        this.hasFavour = hasFavour;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getBtStatus() {
        return btStatus;
    }

    public void setBtStatus(String btStatus) {
        this.btStatus = btStatus;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }

    public String getMpLogo() {
        return mpLogo;
    }

    public void setMpLogo(String mpLogo) {
        this.mpLogo = mpLogo;
    }

    public String getMpSlogn() {
        return mpSlogn;
    }

    public void setMpSlogn(String mpSlogn) {
        this.mpSlogn = mpSlogn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }
}
