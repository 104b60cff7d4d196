/*
 * Carries the update answer read-only: there are no setters, and every field, the two update flags
 * included, is a String, so a check on is_update or force_update compares text, not numbers.
 */
package com.selrario.xjcj.data.entity;

/**
 * The newest app version the server offers.
 */
public class AppUpdateModel {
    private String version_code;
    private String is_update;
    private String force_update;
    private String title;
    private String content;
    private String version;

    public String getVersion_code() {
        return version_code;
    }

    public String getIs_update() {
        return is_update;
    }

    public String getForce_update() {
        return force_update;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getVersion() {
        return version;
    }
}
