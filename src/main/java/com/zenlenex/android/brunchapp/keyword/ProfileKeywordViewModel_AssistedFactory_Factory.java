/*
 * Stores the single provider passed to its constructor or to the static create(), and on each
 * get() passes that same provider through newInstance into a new
 * ProfileKeywordViewModel_AssistedFactory.
 */
package com.zenlenex.android.brunchapp.keyword;

import com.kakao.brunch.usecase.GetWriterSearchDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProfileKeywordViewModel_AssistedFactory. It keeps the provider itself, so the
 * use case is only requested when create() runs.
 */
public final class ProfileKeywordViewModel_AssistedFactory_Factory implements Factory<ProfileKeywordViewModel_AssistedFactory> {
  private final Provider<GetWriterSearchDataUseCase> getWriterSearchDataUseCaseProvider;

  public ProfileKeywordViewModel_AssistedFactory_Factory(
      Provider<GetWriterSearchDataUseCase> getWriterSearchDataUseCaseProvider) {
    this.getWriterSearchDataUseCaseProvider = getWriterSearchDataUseCaseProvider;
  }

  @Override
  public ProfileKeywordViewModel_AssistedFactory get() {
    // A new assisted factory per call with no caching; all of them share the one stored provider.
    return newInstance(getWriterSearchDataUseCaseProvider);
  }

  /**
   * Static alternative to the constructor; a null provider is accepted here and only fails once
   * the assisted factory's create() calls get() on it.
   */
  public static ProfileKeywordViewModel_AssistedFactory_Factory create(
      Provider<GetWriterSearchDataUseCase> getWriterSearchDataUseCaseProvider) {
    return new ProfileKeywordViewModel_AssistedFactory_Factory(getWriterSearchDataUseCaseProvider);
  }

  public static ProfileKeywordViewModel_AssistedFactory newInstance(
      Provider<GetWriterSearchDataUseCase> getWriterSearchDataUseCaseProvider) {
    return new ProfileKeywordViewModel_AssistedFactory(getWriterSearchDataUseCaseProvider);
  }
}
