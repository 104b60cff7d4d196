package com.selrario.xjcj.module.daren;

/**
 * Posted on the bus after a dynamic was liked or shared: the page (pageType) and row (pos) to redraw.
 */
public class DarenEvent {
    private final int pageType;
    private final int pos;
    private final DaRenListItem item;

    public DarenEvent(int pageType, int pos, DaRenListItem item) {
        this.pageType = pageType;
        this.pos = pos;
        this.item = item;
    }

    public int getPageType() {
        return pageType;
    }


    public DaRenListItem getItem() {
        return item;
    }
}
