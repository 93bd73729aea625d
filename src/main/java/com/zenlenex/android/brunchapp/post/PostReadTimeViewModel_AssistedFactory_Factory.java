/*
 * Dagger supplier for PostReadTimeViewModel_AssistedFactory. An instance holds the
 * complete-read-rate repository provider. Each get passes it, unresolved, to newInstance, which
 * returns a new assisted factory. The static create builds this supplier, and newInstance can also
 * be called directly to build the assisted factory from a provider.
 */
package com.zenlenex.android.brunchapp.post;

import com.kakao.brunch.repository.ICompleteReadRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostReadTimeViewModel_AssistedFactory_Factory implements Factory<PostReadTimeViewModel_AssistedFactory> {
  private final Provider<ICompleteReadRateRepository> completeReadRateRepositoryProvider;

  public PostReadTimeViewModel_AssistedFactory_Factory(
      Provider<ICompleteReadRateRepository> completeReadRateRepositoryProvider) {
    this.completeReadRateRepositoryProvider = completeReadRateRepositoryProvider;
  }

  @Override
  public PostReadTimeViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call. The repository is not obtained until that
    // factory's create runs.
    return newInstance(completeReadRateRepositoryProvider);
  }

  public static PostReadTimeViewModel_AssistedFactory_Factory create(
      Provider<ICompleteReadRateRepository> completeReadRateRepositoryProvider) {
    return new PostReadTimeViewModel_AssistedFactory_Factory(completeReadRateRepositoryProvider);
  }

  public static PostReadTimeViewModel_AssistedFactory newInstance(
      Provider<ICompleteReadRateRepository> completeReadRateRepositoryProvider) {
    return new PostReadTimeViewModel_AssistedFactory(completeReadRateRepositoryProvider);
  }
}
