/*
 * Replacement for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by any registry): the
 * runtime that the generated DeepLinkDelegate and registry build on. It matches a link against the
 * registry's entries and opens the activity, calls the method or runs the handler the entry names.
 * The outcome of resolving one link: whether it can be (or was) opened, why not, the link's values
 * and what it opens.
 */
package com.airbnb.deeplinkdispatch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.deeplinkdispatch.handler.DeepLinkHandler;

import java.util.Collections;
import java.util.Map;

public final class DeepLinkResult {

    private final boolean successful;
    private final String uriString;
    private final String error;
    private final DeepLinkMatchResult deepLinkMatchResult;
    private final DeepLinkMethodResult methodResult;
    private final DeepLinkHandler<Object> handler;
    private final Object handlerArgs;

    DeepLinkResult(boolean successful, @Nullable String uriString, @NonNull String error,
                   @Nullable DeepLinkMatchResult deepLinkMatchResult, @Nullable DeepLinkMethodResult methodResult,
                   @Nullable DeepLinkHandler<Object> handler, @Nullable Object handlerArgs) {
        this.successful = successful;
        this.uriString = uriString;
        this.error = error;
        this.deepLinkMatchResult = deepLinkMatchResult;
        this.methodResult = methodResult;
        this.handler = handler;
        this.handlerArgs = handlerArgs;
    }

    static DeepLinkResult failure(@Nullable String uriString, @NonNull String error,
                                  @Nullable DeepLinkMatchResult match) {
        return new DeepLinkResult(false, uriString, error, match, null, null, null);
    }

    DeepLinkResult failed(@NonNull String reason) {
        return new DeepLinkResult(false, uriString, reason, deepLinkMatchResult, methodResult, handler, handlerArgs);
    }

    public boolean isSuccessful() {
        return successful;
    }

    @Nullable
    public String getUriString() {
        return uriString;
    }

    /** Why the link can't be opened; empty when it can. */
    @NonNull
    public String getError() {
        return error;
    }

    @Nullable
    public DeepLinkMatchResult getDeepLinkMatchResult() {
        return deepLinkMatchResult;
    }

    /** The intent or task stack that opening the link starts; null for a handler entry. */
    @Nullable
    public DeepLinkMethodResult getMethodResult() {
        return methodResult;
    }

    @Nullable
    DeepLinkHandler<Object> getHandler() {
        return handler;
    }

    @Nullable
    Object getHandlerArgs() {
        return handlerArgs;
    }

    /** The link's values: path placeholders and query parameters. */
    @NonNull
    public Map<String, String> getParameters() {
        return deepLinkMatchResult != null ? deepLinkMatchResult.getParameters() : Collections.emptyMap();
    }

    @NonNull
    @Override
    public String toString() {
        return "DeepLinkResult{successful=" + successful + ", uriString=" + uriString + ", error='" + error + "'}";
    }
}
