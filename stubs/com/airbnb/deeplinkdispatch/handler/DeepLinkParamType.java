/*
 * Replacement for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by any registry): the
 * runtime that the generated DeepLinkDelegate and registry build on. It matches a link against the
 * registry's entries and opens the activity, calls the method or runs the handler the entry names.
 * Where a handler argument's value comes from: a placeholder of the path (or host), or the query.
 */
package com.airbnb.deeplinkdispatch.handler;

public enum DeepLinkParamType {
    Path,
    Query
}
