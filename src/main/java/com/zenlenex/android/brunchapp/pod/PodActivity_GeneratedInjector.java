/*
 * Entry point in the activity component that PodActivity's Hilt base class casts its component to
 * in order to inject the activity.
 */
package com.zenlenex.android.brunchapp.pod;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PodActivity.class)
@GeneratedEntryPoint
public interface PodActivity_GeneratedInjector {
  void injectPodActivity(PodActivity unsafeCast);
}
