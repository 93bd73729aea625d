/*
 * Entry point, installed in the activity component, that Hilt_ProjectListActivity casts its
 * component to; calling injectProjectListActivity fills the activity's injected members.
 */
package com.zenlenex.android.brunchapp.promotion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProjectListActivity_GeneratedInjector {
  void injectProjectListActivity(ProjectListActivity projectListActivity);
}
