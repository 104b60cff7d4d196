/*
 * Holds one comment read-only, with no setters; pub_dtime stays a String, so no date is parsed
 * here.
 */
package com.selrario.xjcj.data.entity;

/**
 * A comment on a content.
 */
public class CommentEntity {
    private String nick_name;
    private String portrait;
    private String content;
    private String pub_dtime;

    public String getNick_name() {
        return nick_name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getContent() {
        return content;
    }

    public String getPub_dtime() {
        return pub_dtime;
    }
}
