/*
 * Hilt entry point in the activity component. Hilt_SecretLabActivity casts its component to this
 * type and calls injectSecretLabActivity to inject the activity's members.
 */
package com.zenlenex.android.brunchapp.laboratory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecretLabActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SecretLabActivity_GeneratedInjector {
  void injectSecretLabActivity(SecretLabActivity secretLabActivity);
}
