/*
 * Builds ArticleKeywordViewModel from a use case that gets a keyword from a URL and one that gets
 * a GUID. Dagger calls get() on an instance from create(). newInstance builds the view model from
 * use cases the caller already holds.
 */
package com.zenlenex.android.brunchapp.keyword;

import com.kakao.brunch.usecase.GetBrunchGUIDUseCase;
import com.kakao.brunch.usecase.GetKeywordFromUrlUseCase;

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
    "KotlinInternalInJava"
})
public final class ArticleKeywordViewModel_Factory implements Factory<ArticleKeywordViewModel> {
  // The providers are stored unresolved and asked again on every get() call.
  private final Provider<GetKeywordFromUrlUseCase> keywordFromUrlUseCaseProvider;

  private final Provider<GetBrunchGUIDUseCase> brunchGuidUseCaseProvider;

  public ArticleKeywordViewModel_Factory(
      Provider<GetKeywordFromUrlUseCase> keywordFromUrlUseCaseProvider,
      Provider<GetBrunchGUIDUseCase> brunchGuidUseCaseProvider) {
    this.keywordFromUrlUseCaseProvider = keywordFromUrlUseCaseProvider;
    this.brunchGuidUseCaseProvider = brunchGuidUseCaseProvider;
  }

  @Override
  public ArticleKeywordViewModel get() {
    // The keyword use case is fetched before the GUID use case, and a new view model is returned
    // each time. Whether the use cases are shared depends on their bindings.
    return newInstance(keywordFromUrlUseCaseProvider.get(), brunchGuidUseCaseProvider.get());
  }

  public static ArticleKeywordViewModel_Factory create(
      Provider<GetKeywordFromUrlUseCase> keywordFromUrlUseCaseProvider,
      Provider<GetBrunchGUIDUseCase> brunchGuidUseCaseProvider) {
    return new ArticleKeywordViewModel_Factory(keywordFromUrlUseCaseProvider, brunchGuidUseCaseProvider);
  }

  public static ArticleKeywordViewModel newInstance(
      GetKeywordFromUrlUseCase keywordFromUrlUseCase, GetBrunchGUIDUseCase brunchGuidUseCase) {
    // The argument order must match ArticleKeywordViewModel's constructor, because values are
    // passed positionally.
    return new ArticleKeywordViewModel(keywordFromUrlUseCase, brunchGuidUseCase);
  }
}
