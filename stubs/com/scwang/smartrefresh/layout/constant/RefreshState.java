// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): the states a header or footer shows.
package com.scwang.smartrefresh.layout.constant;

public final class RefreshState {
    public static final int PULLING = 0;
    public static final int RELEASE_TO_START = 1;
    public static final int WORKING = 2;
    public static final int NO_MORE_DATA = 3;

    private RefreshState() {
    }
}
