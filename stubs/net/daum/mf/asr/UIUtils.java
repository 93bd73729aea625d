/*
 * Stand-in for the speech recognition library (its engine and device parts are not in the project
 * and no registry serves them). Screen helpers of the library's voice screen.
 */
package net.daum.mf.asr;

import android.content.Context;

public class UIUtils {

    /** A tablet is a screen whose smallest width is at least 600dp. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
