package com.zenlenex.android.brunchapp.common.base;

import com.kakao.brunch.repository.IThrowableRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThrowableViewModel_AssistedFactory_Factory implements Factory<ThrowableViewModel_AssistedFactory> {
  private final Provider<IThrowableRepository> throwableRepositoryProvider;

  public ThrowableViewModel_AssistedFactory_Factory(
      Provider<IThrowableRepository> throwableRepositoryProvider) {
    this.throwableRepositoryProvider = throwableRepositoryProvider;
  }

  @Override
  public ThrowableViewModel_AssistedFactory get() {
    // Passes the provider itself, not a resolved repository, so the repository is looked up only
    // when a view model is created.
    return newInstance(throwableRepositoryProvider);
  }

  public static ThrowableViewModel_AssistedFactory_Factory create(
      Provider<IThrowableRepository> throwableRepositoryProvider) {
    return new ThrowableViewModel_AssistedFactory_Factory(throwableRepositoryProvider);
  }

  /**
   * Static so callers can build the assisted factory without a factory instance. It only wraps the
   * provider and resolves nothing.
   */
  public static ThrowableViewModel_AssistedFactory newInstance(
      Provider<IThrowableRepository> throwableRepository) {
    return new ThrowableViewModel_AssistedFactory(throwableRepository);
  }
}
