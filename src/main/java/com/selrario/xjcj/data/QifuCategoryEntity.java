package com.selrario.xjcj.data;

/**
 * A tag of a content.
 */
public class QifuCategoryEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
