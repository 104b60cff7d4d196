package com.syxz.commonlib.util;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class DocumentUtils {
    /**
     * File types the in-app document reader opens; others go to another app.
     */
    private static final List<String> SUPPORTED = Arrays.asList(
            "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt");

    public static boolean isSupport(String fileName) {
        if (fileName == null) {
            return false;
        }
        int dot = fileName.lastIndexOf('.');
        return dot >= 0 && SUPPORTED.contains(fileName.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
