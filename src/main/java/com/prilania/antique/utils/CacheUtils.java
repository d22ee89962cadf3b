/*
 * Measures and empties the app's internal and external cache directories by walking their file
 * trees recursively. getTotalCacheSize adds both totals and formats them as KB or MB;
 * clearAllCache deletes everything inside each directory but keeps the directories. A null
 * external directory counts as zero bytes and is skipped.
 */
package com.prilania.antique.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal and, when present, external).
 */
public class CacheUtils {

    /**
     * The cache size as text such as "0KB", "12.5KB" or "3.2MB".
     */
    public static String getTotalCacheSize(Context context) {
        long bytes = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        // Example: 2560 bytes give 2.5 KB, shown as "2.5KB"; 1572864 bytes give 1536 KB, which is
        // at least 1024, so it is shown as "1.5MB".
        double kb = bytes / 1024.0;
        // Locale.US fixes the decimal separator as '.'; "0.#" keeps at most one decimal and drops
        // a zero fraction, so 0 bytes read "0KB".
        DecimalFormat format = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US));
        return kb < 1024 ? format.format(kb) + "KB" : format.format(kb / 1024) + "MB";
    }

    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null) return 0;
        File[] children = file.listFiles();
        // listFiles returns null for a plain file (or an unreadable path), so its length is used;
        // for a directory only the children's sizes are summed.
        if (children == null) return file.length();
        long total = 0;
        for (File child : children) total += size(child);
        return total;
    }

    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // The child is emptied first because File.delete fails on a directory that still has
            // contents.
            clear(child);
            child.delete();
        }
    }
}
