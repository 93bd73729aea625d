/*
 * Entry point implemented by the activity component. It lets Hilt_BrunchRecentActivity cast its
 * component to this type and inject the fields of a BrunchRecentActivity.
 */
package com.zenlenex.android.brunchapp.recent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrunchRecentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrunchRecentActivity_GeneratedInjector {
  void injectBrunchRecentActivity(BrunchRecentActivity brunchRecentActivity);
}
