package com.selrario.xjcj.data.entity;

/**
 * One of my activities (sign-ups); status: 1 refused, 2 under review, 3 e-ticket, -1 expired, -2 taken down.
 */
public class ActItemEntity {
    private String id;
    private String title;
    private String thumb;
    private String start_dtime;
    private String address;
    private int status;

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

    public int getStatus() {
        return status;
    }
}
