// Stand-in for Aria's AbsNormalEntity: task state and the caller's extend field.
package com.arialyy.aria.core.inf;

public abstract class AbsNormalEntity {
    public static final int STATE_FAIL = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_RUNNING = 4;

    protected int state;
    protected String str;

    public int getState() {
        return state;
    }

    public String getStr() {
        return str;
    }
}
