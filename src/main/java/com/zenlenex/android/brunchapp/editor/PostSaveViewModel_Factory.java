/*
 * Builds PostSaveViewModel instances from twelve dependencies, each reached through its own
 * javax.inject Provider. The constructor only stores the providers, and nothing is resolved until
 * get() is called. Each get() asks every provider for a value and passes the values in a fixed
 * order to newInstance, which calls the view model constructor. Whether repeated calls share
 * dependency objects depends on how each provider is scoped. This factory itself keeps no view
 * model between calls. create is a static shortcut to the constructor, and newInstance lets a
 * caller that already holds the dependencies skip providers altogether.
 */
package com.zenlenex.android.brunchapp.editor;

import com.kakao.brunch.airplane.usecase.DeleteAirplaneArticleUseCase;
import com.kakao.brunch.airplane.usecase.GetTopArticleNoUseCase;
import com.kakao.brunch.airplane.usecase.InsertAirplaneArticleUseCase;
import com.kakao.brunch.airplane.usecase.UpdateAirplaneArticleUseCase;
import com.kakao.brunch.repository.ArticleImageCopyRepository;
import com.kakao.brunch.usecase.DeleteTemporaryArticleUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetPostCountReachLimitUseCase;
import com.kakao.brunch.usecase.GetPostUseCase;
import com.kakao.brunch.usecase.InsertTemporaryArticleUseCase;
import com.kakao.brunch.usecase.ModifyPostUseCase;
import com.kakao.brunch.usecase.SavePostUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostSaveViewModel_Factory implements Factory<PostSaveViewModel> {
  /**
   * Providers are held instead of resolved values, so dependencies are fetched only when a view
   * model is actually built, once per get() call.
   */
  private final Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider;

  private final Provider<ModifyPostUseCase> modifyPostUseCaseProvider;

  private final Provider<SavePostUseCase> savePostUseCaseProvider;

  private final Provider<GetPostUseCase> getPostUseCaseProvider;

  private final Provider<ArticleImageCopyRepository> articleImageCopyRepositoryProvider;

  private final Provider<GetPostCountReachLimitUseCase> getPostCountReachLimitUseCaseProvider;

  private final Provider<GetTopArticleNoUseCase> getTopArticleNoUseCaseProvider;

  private final Provider<InsertAirplaneArticleUseCase> insertAirplaneArticleUseCaseProvider;

  private final Provider<UpdateAirplaneArticleUseCase> updateAirplaneArticleUseCaseProvider;

  private final Provider<DeleteAirplaneArticleUseCase> deleteAirplaneArticleUseCaseProvider;

  private final Provider<InsertTemporaryArticleUseCase> insertTemporaryArticleUseCaseProvider;

  private final Provider<DeleteTemporaryArticleUseCase> deleteTemporaryArticleUseCaseProvider;

  /**
   * The parameter order here must match the order used by create; the stored fields are final, so
   * the providers are fixed for the factory's lifetime.
   */
  public PostSaveViewModel_Factory(Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<ModifyPostUseCase> modifyPostUseCaseProvider,
      Provider<SavePostUseCase> savePostUseCaseProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<ArticleImageCopyRepository> articleImageCopyRepositoryProvider,
      Provider<GetPostCountReachLimitUseCase> getPostCountReachLimitUseCaseProvider,
      Provider<GetTopArticleNoUseCase> getTopArticleNoUseCaseProvider,
      Provider<InsertAirplaneArticleUseCase> insertAirplaneArticleUseCaseProvider,
      Provider<UpdateAirplaneArticleUseCase> updateAirplaneArticleUseCaseProvider,
      Provider<DeleteAirplaneArticleUseCase> deleteAirplaneArticleUseCaseProvider,
      Provider<InsertTemporaryArticleUseCase> insertTemporaryArticleUseCaseProvider,
      Provider<DeleteTemporaryArticleUseCase> deleteTemporaryArticleUseCaseProvider) {
    // Assignments only; no provider is called yet, so a provider that would fail does not fail
    // until get() runs.
    this.getMyUserIdUseCaseProvider = getMyUserIdUseCaseProvider;
    this.modifyPostUseCaseProvider = modifyPostUseCaseProvider;
    this.savePostUseCaseProvider = savePostUseCaseProvider;
    this.getPostUseCaseProvider = getPostUseCaseProvider;
    this.articleImageCopyRepositoryProvider = articleImageCopyRepositoryProvider;
    this.getPostCountReachLimitUseCaseProvider = getPostCountReachLimitUseCaseProvider;
    this.getTopArticleNoUseCaseProvider = getTopArticleNoUseCaseProvider;
    this.insertAirplaneArticleUseCaseProvider = insertAirplaneArticleUseCaseProvider;
    this.updateAirplaneArticleUseCaseProvider = updateAirplaneArticleUseCaseProvider;
    this.deleteAirplaneArticleUseCaseProvider = deleteAirplaneArticleUseCaseProvider;
    this.insertTemporaryArticleUseCaseProvider = insertTemporaryArticleUseCaseProvider;
    this.deleteTemporaryArticleUseCaseProvider = deleteTemporaryArticleUseCaseProvider;
  }

  @Override
  public PostSaveViewModel get() {
    // The providers are resolved left to right, starting with the user id provider and ending with
    // the temporary-article delete provider. If any provider throws, the ones after it are never
    // asked and no view model is returned. The resulting twelve values go to newInstance in the
    // same order as its parameters.
    return newInstance(getMyUserIdUseCaseProvider.get(), modifyPostUseCaseProvider.get(), savePostUseCaseProvider.get(), getPostUseCaseProvider.get(), articleImageCopyRepositoryProvider.get(), getPostCountReachLimitUseCaseProvider.get(), getTopArticleNoUseCaseProvider.get(), insertAirplaneArticleUseCaseProvider.get(), updateAirplaneArticleUseCaseProvider.get(), deleteAirplaneArticleUseCaseProvider.get(), insertTemporaryArticleUseCaseProvider.get(), deleteTemporaryArticleUseCaseProvider.get());
  }

  public static PostSaveViewModel_Factory create(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<ModifyPostUseCase> modifyPostUseCaseProvider,
      Provider<SavePostUseCase> savePostUseCaseProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<ArticleImageCopyRepository> articleImageCopyRepositoryProvider,
      Provider<GetPostCountReachLimitUseCase> getPostCountReachLimitUseCaseProvider,
      Provider<GetTopArticleNoUseCase> getTopArticleNoUseCaseProvider,
      Provider<InsertAirplaneArticleUseCase> insertAirplaneArticleUseCaseProvider,
      Provider<UpdateAirplaneArticleUseCase> updateAirplaneArticleUseCaseProvider,
      Provider<DeleteAirplaneArticleUseCase> deleteAirplaneArticleUseCaseProvider,
      Provider<InsertTemporaryArticleUseCase> insertTemporaryArticleUseCaseProvider,
      Provider<DeleteTemporaryArticleUseCase> deleteTemporaryArticleUseCaseProvider) {
    // Forwards the twelve providers unchanged, in the same order, to the constructor, so callers
    // can build the factory without naming it with new.
    return new PostSaveViewModel_Factory(getMyUserIdUseCaseProvider, modifyPostUseCaseProvider, savePostUseCaseProvider, getPostUseCaseProvider, articleImageCopyRepositoryProvider, getPostCountReachLimitUseCaseProvider, getTopArticleNoUseCaseProvider, insertAirplaneArticleUseCaseProvider, updateAirplaneArticleUseCaseProvider, deleteAirplaneArticleUseCaseProvider, insertTemporaryArticleUseCaseProvider, deleteTemporaryArticleUseCaseProvider);
  }

  public static PostSaveViewModel newInstance(GetMyUserIdUseCase getMyUserIdUseCase,
      ModifyPostUseCase modifyPostUseCase, SavePostUseCase savePostUseCase,
      GetPostUseCase getPostUseCase, ArticleImageCopyRepository articleImageCopyRepository,
      GetPostCountReachLimitUseCase getPostCountReachLimitUseCase,
      GetTopArticleNoUseCase getTopArticleNoUseCase,
      InsertAirplaneArticleUseCase insertAirplaneArticleUseCase,
      UpdateAirplaneArticleUseCase updateAirplaneArticleUseCase,
      DeleteAirplaneArticleUseCase deleteAirplaneArticleUseCase,
      InsertTemporaryArticleUseCase insertTemporaryArticleUseCase,
      DeleteTemporaryArticleUseCase deleteTemporaryArticleUseCase) {
    // Direct construction with already-resolved dependencies; the argument order must line up with
    // PostSaveViewModel's constructor parameters.
    return new PostSaveViewModel(getMyUserIdUseCase, modifyPostUseCase, savePostUseCase, getPostUseCase, articleImageCopyRepository, getPostCountReachLimitUseCase, getTopArticleNoUseCase, insertAirplaneArticleUseCase, updateAirplaneArticleUseCase, deleteAirplaneArticleUseCase, insertTemporaryArticleUseCase, deleteTemporaryArticleUseCase);
  }
}
