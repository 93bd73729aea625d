/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by any registry): the marker
 * that the view models' constructors carry. Hilt's generated factories already exist as source.
 */
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
