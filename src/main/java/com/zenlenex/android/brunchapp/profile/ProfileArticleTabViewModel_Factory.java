/*
 * Builds ProfileArticleTabViewModel instances for Dagger from a GetArticleListUseCase provider.
 * The provider passed to create or the constructor is stored. Each get pulls a use case from it
 * and passes it to newInstance, which calls the view model constructor.
 */
package com.zenlenex.android.brunchapp.profile;

import com.kakao.brunch.usecase.GetArticleListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileArticleTabViewModel_Factory implements Factory<ProfileArticleTabViewModel> {
  private final Provider<GetArticleListUseCase> articleListUseCaseProvider;

  public ProfileArticleTabViewModel_Factory(
      Provider<GetArticleListUseCase> articleListUseCaseProvider) {
    this.articleListUseCaseProvider = articleListUseCaseProvider;
  }

  @Override
  public ProfileArticleTabViewModel get() {
    // The provider is called on every get, so each new view model receives whatever instance that
    // binding's scope supplies.
    return newInstance(articleListUseCaseProvider.get());
  }

  public static ProfileArticleTabViewModel_Factory create(
      Provider<GetArticleListUseCase> articleListUseCaseProvider) {
    return new ProfileArticleTabViewModel_Factory(articleListUseCaseProvider);
  }

  /**
   * Usable without a factory when a use case is already at hand, since it only forwards to the
   * constructor.
   */
  public static ProfileArticleTabViewModel newInstance(
      GetArticleListUseCase articleListUseCase) {
    return new ProfileArticleTabViewModel(articleListUseCase);
  }
}
