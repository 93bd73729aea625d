/*
 * Builds an IntroViewModel when a ViewModel store asks for one. It holds four providers injected
 * at construction, and only when create is called does it pull one instance from each and pass
 * them to the view model's constructor. The SavedStateHandle given to create is not passed on, so
 * the view model gets no saved state through this path.
 */
package com.zenlenex.android.brunchapp.login.intro;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.CookieRepository;
import com.kakao.brunch.repository.ILoginRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.LoginProfileUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IntroViewModel_AssistedFactory implements ViewModelAssistedFactory<IntroViewModel> {
  private final Provider<ILoginRepository> loginRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<LoginProfileUseCase> loginProfileUseCaseProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  @Inject
  IntroViewModel_AssistedFactory(Provider<ILoginRepository> loginRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<LoginProfileUseCase> loginProfileUseCaseProvider,
      Provider<CookieRepository> cookieRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.loginProfileUseCaseProvider = loginProfileUseCaseProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @NonNull
  @Override
  public IntroViewModel create(@NonNull SavedStateHandle handle) {
    // Each provider is asked again on every create call, so whether two view models share a
    // repository depends on how that type is scoped in the graph, not on this class.
    return new IntroViewModel(loginRepositoryProvider.get(), profileMeRepositoryProvider.get(), loginProfileUseCaseProvider.get(), cookieRepositoryProvider.get());
  }
}
