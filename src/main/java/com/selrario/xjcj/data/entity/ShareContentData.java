/*
 * Immutable bundle of what a share displays; all four values are fixed at construction and only
 * read afterwards.
 */
package com.selrario.xjcj.data.entity;

/**
 * What a share shows: title, brief, image and link.
 */
public class ShareContentData {
    private final String title;
    private final String brief;
    private final String thumb;
    private final String url;

    public ShareContentData(String title, String brief, String thumb, String url) {
        this.title = title;
        this.brief = brief;
        this.thumb = thumb;
        this.url = url;
    }

    /**
     * For shares without a brief: brief is set to null, so readers of getBrief must handle null.
     */
    public ShareContentData(String title, String thumb, String url) {
        this(title, null, thumb, url);
    }

    public String getTitle() {
        return title;
    }

    public String getBrief() {
        return brief;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }
}
