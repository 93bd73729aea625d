/*
 * Creates DiscoverViewModel instances for Hilt's view model factory map. Dagger injects four
 * repository providers, and each create() call resolves all four and passes them to the
 * DiscoverViewModel constructor.
 */
package com.zenlenex.android.brunchapp.discover;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.AppInfoRepository;
import com.kakao.brunch.repository.IDiscoverRepository;
import com.kakao.brunch.repository.ITorosRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DiscoverViewModel_AssistedFactory implements ViewModelAssistedFactory<DiscoverViewModel> {
  /**
   * Providers are kept instead of instances, so the repositories are resolved only when a view
   * model is actually created.
   */
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<IDiscoverRepository> discoverRepositoryProvider;

  private final Provider<ITorosRepository> torosRepositoryProvider;

  /**
   * Package-private, so code outside this package reaches it through
   * DiscoverViewModel_AssistedFactory_Factory.newInstance.
   */
  @Inject
  DiscoverViewModel_AssistedFactory(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IDiscoverRepository> discoverRepositoryProvider,
      Provider<ITorosRepository> torosRepositoryProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.torosRepositoryProvider = torosRepositoryProvider;
  }

  /**
   * The view model is built from the four repositories alone, each fetched from its provider at
   * the moment of creation, in constructor order: app info, profile, discover, toros.
   */
  @Override
  @NonNull
  public DiscoverViewModel create(@NonNull SavedStateHandle handle) {
    return new DiscoverViewModel(appInfoRepositoryProvider.get(), profileMeRepositoryProvider.get(), discoverRepositoryProvider.get(), torosRepositoryProvider.get());
  }
}
