/*
 * Entry point installed in the activity component through which Hilt injects
 * MagazineMakeActivity's fields; its base class calls it once per instance from inject().
 */
package com.zenlenex.android.brunchapp.magazine.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MagazineMakeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MagazineMakeActivity_GeneratedInjector {
  void injectMagazineMakeActivity(MagazineMakeActivity magazineMakeActivity);
}
