/*
 * Entry point in the activity component. Hilt_MapActivity casts its component to this type and
 * calls injectMapActivity to fill the activity's injected fields.
 */
package com.zenlenex.android.brunchapp.editor.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MapActivity_GeneratedInjector {
  void injectMapActivity(MapActivity mapActivity);
}
