/*
 * Declares the activity-component entry point that Hilt_BookActivity casts its component to, so it
 * can inject the fields of a BookActivity.
 */
package com.zenlenex.android.brunchapp.book;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookActivity_GeneratedInjector {
  void injectBookActivity(BookActivity bookActivity);
}
