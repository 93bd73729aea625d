/*
 * Declares the entry point that the activity component implements; Hilt_ApplyApplicationActivity
 * casts its component to this type to inject an ApplyApplicationActivity's fields once.
 */
package com.zenlenex.android.brunchapp.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplyApplicationActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponent.class
)
public interface ApplyApplicationActivity_GeneratedInjector {
  void injectApplyApplicationActivity(ApplyApplicationActivity applyApplicationActivity);
}
