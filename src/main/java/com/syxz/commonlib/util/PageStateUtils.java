package com.syxz.commonlib.util;

import cz.kinst.jakub.view.StatefulLayout;

public class PageStateUtils {
    /**
     * A state controller for a page's StatefulLayout ("progress", "content", "empty", "ERROR");
     * a click on the error state runs retry.
     */
    public static StatefulLayout.StateController getStateController(Runnable retry) {
        return new StatefulLayout.StateController(retry);
    }
}
