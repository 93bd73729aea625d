/*
 * Entry point installed in ActivityComponent; Hilt_InAppTestActivity casts its component to this
 * interface and calls it to fill the activity's injected fields.
 */
package com.zenlenex.android.brunchapp.laboratory.inapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InAppTestActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface InAppTestActivity_GeneratedInjector {
  void injectInAppTestActivity(InAppTestActivity inAppTestActivity);
}
