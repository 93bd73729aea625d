/*
 * Entry point installed in the activity component through which Hilt injects
 * MagazineHomeActivity's fields; its base class calls it once per instance from inject().
 */
package com.zenlenex.android.brunchapp.magazine.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MagazineHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MagazineHomeActivity_GeneratedInjector {
  void injectMagazineHomeActivity(MagazineHomeActivity magazineHomeActivity);
}
