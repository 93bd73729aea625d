/*
 * Replacement for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by any registry): the
 * runtime that the generated DeepLinkDelegate and registry build on. It matches a link against the
 * registry's entries and opens the activity, calls the method or runs the handler the entry names.
 * A link and the entry it matched, with the values it gave.
 */
package com.airbnb.deeplinkdispatch;

import androidx.annotation.NonNull;

import java.util.Map;

public final class DeepLinkMatchResult {

    private final DeepLinkEntry deeplinkEntry;
    private final DeepLinkUri uri;
    private final Map<String, String> parameters;
    private final Map<String, String> pathParameters;

    DeepLinkMatchResult(DeepLinkEntry deeplinkEntry, DeepLinkUri uri, Map<String, String> parameters,
                        Map<String, String> pathParameters) {
        this.deeplinkEntry = deeplinkEntry;
        this.uri = uri;
        this.parameters = parameters;
        this.pathParameters = pathParameters;
    }

    /** The values the template's placeholders captured (not the query's). */
    @NonNull
    Map<String, String> getPathParameters() {
        return pathParameters;
    }

    @NonNull
    public DeepLinkEntry getDeeplinkEntry() {
        return deeplinkEntry;
    }

    @NonNull
    public DeepLinkUri getUri() {
        return uri;
    }

    @NonNull
    public Map<String, String> getParameters() {
        return parameters;
    }

    @NonNull
    @Override
    public String toString() {
        return uri + " matched " + deeplinkEntry + " " + parameters;
    }
}
