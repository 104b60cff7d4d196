package com.selrario.xjcj.data;

/**
 * Where a content comes from: source name, link, contact and copyright notice.
 */
public class SourceModel {
    private String sname;
    private String url;
    private String contact;
    private String copyright;

    public String getSname() {
        return sname;
    }

    public String getUrl() {
        return url;
    }

    public String getContact() {
        return contact;
    }

    public String getCopyright() {
        return copyright;
    }
}
