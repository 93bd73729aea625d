/*
 * Hilt entry point in the activity component; the base class casts its component to this type and
 * calls its one method to inject RecentActivity.
 */
package com.zenlenex.android.brunchapp.recent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecentActivity_GeneratedInjector {
  void injectRecentActivity(RecentActivity recentActivity);
}
