package com.selrario.xjcj.module.daren;

/**
 * Posted on the bus after a dynamic was liked or shared: the page (pageType) and the item to redraw.
 */
public class DarenEvent {
    private final int pageType;
    private final DaRenListItem item;

    public DarenEvent(int pageType, int pos, DaRenListItem item) {
        this.pageType = pageType;
        this.item = item;
    }

    public int getPageType() {
        return pageType;
    }


    public DaRenListItem getItem() {
        return item;
    }
}
