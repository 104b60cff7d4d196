// Stand-in for Aria's DownloadEntity: one download (URL, target file, progress); completed ones are kept.
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.inf.AbsNormalEntity;

public class DownloadEntity extends AbsNormalEntity {
    String url;
    String filePath;
    String fileName;
    long fileSize;
    long currentProgress;

    void setState(int state) {
        this.state = state;
    }

    void setStr(String str) {
        this.str = str;
    }

    public String getUrl() {
        return url;
    }


    public String getFileName() {
        return fileName;
    }
}
