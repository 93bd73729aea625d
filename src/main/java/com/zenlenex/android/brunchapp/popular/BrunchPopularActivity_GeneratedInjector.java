/*
 * Declares the method the activity component exposes for filling BrunchPopularActivity's injected
 * members. Hilt_BrunchPopularActivity casts its component to this interface and calls the method.
 */
package com.zenlenex.android.brunchapp.popular;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrunchPopularActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrunchPopularActivity_GeneratedInjector {
  void injectBrunchPopularActivity(BrunchPopularActivity brunchPopularActivity);
}
