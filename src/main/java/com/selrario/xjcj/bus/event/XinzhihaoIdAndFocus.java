package com.selrario.xjcj.bus.event;

/**
 * A 新知号 (mp) whose follow state changed: "1" followed, "-1" not.
 */
public class XinzhihaoIdAndFocus {
    private final String id;
    private final String focus;

    public XinzhihaoIdAndFocus(String id, String focus) {
        this.id = id;
        this.focus = focus;
    }

    public String getId() {
        return id;
    }

    public String getFocus() {
        return focus;
    }
}
