/*
 * Dagger Factory for LikeItPeopleViewModel_AssistedFactory. It keeps one repository Provider and
 * gives it unchanged to every assisted factory it builds.
 */
package com.zenlenex.android.brunchapp.likeit.likepeople;

import com.kakao.brunch.repository.ILikeItRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeItPeopleViewModel_AssistedFactory_Factory implements Factory<LikeItPeopleViewModel_AssistedFactory> {
  private final Provider<ILikeItRepository> likeItRepositoryProvider;

  public LikeItPeopleViewModel_AssistedFactory_Factory(
      Provider<ILikeItRepository> likeItRepositoryProvider) {
    this.likeItRepositoryProvider = likeItRepositoryProvider;
  }

  /**
   * Builds a new assisted factory per call through newInstance, and nothing is cached here.
   */
  @Override
  public LikeItPeopleViewModel_AssistedFactory get() {
    return newInstance(likeItRepositoryProvider);
  }

  /**
   * Static constructor wrapper that does no validation, so a null Provider surfaces only when a
   * ViewModel is created.
   */
  public static LikeItPeopleViewModel_AssistedFactory_Factory create(
      Provider<ILikeItRepository> likeItRepositoryProvider) {
    return new LikeItPeopleViewModel_AssistedFactory_Factory(likeItRepositoryProvider);
  }

  public static LikeItPeopleViewModel_AssistedFactory newInstance(
      Provider<ILikeItRepository> likeItRepositoryProvider) {
    return new LikeItPeopleViewModel_AssistedFactory(likeItRepositoryProvider);
  }
}
