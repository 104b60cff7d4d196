package com.syxz.commonlib.chat;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.syxz.commonlib.chat.emoticon.db.EmoticonDBHelper;
import com.syxz.commonlib.util.SpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The chat keyboard's emoticon set. Only its database part is here: built once at start-up.
 */
public class ChatKeyboardLayout {
    private static final String KEY_DB_INIT = "commonlib_emoticons_db_init";
    private static final List<String> DEFAULT_EMOJI = Arrays.asList(
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D",
            "\uD83D\uDE22", "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83D\uDE4F");

    public static boolean isEmoticonsDBInitSuccess(Context context) {
        return SpUtils.getBoolean(context, KEY_DB_INIT);
    }

    /**
     * Fills the database with the default emoji (when withEmoji) followed by the given emoticons,
     * replacing what it held, and marks it as built.
     */
    public static void initEmoticonsDB(Context context, boolean withEmoji, ArrayList<String> emoticons) {
        List<String> all = new ArrayList<>();
        if (withEmoji) {
            all.addAll(DEFAULT_EMOJI);
        }
        all.addAll(emoticons);
        SQLiteDatabase db = new EmoticonDBHelper(context).getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(EmoticonDBHelper.TABLE, null, null);
            ContentValues values = new ContentValues();
            for (String emoticon : all) {
                values.put(EmoticonDBHelper.COLUMN_CONTENT, emoticon);
                db.insertWithOnConflict(EmoticonDBHelper.TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
        SpUtils.putBoolean(context, KEY_DB_INIT, true);
    }
}
