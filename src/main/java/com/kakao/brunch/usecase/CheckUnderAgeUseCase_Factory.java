/*
 * Builds CheckUnderAgeUseCase objects for Dagger, resolving a ProfileRepository from its provider
 * inside get and delegating construction to newInstance.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckUnderAgeUseCase_Factory implements Factory<CheckUnderAgeUseCase> {
  /**
   * Held as a provider rather than a repository, so each get asks it again.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public CheckUnderAgeUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CheckUnderAgeUseCase get() {
    // Two calls return two separate use cases, because nothing is memoized here.
    return newInstance(profileRepositoryProvider.get());
  }

  public static CheckUnderAgeUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new CheckUnderAgeUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Direct construction path for when the repository is already resolved.
   */
  public static CheckUnderAgeUseCase newInstance(ProfileRepository profileRepository) {
    return new CheckUnderAgeUseCase(profileRepository);
  }
}
