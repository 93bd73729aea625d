/*
 * Supplies VideoWebViewViewModel instances to Dagger. The view model takes no dependencies, so get
 * simply delegates to newInstance and builds a fresh object on each call.
 */
package com.zenlenex.android.brunchapp.post.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoWebViewViewModel_Factory implements Factory<VideoWebViewViewModel> {
  @Override
  public VideoWebViewViewModel get() {
    return newInstance();
  }

  public static VideoWebViewViewModel_Factory create() {
    // Returns the single static instance from the holder class, which the JVM creates on first
    // use, so callers share one factory that holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static VideoWebViewViewModel newInstance() {
    return new VideoWebViewViewModel();
  }

  private static final class InstanceHolder {
    private static final VideoWebViewViewModel_Factory INSTANCE = new VideoWebViewViewModel_Factory();
  }
}
