/*
 * Replacement for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by any registry): the
 * runtime that the generated DeepLinkDelegate and registry build on. It matches a link against the
 * registry's entries and opens the activity, calls the method or runs the handler the entry names.
 * Turns a link value into a handler argument of one type.
 */
package com.airbnb.deeplinkdispatch.handler;

public interface TypeConverter<T> {
    T convert(String value);
}
