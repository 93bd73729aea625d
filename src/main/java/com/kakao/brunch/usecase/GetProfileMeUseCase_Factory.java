/*
 * Supplies GetProfileMeUseCase objects by passing the ProfileMeRepository from its provider to the
 * constructor. There is no member injection, so newInstance alone builds a complete use case, and
 * each get() call creates a new one.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileMeUseCase_Factory implements Factory<GetProfileMeUseCase> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  public GetProfileMeUseCase_Factory(Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @Override
  public GetProfileMeUseCase get() {
    return newInstance(profileMeRepositoryProvider.get());
  }

  public static GetProfileMeUseCase_Factory create(
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new GetProfileMeUseCase_Factory(profileMeRepositoryProvider);
  }

  public static GetProfileMeUseCase newInstance(ProfileMeRepository profileMeRepository) {
    return new GetProfileMeUseCase(profileMeRepository);
  }
}
