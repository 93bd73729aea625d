/*
 * Supplies PodViewModel_AssistedFactory objects to Dagger. An instance holds the profile and pod
 * repository providers, and get hands them to newInstance, which wraps them in a new assisted
 * factory. The static create builds this supplier, and newInstance lets callers build the assisted
 * factory straight from providers.
 */
package com.zenlenex.android.brunchapp.pod;

import com.kakao.brunch.repository.IPodRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodViewModel_AssistedFactory_Factory implements Factory<PodViewModel_AssistedFactory> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<IPodRepository> podRepositoryProvider;

  public PodViewModel_AssistedFactory_Factory(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IPodRepository> podRepositoryProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.podRepositoryProvider = podRepositoryProvider;
  }

  @Override
  public PodViewModel_AssistedFactory get() {
    // Every get returns a new assisted factory. The providers pass through without being resolved,
    // so no repository is created here.
    return newInstance(profileMeRepositoryProvider, podRepositoryProvider);
  }

  public static PodViewModel_AssistedFactory_Factory create(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IPodRepository> podRepositoryProvider) {
    return new PodViewModel_AssistedFactory_Factory(profileMeRepositoryProvider, podRepositoryProvider);
  }

  public static PodViewModel_AssistedFactory newInstance(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IPodRepository> podRepositoryProvider) {
    return new PodViewModel_AssistedFactory(profileMeRepositoryProvider, podRepositoryProvider);
  }
}
