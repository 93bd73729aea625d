/*
 * Declares the Hilt entry point on the activity component, so a PostImageViewActivity instance can
 * have its injected members filled in.
 */
package com.zenlenex.android.brunchapp.post.viewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostImageViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PostImageViewActivity_GeneratedInjector {
  void injectPostImageViewActivity(PostImageViewActivity postImageViewActivity);
}
