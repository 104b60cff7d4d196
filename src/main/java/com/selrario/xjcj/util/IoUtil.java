/*
 * readDataFromFile sizes one buffer to the file's length and fills it from the stream.
 * writeData2File replaces the file's content. Both methods log an IOException and report it as
 * null or false.
 */
package com.selrario.xjcj.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Reads and writes a small text file whole, in UTF-8.
 */
public class IoUtil {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * The file's text, or null when it is missing or unreadable.
     */
    public static String readDataFromFile(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // A single read may return fewer bytes than asked for, so the loop keeps reading until
            // the buffer is full.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                // If the file shrank after its length was taken, -1 ends the loop early and only
                // the bytes read are decoded; for example, with a 10-byte buffer and 7 bytes read,
                // the string comes from the first 7.
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, UTF8);
        } catch (IOException e) {
            LogUtil.e("readDataFromFile: " + e.getMessage());
            return null;
        }
    }

    public static boolean writeData2File(File file, String data) {
        // FileOutputStream truncates an existing file, and try-with-resources closes it on both
        // the success path and the failure path.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data.getBytes(UTF8));
            return true;
        } catch (IOException e) {
            LogUtil.e("writeData2File: " + e.getMessage());
            return false;
        }
    }
}
