/*
 * Declares the entry point that the activity component implements; Hilt_ApplyGuideActivity casts
 * its component to it to inject an ApplyGuideActivity's fields once.
 */
package com.zenlenex.android.brunchapp.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplyGuideActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponent.class
)
public interface ApplyGuideActivity_GeneratedInjector {
  void injectApplyGuideActivity(ApplyGuideActivity applyGuideActivity);
}
