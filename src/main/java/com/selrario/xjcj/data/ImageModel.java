package com.selrario.xjcj.data;

/**
 * An image of a content body.
 */
public class ImageModel {
    private String src;

    public String getSrc() {
        return src;
    }
}
