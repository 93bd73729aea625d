/*
 * Builds EditProfileContentViewModel_AssistedFactory instances for the dependency graph from three
 * use case providers. The component either constructs this class through create or calls
 * newInstance directly. The get method forwards the stored providers to newInstance, which passes
 * them unchanged to the assisted factory constructor. Nothing here caches a result, so each get
 * call yields a separate assisted factory.
 */
package com.zenlenex.android.brunchapp.profile.edit;

import com.kakao.brunch.usecase.GetKakaoEmailUseCase;
import com.kakao.brunch.usecase.GetMeUseCase;
import com.kakao.brunch.usecase.GetProfileProductListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the assisted factory to the component. It stores providers rather than use cases, so
 * no use case is looked up until a view model is built.
 */
public final class EditProfileContentViewModel_AssistedFactory_Factory implements Factory<EditProfileContentViewModel_AssistedFactory> {
  /**
   * These three providers are never resolved in this class; they are only copied by reference into
   * each assisted factory.
   */
  private final Provider<GetProfileProductListUseCase> profileProductListUseCaseProvider;

  private final Provider<GetKakaoEmailUseCase> kakaoEmailUseCaseProvider;

  private final Provider<GetMeUseCase> meUseCaseProvider;

  public EditProfileContentViewModel_AssistedFactory_Factory(
      Provider<GetProfileProductListUseCase> profileProductListUseCaseProvider,
      Provider<GetKakaoEmailUseCase> kakaoEmailUseCaseProvider,
      Provider<GetMeUseCase> meUseCaseProvider) {
    this.profileProductListUseCaseProvider = profileProductListUseCaseProvider;
    this.kakaoEmailUseCaseProvider = kakaoEmailUseCaseProvider;
    this.meUseCaseProvider = meUseCaseProvider;
  }

  @Override
  public EditProfileContentViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, and all of them share the same three provider
    // references.
    return newInstance(profileProductListUseCaseProvider, kakaoEmailUseCaseProvider, meUseCaseProvider);
  }

  public static EditProfileContentViewModel_AssistedFactory_Factory create(
      Provider<GetProfileProductListUseCase> profileProductListUseCaseProvider,
      Provider<GetKakaoEmailUseCase> kakaoEmailUseCaseProvider,
      Provider<GetMeUseCase> meUseCaseProvider) {
    // Parameter order matches the constructor and newInstance. The three provider types differ, so
    // swapping two arguments fails to compile instead of miswiring a use case.
    return new EditProfileContentViewModel_AssistedFactory_Factory(profileProductListUseCaseProvider, kakaoEmailUseCaseProvider, meUseCaseProvider);
  }

  /**
   * Hands over the providers themselves, not their values, so calling this builds no use case.
   */
  public static EditProfileContentViewModel_AssistedFactory newInstance(
      Provider<GetProfileProductListUseCase> profileProductListUseCaseProvider,
      Provider<GetKakaoEmailUseCase> kakaoEmailUseCaseProvider,
      Provider<GetMeUseCase> meUseCaseProvider) {
    return new EditProfileContentViewModel_AssistedFactory(profileProductListUseCaseProvider, kakaoEmailUseCaseProvider, meUseCaseProvider);
  }
}
