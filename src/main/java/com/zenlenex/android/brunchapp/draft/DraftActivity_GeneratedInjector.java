/*
 * Dagger entry point, installed in the activity component, through which a DraftActivity instance
 * receives its field injections.
 */
package com.zenlenex.android.brunchapp.draft;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DraftActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DraftActivity_GeneratedInjector {
  /**
   * Hilt_DraftActivity.inject casts the activity component to this interface and calls this at
   * most once per activity.
   */
  void injectDraftActivity(DraftActivity draftActivity);
}
