/*
 * Entry point installed in the activity component. Hilt_VideoActivity.inject casts the component
 * to this type to fill VideoActivity's injected members.
 */
package com.zenlenex.android.brunchapp.editor.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VideoActivity.class
)
public interface VideoActivity_GeneratedInjector {
  void injectVideoActivity(VideoActivity videoActivity);
}
