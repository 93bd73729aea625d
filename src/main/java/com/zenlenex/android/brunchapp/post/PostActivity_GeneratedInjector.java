/*
 * Entry point in the activity component that PostActivity's Hilt base class casts its component to
 * in order to inject the activity.
 */
package com.zenlenex.android.brunchapp.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PostActivity.class)
@GeneratedEntryPoint
public interface PostActivity_GeneratedInjector {
  void injectPostActivity(PostActivity unsafeCast);
}
