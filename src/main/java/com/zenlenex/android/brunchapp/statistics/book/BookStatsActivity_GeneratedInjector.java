/*
 * Declares the method that the activity component exposes, so Hilt_BookStatsActivity can cast its
 * component and inject BookStatsActivity.
 */
package com.zenlenex.android.brunchapp.statistics.book;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookStatsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookStatsActivity_GeneratedInjector {
  void injectBookStatsActivity(BookStatsActivity bookStatsActivity);
}
