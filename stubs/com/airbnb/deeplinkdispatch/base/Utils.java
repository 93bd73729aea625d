/*
 * Replacement for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by any registry): the
 * runtime that the generated DeepLinkDelegate and registry build on. It matches a link against the
 * registry's entries and opens the activity, calls the method or runs the handler the entry names.
 * Reads a registry's match index from the string chunks it is stored in.
 */
package com.airbnb.deeplinkdispatch.base;

import java.nio.charset.StandardCharsets;

public final class Utils {

    private Utils() {
    }

    public static byte[] readMatchIndexFromStrings(String[] strings) {
        StringBuilder all = new StringBuilder();
        for (String s : strings) {
            all.append(s);
        }
        return all.toString().getBytes(StandardCharsets.UTF_8);
    }
}
