/*
 * Gives the app's internal files path and formats byte counts as megabytes for progress text.
 */
package com.brirolix.onkp.helpers;

import android.content.Context;

import java.util.Locale;

public final class Utils {

    private Utils() {
    }

    public static String getRootDirPath(Context context) {
        return context.getFilesDir().getPath();
    }

    /**
     * Example: 1572864 and 3145728 bytes give 1.50Mb/3.00Mb; Locale.ENGLISH keeps the dot as the
     * decimal separator.
     */
    public static String getProgressDisplayLine(long currentBytes, long totalBytes) {
        return getBytesToMBString(currentBytes) + "/" + getBytesToMBString(totalBytes);
    }

    private static String getBytesToMBString(long bytes) {
        return String.format(Locale.ENGLISH, "%.2fMb", bytes / (1024.00 * 1024.00));
    }
}
