/*
 * Supplies PostBlockUserUseCase objects from a ProfileRepository provider, deferring the
 * repository lookup until get is called and building the use case in newInstance.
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
public final class PostBlockUserUseCase_Factory implements Factory<PostBlockUserUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PostBlockUserUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PostBlockUserUseCase get() {
    // Each call yields a new use case; whatever the provider returns, null included, is passed to
    // the constructor unchanged, as this factory does not check it.
    return newInstance(profileRepositoryProvider.get());
  }

  public static PostBlockUserUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PostBlockUserUseCase_Factory(profileRepositoryProvider);
  }

  public static PostBlockUserUseCase newInstance(ProfileRepository profileRepository) {
    return new PostBlockUserUseCase(profileRepository);
  }
}
