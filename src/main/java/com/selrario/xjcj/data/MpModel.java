/*
 * A plain holder for the publisher a detail screen shows: eight strings, each read and written
 * unchanged through its getter and setter. The isAuth, isFollow and isStore flags are kept as text
 * rather than booleans, so callers compare string values and must allow for null.
 */
package com.selrario.xjcj.data;

/**
 * The publisher account of a content, as the detail screens show it.
 */
public class MpModel {
    private String mpId;
    private String mpLogo;
    private String mpName;
    private String mpBrief;
    private String mpSlogn;
    private String isAuth;
    /**
     * Follow state as text. The app's follow events carry this kind of state as "1" for followed
     * and "-1" for not.
     */
    private String isFollow;
    private String isStore;

    public String getMpId() {
        return mpId;
    }

    public void setMpId(String mpId) {
        this.mpId = mpId;
    }

    public String getMpLogo() {
        return mpLogo;
    }

    public void setMpLogo(String mpLogo) {
        this.mpLogo = mpLogo;
    }

    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }

    public String getMpBrief() {
        return mpBrief;
    }

    public void setMpBrief(String mpBrief) {
        this.mpBrief = mpBrief;
    }

    public String getMpSlogn() {
        return mpSlogn;
    }

    public void setMpSlogn(String mpSlogn) {
        this.mpSlogn = mpSlogn;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getIsStore() {
        return isStore;
    }

    public void setIsStore(String isStore) {
        this.isStore = isStore;
    }
}
