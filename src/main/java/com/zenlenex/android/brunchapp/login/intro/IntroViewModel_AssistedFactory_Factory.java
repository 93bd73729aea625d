/*
 * Supplies IntroViewModel_AssistedFactory objects to the dependency graph through Dagger's Factory
 * interface. It keeps the same four providers as the factory it builds and hands them through
 * unchanged, without calling get on any of them, so no repository or use case is created when the
 * factory is. The static create builds this supplier, while newInstance is the one place the
 * factory's constructor is called.
 */
package com.zenlenex.android.brunchapp.login.intro;

import com.kakao.brunch.repository.CookieRepository;
import com.kakao.brunch.repository.ILoginRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.LoginProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_AssistedFactory_Factory implements Factory<IntroViewModel_AssistedFactory> {
  private final Provider<ILoginRepository> loginRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<LoginProfileUseCase> loginProfileUseCaseProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  public IntroViewModel_AssistedFactory_Factory(
      Provider<ILoginRepository> loginRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<LoginProfileUseCase> loginProfileUseCaseProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.loginProfileUseCaseProvider = loginProfileUseCaseProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public IntroViewModel_AssistedFactory get() {
    // Every get call builds a new factory object around the same four providers.
    return newInstance(loginRepositoryProvider, profileMeRepositoryProvider, loginProfileUseCaseProvider, cookieRepositoryProvider);
  }

  /**
   * Static entry point for wiring, with the same effect as calling the constructor with these
   * arguments.
   */
  public static IntroViewModel_AssistedFactory_Factory create(
      Provider<ILoginRepository> loginRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<LoginProfileUseCase> loginProfileUseCaseProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new IntroViewModel_AssistedFactory_Factory(loginRepositoryProvider, profileMeRepositoryProvider, loginProfileUseCaseProvider, cookieRepositoryProvider);
  }

  /**
   * Usable without a supplier instance; get routes through here, so both paths construct the
   * factory the same way.
   */
  public static IntroViewModel_AssistedFactory newInstance(
      Provider<ILoginRepository> loginRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<LoginProfileUseCase> loginProfileUseCaseProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    return new IntroViewModel_AssistedFactory(loginRepositoryProvider, profileMeRepositoryProvider, loginProfileUseCaseProvider, cookieRepositoryProvider);
  }
}
