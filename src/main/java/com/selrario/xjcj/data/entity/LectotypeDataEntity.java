package com.selrario.xjcj.data.entity;

import com.selrario.xjcj.data.ProductModel;
import java.util.List;

/**
 * A page of the product list.
 */
public class LectotypeDataEntity {
    private List<ProductModel> list;

    public List<ProductModel> getList() {
        return list;
    }
}
