/*
 * Holds a publisher read-only; isAuth is a camelCase String, unlike the int is_auth of other
 * publisher beans.
 */
package com.selrario.xjcj.data.entity;

/**
 * The publisher named by a flow ad.
 */
public class FinalMp {
    private String id;
    private String logo;
    private String name;
    private String isAuth;

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getIsAuth() {
        return isAuth;
    }
}
