package com.selrario.xjcj.bus.event;

/**
 * Outcome of a follow switch on a 新知号 (mp): its id, the state reached ("1" followed, "-1" not)
 * and whether the server accepted it.
 */
public class MpFocusEvent {
    private final String mpId;
    private final String mpIsFocus;
    private final boolean success;

    public MpFocusEvent(String mpId, String mpIsFocus, boolean success) {
        this.mpId = mpId;
        this.mpIsFocus = mpIsFocus;
        this.success = success;
    }

    public String getMpId() {
        return mpId;
    }

    public String getMpIsFocus() {
        return mpIsFocus;
    }

    public boolean isSuccess() {
        return success;
    }
}
