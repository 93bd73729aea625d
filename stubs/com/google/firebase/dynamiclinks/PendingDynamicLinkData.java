/*
 * Stand-in for Firebase Dynamic Links (see FirebaseDynamicLinks): the deep link a dynamic link
 * carried.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import androidx.annotation.Nullable;

public class PendingDynamicLinkData {

    private final Uri link;

    public PendingDynamicLinkData(@Nullable Uri link) {
        this.link = link;
    }

    @Nullable
    public Uri getLink() {
        return link;
    }
}
