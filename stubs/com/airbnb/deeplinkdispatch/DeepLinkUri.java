/*
 * Replacement for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by any registry): the
 * runtime that the generated DeepLinkDelegate and registry build on. It matches a link against the
 * registry's entries and opens the activity, calls the method or runs the handler the entry names.
 * A link being matched: its scheme, host, decoded path segments, query and fragment.
 */
package com.airbnb.deeplinkdispatch;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class DeepLinkUri {

    private final Uri uri;

    private DeepLinkUri(Uri uri) {
        this.uri = uri;
    }

    /** The link, or null when the string is no hierarchical link with a scheme and a host. */
    @Nullable
    public static DeepLinkUri parse(@Nullable String uriString) {
        if (uriString == null) {
            return null;
        }
        Uri uri = Uri.parse(uriString);
        if (uri.getScheme() == null || !uri.isHierarchical() || uri.getHost() == null) {
            return null;
        }
        return new DeepLinkUri(uri);
    }

    @NonNull
    public String scheme() {
        return uri.getScheme();
    }

    @NonNull
    public String host() {
        return uri.getHost();
    }

    @NonNull
    public List<String> pathSegments() {
        return uri.getPathSegments();
    }

    @NonNull
    public java.util.Set<String> queryParameterNames() {
        return uri.getQueryParameterNames();
    }

    @Nullable
    public String queryParameter(@NonNull String name) {
        return uri.getQueryParameter(name);
    }

    @Nullable
    public String fragment() {
        return uri.getFragment();
    }

    @NonNull
    public Uri toUri() {
        return uri;
    }

    @NonNull
    @Override
    public String toString() {
        return uri.toString();
    }
}
