/*
 * Replacement for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by any registry): the
 * runtime that the generated DeepLinkDelegate and registry build on. It matches a link against the
 * registry's entries and opens the activity, calls the method or runs the handler the entry names.
 * Told when a link matches several entries equally well (the first registered one is used).
 */
package com.airbnb.deeplinkdispatch;

import androidx.annotation.NonNull;

import java.util.List;

public interface ErrorHandler {
    void duplicateMatch(@NonNull String uriString, @NonNull List<DeepLinkMatchResult> duplicatedMatches);
}
