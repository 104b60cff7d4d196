// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): the view shown above the content while pulling down.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** One of the RefreshState constants. */
    void onStateChanged(int state);
}
