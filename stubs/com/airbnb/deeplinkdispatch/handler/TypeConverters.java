/*
 * Replacement for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by any registry): the
 * runtime that the generated DeepLinkDelegate and registry build on. It matches a link against the
 * registry's entries and opens the activity, calls the method or runs the handler the entry names.
 * The converters for handler argument types beyond strings, numbers and booleans.
 */
package com.airbnb.deeplinkdispatch.handler;

import androidx.annotation.Nullable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class TypeConverters {

    private final Map<Type, TypeConverter<?>> converters = new HashMap<>();

    public <T> void put(Type type, TypeConverter<T> converter) {
        converters.put(type, converter);
    }

    @Nullable
    public TypeConverter<?> get(Type type) {
        return converters.get(type);
    }
}
