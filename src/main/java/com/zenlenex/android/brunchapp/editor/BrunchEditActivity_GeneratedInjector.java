/*
 * Declares the hook that Hilt's activity component implements so an activity can ask that
 * component to fill its injected fields.
 */
package com.zenlenex.android.brunchapp.editor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects {@link BrunchEditActivity}.
 */
@OriginatingElement(
    topLevelClass = BrunchEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrunchEditActivity_GeneratedInjector {
  /**
   * Called at most once per activity instance, from Hilt_BrunchEditActivity.inject.
   */
  void injectBrunchEditActivity(BrunchEditActivity brunchEditActivity);
}
