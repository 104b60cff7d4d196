/*
 * Read-only row for one activity in a ticket list, holding its id, title, a single cover URL,
 * start time and address as parsed strings.
 */
package com.selrario.xjcj.data.entity;

/**
 * An activity whose tickets the user may check.
 */
public class TicketItemEntity {
    private String id;
    private String title;
    private String thumb;
    private String start_dtime;
    private String address;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getStart_dtime() {
        return start_dtime;
    }

    public String getAddress() {
        return address;
    }
}
