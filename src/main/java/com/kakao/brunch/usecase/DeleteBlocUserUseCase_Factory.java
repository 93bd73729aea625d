/*
 * Builds DeleteBlocUserUseCase objects for Dagger by pulling a ProfileRepository from the stored
 * provider and constructing through newInstance.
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
public final class DeleteBlocUserUseCase_Factory implements Factory<DeleteBlocUserUseCase> {
  /**
   * Asked for a repository on each get call, never when the factory is constructed.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DeleteBlocUserUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DeleteBlocUserUseCase get() {
    // Returns a new use case every time, because nothing is cached.
    return newInstance(profileRepositoryProvider.get());
  }

  public static DeleteBlocUserUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DeleteBlocUserUseCase_Factory(profileRepositoryProvider);
  }

  public static DeleteBlocUserUseCase newInstance(ProfileRepository profileRepository) {
    // Lets a caller that holds a ProfileRepository skip the provider.
    return new DeleteBlocUserUseCase(profileRepository);
  }
}
