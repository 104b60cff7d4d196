package com.selrario.xjcj.data.entity;

/**
 * A favourite that changed: the content type and id, and whether it is now a favourite.
 */
public class ContentIdAndFav {
    private final String type;
    private final String id;
    private final boolean fav;

    public ContentIdAndFav(String type, String id, boolean fav) {
        this.type = type;
        this.id = id;
        this.fav = fav;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public boolean getFav() {
        return fav;
    }
}
