package com.syxz.commonlib.chat.emoticon.util;

import android.content.Context;

/**
 * Loads the emoticons of the database for the chat keyboard. No screen of this app shows that keyboard,
 * so nothing reads them and nothing is kept in memory.
 */
public class EmoticonHandler {
    private static EmoticonHandler instance;

    private EmoticonHandler() {
    }

    public static synchronized EmoticonHandler getInstance(Context context) {
        if (instance == null) {
            instance = new EmoticonHandler();
        }
        return instance;
    }

    public void loadEmoticonsToMemory() {
    }
}
