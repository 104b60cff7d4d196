/*
 * Extends ActDetailDataEntity with three fields; live_guest is one String, not a list, and courses
 * and products have setters, so they can be replaced after the detail is read.
 */
package com.selrario.xjcj.data.entity;

import com.selrario.xjcj.data.CourseModel;
import com.selrario.xjcj.data.ProductModel;

import java.util.List;

/**
 * A live's detail: an activity detail with the guests and the related courses and products.
 */
public class LiveDetailDataEntity extends ActDetailDataEntity {
    private String live_guest;
    private List<CourseModel> courses;
    private List<ProductModel> products;

    public String getLive_guest() {
        return live_guest;
    }


    /**
     * Both lists return the held instance, null until set.
     */
    public List<CourseModel> getCourses() {
        return courses;
    }

    public void setCourses(List<CourseModel> courses) {
        this.courses = courses;
    }

    public List<ProductModel> getProducts() {
        return products;
    }

    public void setProducts(List<ProductModel> products) {
        this.products = products;
    }
}
