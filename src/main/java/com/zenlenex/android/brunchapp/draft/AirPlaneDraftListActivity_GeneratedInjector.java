/*
 * Declares the entry point through which the activity component injects fields into an
 * AirPlaneDraftListActivity.
 */
package com.zenlenex.android.brunchapp.draft;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AirPlaneDraftListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AirPlaneDraftListActivity_GeneratedInjector {
  /**
   * Called from Hilt_AirPlaneDraftListActivity.inject() before super.onCreate runs.
   */
  void injectAirPlaneDraftListActivity(AirPlaneDraftListActivity airPlaneDraftListActivity);
}
