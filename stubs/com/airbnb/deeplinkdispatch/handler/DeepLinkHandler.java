/*
 * Replacement for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by any registry): the
 * runtime that the generated DeepLinkDelegate and registry build on. It matches a link against the
 * registry's entries and opens the activity, calls the method or runs the handler the entry names.
 * A handler entry: run with the context that received the link and the arguments built from the
 * link's values (see DeeplinkParam).
 */
package com.airbnb.deeplinkdispatch.handler;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DeepLinkHandler<T> {
    void handleDeepLink(@NonNull Context context, T deepLinkArgs);
}
