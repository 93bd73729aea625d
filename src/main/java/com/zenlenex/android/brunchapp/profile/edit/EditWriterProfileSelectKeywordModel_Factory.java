/*
 * Builds EditWriterProfileSelectKeywordModel for Dagger from two providers: an under-age check and
 * a profile keyword list use case. The constructor stores both. get resolves them in that order
 * and passes them to newInstance, which calls the model's constructor. create builds the factory
 * from the same two providers.
 */
package com.zenlenex.android.brunchapp.profile.edit;

import com.kakao.brunch.usecase.CheckUnderAgeUseCase;
import com.kakao.brunch.usecase.GetProfileKeywordListUseCase;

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
public final class EditWriterProfileSelectKeywordModel_Factory implements Factory<EditWriterProfileSelectKeywordModel> {
  private final Provider<CheckUnderAgeUseCase> checkUnderAgeUseCaseProvider;

  private final Provider<GetProfileKeywordListUseCase> profileKeywordListUseCaseProvider;

  public EditWriterProfileSelectKeywordModel_Factory(
      Provider<CheckUnderAgeUseCase> checkUnderAgeUseCaseProvider,
      Provider<GetProfileKeywordListUseCase> profileKeywordListUseCaseProvider) {
    this.checkUnderAgeUseCaseProvider = checkUnderAgeUseCaseProvider;
    this.profileKeywordListUseCaseProvider = profileKeywordListUseCaseProvider;
  }

  @Override
  public EditWriterProfileSelectKeywordModel get() {
    // Resolution happens on each call, so every get yields a new model built from whatever the
    // providers return at that moment.
    return newInstance(checkUnderAgeUseCaseProvider.get(), profileKeywordListUseCaseProvider.get());
  }

  public static EditWriterProfileSelectKeywordModel_Factory create(
      Provider<CheckUnderAgeUseCase> checkUnderAgeUseCaseProvider,
      Provider<GetProfileKeywordListUseCase> profileKeywordListUseCaseProvider) {
    return new EditWriterProfileSelectKeywordModel_Factory(checkUnderAgeUseCaseProvider, profileKeywordListUseCaseProvider);
  }

  // The argument order, under-age check then keyword list, matches the model constructor.
  public static EditWriterProfileSelectKeywordModel newInstance(
      CheckUnderAgeUseCase checkUnderAgeUseCase,
      GetProfileKeywordListUseCase profileKeywordListUseCase) {
    return new EditWriterProfileSelectKeywordModel(checkUnderAgeUseCase, profileKeywordListUseCase);
  }
}
