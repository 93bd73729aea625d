/*
 * Builds MagazineAndKeywordViewModel from four use-case providers. get pulls one instance from
 * each provider, in constructor order, and passes them to newInstance, so each call yields a new
 * view model. The constructor and create only store the providers and resolve none of them.
 */
package com.zenlenex.android.brunchapp.editor.magazine;

import com.kakao.brunch.usecase.GetMeUseCase;
import com.kakao.brunch.usecase.GetSuggestKeywordUseCase;
import com.kakao.brunch.usecase.GetWriteableMagazineListUseCase;
import com.kakao.brunch.usecase.PostKeywordRecommendUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MagazineAndKeywordViewModel_Factory implements Factory<MagazineAndKeywordViewModel> {
  /**
   * Providers are resolved on each get call, not at construction, so the binding behind each
   * provider decides whether a use case is shared.
   */
  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<PostKeywordRecommendUseCase> postKeywordRecommendUseCaseProvider;

  private final Provider<GetWriteableMagazineListUseCase> writeableMagazineListUseCaseProvider;

  private final Provider<GetSuggestKeywordUseCase> suggestKeywordUseCaseProvider;

  public MagazineAndKeywordViewModel_Factory(Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<PostKeywordRecommendUseCase> postKeywordRecommendUseCaseProvider,
      Provider<GetWriteableMagazineListUseCase> writeableMagazineListUseCaseProvider,
      Provider<GetSuggestKeywordUseCase> suggestKeywordUseCaseProvider) {
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.postKeywordRecommendUseCaseProvider = postKeywordRecommendUseCaseProvider;
    this.writeableMagazineListUseCaseProvider = writeableMagazineListUseCaseProvider;
    this.suggestKeywordUseCaseProvider = suggestKeywordUseCaseProvider;
  }

  @Override
  public MagazineAndKeywordViewModel get() {
    // Argument order must match the view model constructor: me, keyword recommend, writeable
    // magazine list, then suggest keyword.
    return newInstance(getMeUseCaseProvider.get(), postKeywordRecommendUseCaseProvider.get(), writeableMagazineListUseCaseProvider.get(), suggestKeywordUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds no caching, so each call returns a distinct
   * factory.
   */
  public static MagazineAndKeywordViewModel_Factory create(
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<PostKeywordRecommendUseCase> postKeywordRecommendUseCaseProvider,
      Provider<GetWriteableMagazineListUseCase> writeableMagazineListUseCaseProvider,
      Provider<GetSuggestKeywordUseCase> suggestKeywordUseCaseProvider) {
    return new MagazineAndKeywordViewModel_Factory(getMeUseCaseProvider, postKeywordRecommendUseCaseProvider, writeableMagazineListUseCaseProvider, suggestKeywordUseCaseProvider);
  }

  /**
   * Builds the view model straight from already resolved use cases, without going through any
   * provider.
   */
  public static MagazineAndKeywordViewModel newInstance(GetMeUseCase getMeUseCase,
      PostKeywordRecommendUseCase postKeywordRecommendUseCase,
      GetWriteableMagazineListUseCase writeableMagazineListUseCase,
      GetSuggestKeywordUseCase suggestKeywordUseCase) {
    return new MagazineAndKeywordViewModel(getMeUseCase, postKeywordRecommendUseCase, writeableMagazineListUseCase, suggestKeywordUseCase);
  }
}
