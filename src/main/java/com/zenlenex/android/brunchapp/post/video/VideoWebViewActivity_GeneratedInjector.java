/*
 * Declares the Hilt entry point on the activity component, so a VideoWebViewActivity instance can
 * have its injected members filled in.
 */
package com.zenlenex.android.brunchapp.post.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoWebViewActivity_GeneratedInjector {
  void injectVideoWebViewActivity(VideoWebViewActivity videoWebViewActivity);
}
