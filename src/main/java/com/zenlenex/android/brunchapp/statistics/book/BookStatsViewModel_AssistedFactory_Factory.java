/*
 * Holds the two repository providers and produces BookStatsViewModel_AssistedFactory objects from
 * them without resolving either. get goes through newInstance to the assisted factory's
 * constructor, and create is the static way to build this holder.
 */
package com.zenlenex.android.brunchapp.statistics.book;

import com.kakao.brunch.repository.IStatsRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookStatsViewModel_AssistedFactory_Factory implements Factory<BookStatsViewModel_AssistedFactory> {
  /**
   * Forwarded as a provider, so the stats repository is obtained only when a ViewModel is created.
   */
  private final Provider<IStatsRepository> statsRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  public BookStatsViewModel_AssistedFactory_Factory(
      Provider<IStatsRepository> statsRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  /**
   * Each call yields a separate assisted factory over the same two providers.
   */
  @Override
  public BookStatsViewModel_AssistedFactory get() {
    return newInstance(statsRepositoryProvider, profileMeRepositoryProvider);
  }

  public static BookStatsViewModel_AssistedFactory_Factory create(
      Provider<IStatsRepository> statsRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new BookStatsViewModel_AssistedFactory_Factory(statsRepositoryProvider, profileMeRepositoryProvider);
  }

  /**
   * Static and in the same package because the assisted factory's constructor is package-private.
   */
  public static BookStatsViewModel_AssistedFactory newInstance(
      Provider<IStatsRepository> statsRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new BookStatsViewModel_AssistedFactory(statsRepositoryProvider, profileMeRepositoryProvider);
  }
}
