package com.syxz.commonlib.util;

/**
 * Outcome of a page load, mapped by the screens to their content, failed and empty views.
 */
public enum State {
    SUCCESS, ERROR, EMPTY
}
