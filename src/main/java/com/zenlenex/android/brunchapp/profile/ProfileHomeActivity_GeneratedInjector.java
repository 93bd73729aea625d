/*
 * Declares the entry point, installed in the activity component, through which dependencies are
 * injected into a ProfileHomeActivity; its one method receives the activity to fill in.
 */
package com.zenlenex.android.brunchapp.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileHomeActivity_GeneratedInjector {
  void injectProfileHomeActivity(ProfileHomeActivity profileHomeActivity);
}
