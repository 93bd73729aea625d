/*
 * Builds AutoSaveViewModel instances from two providers of the temporary-article use cases. Each
 * get() draws one object from each provider, the image-list use case first, and passes them to
 * newInstance, which calls the AutoSaveViewModel constructor. Nothing is cached, so every call
 * yields a new view model, and create and the constructor both just store the providers.
 */
package com.zenlenex.android.brunchapp.editor.autosave;

import com.kakao.brunch.usecase.InsertArticleImageListForTemporaryUseCase;
import com.kakao.brunch.usecase.InsertTemporaryArticleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoSaveViewModel_Factory implements Factory<AutoSaveViewModel> {
  private final Provider<InsertArticleImageListForTemporaryUseCase> insertArticleImageListForTemporaryUseCaseProvider;

  private final Provider<InsertTemporaryArticleUseCase> insertTemporaryArticleUseCaseProvider;

  public AutoSaveViewModel_Factory(
      Provider<InsertArticleImageListForTemporaryUseCase> insertArticleImageListForTemporaryUseCaseProvider,
      Provider<InsertTemporaryArticleUseCase> insertTemporaryArticleUseCaseProvider) {
    this.insertArticleImageListForTemporaryUseCaseProvider = insertArticleImageListForTemporaryUseCaseProvider;
    this.insertTemporaryArticleUseCaseProvider = insertTemporaryArticleUseCaseProvider;
  }

  @Override
  public AutoSaveViewModel get() {
    // If the first provider throws, the second is never reached and no view model is built.
    return newInstance(insertArticleImageListForTemporaryUseCaseProvider.get(), insertTemporaryArticleUseCaseProvider.get());
  }

  public static AutoSaveViewModel_Factory create(
      Provider<InsertArticleImageListForTemporaryUseCase> insertArticleImageListForTemporaryUseCaseProvider,
      Provider<InsertTemporaryArticleUseCase> insertTemporaryArticleUseCaseProvider) {
    return new AutoSaveViewModel_Factory(insertArticleImageListForTemporaryUseCaseProvider, insertTemporaryArticleUseCaseProvider);
  }

  /**
   * Lets callers that hold the use cases build the view model without providers, matching what
   * get() does.
   */
  public static AutoSaveViewModel newInstance(
      InsertArticleImageListForTemporaryUseCase insertArticleImageListForTemporaryUseCase,
      InsertTemporaryArticleUseCase insertTemporaryArticleUseCase) {
    return new AutoSaveViewModel(insertArticleImageListForTemporaryUseCase, insertTemporaryArticleUseCase);
  }
}
