/*
 * Supplies VideoWebViewViewModel_AssistedFactory objects to Dagger. One shared Factory object
 * serves every caller, yet get() and newInstance() still build a new AssistedFactory on each call.
 */
package com.zenlenex.android.brunchapp.post.video;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoWebViewViewModel_AssistedFactory_Factory implements Factory<VideoWebViewViewModel_AssistedFactory> {
  @Override
  public VideoWebViewViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static VideoWebViewViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoWebViewViewModel_AssistedFactory newInstance() {
    return new VideoWebViewViewModel_AssistedFactory();
  }

  // The holder class is initialised on first access to INSTANCE. JVM class initialisation runs
  // once, so the single Factory is created lazily and without explicit locking.
  private static final class InstanceHolder {
    private static final VideoWebViewViewModel_AssistedFactory_Factory INSTANCE = new VideoWebViewViewModel_AssistedFactory_Factory();
  }
}
