/*
 * Entry point installed in ActivityComponent. Hilt_TotalWeeklySerialActivity.inject() casts the
 * generated component to this interface to inject the activity's members.
 */
package com.zenlenex.android.brunchapp.main.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TotalWeeklySerialActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TotalWeeklySerialActivity_GeneratedInjector {
  void injectTotalWeeklySerialActivity(TotalWeeklySerialActivity totalWeeklySerialActivity);
}
