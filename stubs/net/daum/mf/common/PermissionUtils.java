/*
 * Stand-in for the speech recognition library (its engine and device parts are not in the project
 * and no registry serves them). Permission check used when the library starts.
 */
package net.daum.mf.common;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** Whether the app holds the permission. */
    public static boolean checkMandatoryPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
