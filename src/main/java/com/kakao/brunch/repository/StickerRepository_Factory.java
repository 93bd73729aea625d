/*
 * Builds StickerRepository objects for Dagger from a single StickerPreferenceManager provider.
 * get() reads that provider and passes the manager to newInstance(), and create() wraps the
 * provider.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.StickerPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerRepository_Factory implements Factory<StickerRepository> {
  private final Provider<StickerPreferenceManager> stickerPreferenceManagerProvider;

  public StickerRepository_Factory(
      Provider<StickerPreferenceManager> stickerPreferenceManagerProvider) {
    this.stickerPreferenceManagerProvider = stickerPreferenceManagerProvider;
  }

  @Override
  public StickerRepository get() {
    // No throwable or cookie repository is injected after construction here, unlike the API-backed
    // repositories, so the object comes back exactly as the constructor left it.
    return newInstance(stickerPreferenceManagerProvider.get());
  }

  public static StickerRepository_Factory create(
      Provider<StickerPreferenceManager> stickerPreferenceManagerProvider) {
    return new StickerRepository_Factory(stickerPreferenceManagerProvider);
  }

  public static StickerRepository newInstance(
      StickerPreferenceManager stickerPreferenceManager) {
    // Each call builds a new StickerRepository, whether it comes through get() or directly.
    return new StickerRepository(stickerPreferenceManager);
  }
}
