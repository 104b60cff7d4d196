/*
 * Turns a file path into a content Uri and a MIME type guessed from the extension, then asks the
 * system to view it.
 */
package com.syxz.commonlib.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.selrario.xjcj.R;

import java.io.File;
import java.util.Locale;

public class OpenFileUtils {

    /**
     * Hands a local file to an app that views its type, through the library's FileProvider.
     */
    public static void openFile(Context context, String path) {
        try {
            File file = new File(path);
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String type = dot < 0 ? null : MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths; that and no viewing app both end in the toast.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".commonlib.fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, type == null ? "*/*" : type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            Toast.makeText(context, R.string.commonlib_no_app_to_open, Toast.LENGTH_SHORT).show();
        }
    }
}
