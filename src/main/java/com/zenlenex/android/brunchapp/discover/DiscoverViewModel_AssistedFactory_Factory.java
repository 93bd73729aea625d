/*
 * Lets Dagger build a DiscoverViewModel_AssistedFactory. It keeps the four repository providers,
 * and get() hands those providers themselves, not resolved repositories, to newInstance, which
 * calls the assisted factory's package-private constructor. Because the providers are passed on
 * unresolved, no repository is created until the assisted factory's create() runs.
 */
package com.zenlenex.android.brunchapp.discover;

import com.kakao.brunch.repository.AppInfoRepository;
import com.kakao.brunch.repository.IDiscoverRepository;
import com.kakao.brunch.repository.ITorosRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverViewModel_AssistedFactory_Factory implements Factory<DiscoverViewModel_AssistedFactory> {
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<IDiscoverRepository> discoverRepositoryProvider;

  private final Provider<ITorosRepository> torosRepositoryProvider;

  public DiscoverViewModel_AssistedFactory_Factory(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IDiscoverRepository> discoverRepositoryProvider,
      Provider<ITorosRepository> torosRepositoryProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.torosRepositoryProvider = torosRepositoryProvider;
  }

  @Override
  public DiscoverViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory, and all of them share the same four provider
    // objects.
    return newInstance(appInfoRepositoryProvider, profileMeRepositoryProvider, discoverRepositoryProvider, torosRepositoryProvider);
  }

  /**
   * Static alternative to the constructor; it only stores the providers and resolves nothing.
   */
  public static DiscoverViewModel_AssistedFactory_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IDiscoverRepository> discoverRepositoryProvider,
      Provider<ITorosRepository> torosRepositoryProvider) {
    return new DiscoverViewModel_AssistedFactory_Factory(appInfoRepositoryProvider, profileMeRepositoryProvider, discoverRepositoryProvider, torosRepositoryProvider);
  }

  /**
   * Public and static, so code in other packages can build the assisted factory even though its
   * constructor is package-private; the four providers pass through in the same order.
   */
  public static DiscoverViewModel_AssistedFactory newInstance(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IDiscoverRepository> discoverRepositoryProvider,
      Provider<ITorosRepository> torosRepositoryProvider) {
    return new DiscoverViewModel_AssistedFactory(appInfoRepositoryProvider, profileMeRepositoryProvider, discoverRepositoryProvider, torosRepositoryProvider);
  }
}
