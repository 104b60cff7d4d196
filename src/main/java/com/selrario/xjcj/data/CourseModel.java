/*
 * A plain holder for a related course: id, title and thumb strings, each passed unchanged through
 * its getter and setter, with no checks or conversion.
 */
package com.selrario.xjcj.data;

/**
 * A course related to a content.
 */
public class CourseModel {
    private String id;
    private String title;
    private String thumb;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
