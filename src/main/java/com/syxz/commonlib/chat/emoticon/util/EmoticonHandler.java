package com.syxz.commonlib.chat.emoticon.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.syxz.commonlib.chat.emoticon.db.EmoticonDBHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the emoticons of the database in memory for the chat keyboard.
 */
public class EmoticonHandler {
    private static EmoticonHandler instance;
    private final Context context;
    private final List<String> emoticons = new ArrayList<>();

    private EmoticonHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized EmoticonHandler getInstance(Context context) {
        if (instance == null) {
            instance = new EmoticonHandler(context);
        }
        return instance;
    }

    public void loadEmoticonsToMemory() {
        List<String> loaded = new ArrayList<>();
        SQLiteDatabase db = new EmoticonDBHelper(context).getReadableDatabase();
        try (Cursor cursor = db.query(EmoticonDBHelper.TABLE, new String[]{EmoticonDBHelper.COLUMN_CONTENT},
                null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                loaded.add(cursor.getString(0));
            }
        } finally {
            db.close();
        }
        synchronized (emoticons) {
            emoticons.clear();
            emoticons.addAll(loaded);
        }
    }
}
