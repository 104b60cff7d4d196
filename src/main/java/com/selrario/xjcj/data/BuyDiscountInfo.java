package com.selrario.xjcj.data;

/**
 * One purchase offer of a product (key and value).
 */
public class BuyDiscountInfo {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
