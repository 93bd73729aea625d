/*
 * Replacement for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by any registry): the
 * runtime that the generated DeepLinkDelegate and registry build on. It matches a link against the
 * registry's entries and opens the activity, calls the method or runs the handler the entry names.
 * This annotation marks a link template on an activity, a handler or a static method.
 */
package com.airbnb.deeplinkdispatch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DeepLink {
    /** Extra set to true on every intent that a link opened. */
    String IS_DEEP_LINK = "is_deep_link_flag";
    /** Extra holding the link that matched, as a string. */
    String URI = "deep_link_uri";
    /** Extra holding the link that matched, as a Uri. */
    String REFERRER_URI = "android.intent.extra.REFERRER";

    String[] value();
}
