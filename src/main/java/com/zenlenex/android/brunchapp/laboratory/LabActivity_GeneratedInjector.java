/*
 * Hilt entry point installed in the activity component. Hilt_LabActivity casts its component to
 * this interface and calls injectLabActivity to fill the activity's injected members.
 */
package com.zenlenex.android.brunchapp.laboratory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LabActivity_GeneratedInjector {
  void injectLabActivity(LabActivity labActivity);
}
