package com.syxz.commonlib.imagepicker.bean;

import java.io.Serializable;

/**
 * A picked picture: the path of its local file.
 */
public class ImageItem implements Serializable {
    public String path;
}
