package com.zenlenex.android.brunchapp.profile.edit;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.GetKakaoEmailUseCase;
import com.kakao.brunch.usecase.GetMeUseCase;
import com.kakao.brunch.usecase.GetProfileProductListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates EditProfileContentViewModel for the Hilt view model map. The SavedStateHandle passed to
 * create is never used, because the view model takes only the three use cases.
 */
public final class EditProfileContentViewModel_AssistedFactory implements ViewModelAssistedFactory<EditProfileContentViewModel> {
  private final Provider<GetProfileProductListUseCase> profileProductListUseCaseProvider;

  private final Provider<GetKakaoEmailUseCase> kakaoEmailUseCaseProvider;

  private final Provider<GetMeUseCase> meUseCaseProvider;

  @Inject
  EditProfileContentViewModel_AssistedFactory(
      Provider<GetProfileProductListUseCase> profileProductListUseCaseProvider,
      Provider<GetKakaoEmailUseCase> kakaoEmailUseCaseProvider,
      Provider<GetMeUseCase> meUseCaseProvider) {
    this.profileProductListUseCaseProvider = profileProductListUseCaseProvider;
    this.kakaoEmailUseCaseProvider = kakaoEmailUseCaseProvider;
    this.meUseCaseProvider = meUseCaseProvider;
  }

  @NonNull
  @Override
  public EditProfileContentViewModel create(@NonNull SavedStateHandle arg0) {
    // All providers are resolved again on every call, so whether view models share a use case
    // depends only on that use case's binding scope.
    return new EditProfileContentViewModel(profileProductListUseCaseProvider.get(), kakaoEmailUseCaseProvider.get(), meUseCaseProvider.get());
  }
}
