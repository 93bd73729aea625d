/*
 * Builds PostSaveViewModel instances for Dagger from eleven providers: user id, post get, save and
 * modify use cases, the article image copy repository, the post-count limit check, the airplane
 * article use cases (top number, insert, update, delete) and temporary-article deletion. The
 * constructor or create() only stores the providers. Each get() resolves every provider and passes
 * the values, in constructor order, to newInstance, which calls the ViewModel constructor. No
 * values are cached between calls.
 */
package com.zenlenex.android.brunchapp.editor.upload;

import com.kakao.brunch.airplane.usecase.DeleteAirplaneArticleUseCase;
import com.kakao.brunch.airplane.usecase.GetTopArticleNoUseCase;
import com.kakao.brunch.airplane.usecase.InsertAirplaneArticleUseCase;
import com.kakao.brunch.airplane.usecase.UpdateAirplaneArticleUseCase;
import com.kakao.brunch.repository.ArticleImageCopyRepository;
import com.kakao.brunch.usecase.DeleteTemporaryArticleUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetPostCountReachLimitUseCase;
import com.kakao.brunch.usecase.GetPostUseCase;
import com.kakao.brunch.usecase.ModifyPostUseCase;
import com.kakao.brunch.usecase.SavePostUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostSaveViewModel_Factory implements Factory<PostSaveViewModel> {
  /**
   * Each field holds a provider, not a value, so no use case or repository is created until get()
   * runs.
   */
  private final Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider;

  private final Provider<ModifyPostUseCase> modifyPostUseCaseProvider;

  private final Provider<SavePostUseCase> savePostUseCaseProvider;

  private final Provider<GetPostUseCase> getPostUseCaseProvider;

  private final Provider<ArticleImageCopyRepository> articleImageCopyRepositoryProvider;

  private final Provider<GetPostCountReachLimitUseCase> getPostCountReachLimitUseCaseProvider;

  private final Provider<GetTopArticleNoUseCase> getTopArticleNoUseCaseProvider;

  /**
   * The three airplane article providers are resolved together in get(), in insert, update and
   * delete order, after the top-article-number provider.
   */
  private final Provider<InsertAirplaneArticleUseCase> insertAirplaneArticleUseCaseProvider;

  private final Provider<UpdateAirplaneArticleUseCase> updateAirplaneArticleUseCaseProvider;

  private final Provider<DeleteAirplaneArticleUseCase> deleteAirplaneArticleUseCaseProvider;

  /**
   * Last constructor argument; its position here must match the final parameter of
   * PostSaveViewModel's constructor.
   */
  private final Provider<DeleteTemporaryArticleUseCase> deleteTemporaryArticleUseCaseProvider;

  /**
   * Stores the providers only; nothing is called on them here, so building the factory has no side
   * effects.
   */
  public PostSaveViewModel_Factory(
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
      Provider<DeleteTemporaryArticleUseCase> deleteTemporaryArticleUseCaseProvider) {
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
    this.deleteTemporaryArticleUseCaseProvider = deleteTemporaryArticleUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so providers are resolved in field order, starting
   * with the user id use case; if one throws, the providers after it are never called and no
   * ViewModel is built.
   */
  @Override
  public PostSaveViewModel get() {
    return newInstance(getMyUserIdUseCaseProvider.get(), modifyPostUseCaseProvider.get(), savePostUseCaseProvider.get(), getPostUseCaseProvider.get(), articleImageCopyRepositoryProvider.get(), getPostCountReachLimitUseCaseProvider.get(), getTopArticleNoUseCaseProvider.get(), insertAirplaneArticleUseCaseProvider.get(), updateAirplaneArticleUseCaseProvider.get(), deleteAirplaneArticleUseCaseProvider.get(), deleteTemporaryArticleUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory over the same eleven
   * providers.
   */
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
      Provider<DeleteTemporaryArticleUseCase> deleteTemporaryArticleUseCaseProvider) {
    return new PostSaveViewModel_Factory(getMyUserIdUseCaseProvider, modifyPostUseCaseProvider, savePostUseCaseProvider, getPostUseCaseProvider, articleImageCopyRepositoryProvider, getPostCountReachLimitUseCaseProvider, getTopArticleNoUseCaseProvider, insertAirplaneArticleUseCaseProvider, updateAirplaneArticleUseCaseProvider, deleteAirplaneArticleUseCaseProvider, deleteTemporaryArticleUseCaseProvider);
  }

  /**
   * For callers that already hold all eleven dependencies; it skips the providers entirely. Every
   * parameter has a distinct type, so passing arguments out of order fails to compile rather than
   * swapping dependencies silently.
   */
  public static PostSaveViewModel newInstance(GetMyUserIdUseCase getMyUserIdUseCase,
      ModifyPostUseCase modifyPostUseCase, SavePostUseCase savePostUseCase,
      GetPostUseCase getPostUseCase, ArticleImageCopyRepository articleImageCopyRepository,
      GetPostCountReachLimitUseCase getPostCountReachLimitUseCase,
      GetTopArticleNoUseCase getTopArticleNoUseCase,
      InsertAirplaneArticleUseCase insertAirplaneArticleUseCase,
      UpdateAirplaneArticleUseCase updateAirplaneArticleUseCase,
      DeleteAirplaneArticleUseCase deleteAirplaneArticleUseCase,
      DeleteTemporaryArticleUseCase deleteTemporaryArticleUseCase) {
    // Arguments follow the ViewModel constructor's parameter order one to one.
    return new PostSaveViewModel(getMyUserIdUseCase, modifyPostUseCase, savePostUseCase, getPostUseCase, articleImageCopyRepository, getPostCountReachLimitUseCase, getTopArticleNoUseCase, insertAirplaneArticleUseCase, updateAirplaneArticleUseCase, deleteAirplaneArticleUseCase, deleteTemporaryArticleUseCase);
  }
}
