/*
 * Pairs a TupuItem with a from string. Both are mutable references set by the constructor and
 * exposed through getters and setters.
 */
package com.selrario.xjcj.module.home.xinzhiku;

public class WrapperTupuItem {

    private String from ;

    private TupuItem tupuItem ;

    public WrapperTupuItem(String from, TupuItem tupuItem) {
        this.from = from;
        this.tupuItem = tupuItem;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public TupuItem getTupuItem() {
        return tupuItem;
    }

    public void setTupuItem(TupuItem tupuItem) {
        this.tupuItem = tupuItem;
    }
}
