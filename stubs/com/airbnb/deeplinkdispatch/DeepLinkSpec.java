/*
 * Replacement for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by any registry): the
 * runtime that the generated DeepLinkDelegate and registry build on. It matches a link against the
 * registry's entries and opens the activity, calls the method or runs the handler the entry names.
 * This annotation makes an annotation whose paths are registered under each of the prefixes.
 */
package com.airbnb.deeplinkdispatch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DeepLinkSpec {
    String[] prefix();
}
