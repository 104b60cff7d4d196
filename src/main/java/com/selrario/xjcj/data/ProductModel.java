/*
 * Related product: id, title, thumb and price, all strings with getters only, so nothing here sets
 * them. The price stays text, not a number.
 */
package com.selrario.xjcj.data;

/**
 * A product related to a content.
 */
public class ProductModel {
    private String id;
    private String title;
    private String thumb;
    private String price;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }
}
