/*
 * Builds EditProfileContentViewModel for Dagger from three use-case providers. The constructor
 * only stores the providers. get asks each provider for its value and hands the three to
 * newInstance, which calls the view model constructor. create is the static way to build the
 * factory from providers, and newInstance also serves callers that already hold resolved use
 * cases.
 */
package com.zenlenex.android.brunchapp.profile.edit;

import com.kakao.brunch.usecase.GetKakaoEmailUseCase;
import com.kakao.brunch.usecase.GetMeUseCase;
import com.kakao.brunch.usecase.GetProfileProductListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditProfileContentViewModel_Factory implements Factory<EditProfileContentViewModel> {
  // Supplies the product list use case, which is the first constructor argument of the view model.
  private final Provider<GetProfileProductListUseCase> profileProductListUseCaseProvider;

  private final Provider<GetKakaoEmailUseCase> kakaoEmailUseCaseProvider;

  private final Provider<GetMeUseCase> meUseCaseProvider;

  public EditProfileContentViewModel_Factory(
      Provider<GetProfileProductListUseCase> profileProductListUseCaseProvider,
      Provider<GetKakaoEmailUseCase> kakaoEmailUseCaseProvider,
      Provider<GetMeUseCase> meUseCaseProvider) {
    this.profileProductListUseCaseProvider = profileProductListUseCaseProvider;
    this.kakaoEmailUseCaseProvider = kakaoEmailUseCaseProvider;
    this.meUseCaseProvider = meUseCaseProvider;
  }

  @Override
  public EditProfileContentViewModel get() {
    // Resolves the providers on every call, in the order product list, email, me. Whether the use
    // cases are shared or new each time depends on how their providers are bound, not on this
    // factory.
    return newInstance(profileProductListUseCaseProvider.get(), kakaoEmailUseCaseProvider.get(), meUseCaseProvider.get());
  }

  public static EditProfileContentViewModel_Factory create(
      Provider<GetProfileProductListUseCase> profileProductListUseCaseProvider,
      Provider<GetKakaoEmailUseCase> kakaoEmailUseCaseProvider,
      Provider<GetMeUseCase> meUseCaseProvider) {
    return new EditProfileContentViewModel_Factory(profileProductListUseCaseProvider, kakaoEmailUseCaseProvider, meUseCaseProvider);
  }

  // Constructs the view model directly from resolved use cases, with no provider lookups.
  public static EditProfileContentViewModel newInstance(
      GetProfileProductListUseCase profileProductListUseCase, GetKakaoEmailUseCase kakaoEmailUseCase,
      GetMeUseCase meUseCase) {
    return new EditProfileContentViewModel(profileProductListUseCase, kakaoEmailUseCase, meUseCase);
  }
}
