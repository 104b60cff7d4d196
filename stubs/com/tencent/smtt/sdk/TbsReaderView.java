// Stand-in for the X5 (TBS) document reader view: no rendering engine, it shows the opened file's name and path.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.io.File;

public class TbsReaderView extends TextView {
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    /** No engine reports actions, so the callback is not called. */
    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /** Any file type with an extension is taken. */
    public boolean preOpen(String type, boolean isTemp) {
        return !TextUtils.isEmpty(type);
    }

    /** Reads "filePath" from the bundle. */
    public void openFile(Bundle bundle) {
        String path = bundle.getString("filePath");
        File file = new File(path == null ? "" : path);
        setText(file.getName() + "\n" + file.getAbsolutePath() + "\n" + file.length() + " bytes");
    }

    public void onStop() {
        setText(null);
    }
}
