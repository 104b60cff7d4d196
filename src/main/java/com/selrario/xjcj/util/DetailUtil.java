package com.selrario.xjcj.util;

/**
 * Detail page helpers.
 */
public class DetailUtil {
    /** Asked before a video plays over a mobile network: go on or stop. */
    public interface WifiAutoPlayCallBack {
        void continuePlay();

        void cancle();
    }
}
