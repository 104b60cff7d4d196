// Stand-in for the X5 (TBS) core download listener; the stand-in downloads no core, so it is never called.
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int code);

    void onInstallFinish(int code);

    void onDownloadProgress(int progress);
}
