package com.selrario.xjcj.api;

/**
 * A response whose errcode is not 0; the message is the server's errstr, shown to the user as it is.
 */
public class ApiException extends Exception {
    /** The user has no business card yet. */
    public static final int ERROR_NO_USER_CARD = 100201;
    /** The content was deleted or taken offline. */
    public static final int ERROR_CONTENT_GONE = 100404;

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** True when the content is gone (deleted or offline), so its screen should close. */
    public boolean isContentGone() {
        return code == ERROR_CONTENT_GONE;
    }
}
