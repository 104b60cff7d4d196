/*
 * Opens the emoticon SQLite file at version 1 and creates its table on first open; callers write
 * through TABLE and COLUMN_CONTENT.
 */
package com.syxz.commonlib.chat.emoticon.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The emoticon database: one table of emoticon texts in the order they are shown.
 */
public class EmoticonDBHelper extends SQLiteOpenHelper {
    public static final String TABLE = "emoticons";
    public static final String COLUMN_CONTENT = "content";

    public EmoticonDBHelper(Context context) {
        super(context, "commonlib_emoticons.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // UNIQUE on the text makes a repeated emoticon a conflict, which CONFLICT_IGNORE inserts
        // skip; the autoincrement id keeps insertion order.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_CONTENT + " TEXT NOT NULL UNIQUE)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
