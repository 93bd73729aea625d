/*
 * Supplies PostViewViewModel_AssistedFactory instances to the dependency graph. The twelve
 * providers for the post use cases and repositories are stored once at construction, and get()
 * passes them through newInstance to a fresh assisted factory. Only the Provider objects are
 * handed on and none of their get() methods is called here, so building this factory or the
 * assisted factory creates none of the dependencies themselves. The parameter order is the same in
 * the constructor, create and newInstance, and each call passes arguments by position.
 */
package com.zenlenex.android.brunchapp.post;

import com.zenlenex.android.brunchapp.db.airplane.IAirplaneArticleRepository;
import com.zenlenex.android.brunchapp.db.temporary.ITemporaryArticleRepository;
import com.kakao.brunch.repository.IArticleRepository;
import com.kakao.brunch.repository.IBookRepository;
import com.kakao.brunch.repository.IPushInfoRepository;
import com.kakao.brunch.repository.IRecommendRepository;
import com.kakao.brunch.repository.ISocialRepository;
import com.kakao.brunch.repository.ITorosRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.DeletePostUseCase;
import com.kakao.brunch.usecase.GetPostUseCase;
import com.kakao.brunch.usecase.ModifyPostStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one provider per dependency of the post view ViewModel, so every assisted factory it
 * builds shares the same providers.
 */
public final class PostViewViewModel_AssistedFactory_Factory implements Factory<PostViewViewModel_AssistedFactory> {
  /**
   * Each field holds a provider, not a resolved value, so a dependency is obtained only when
   * whatever receives the provider calls get() on it.
   */
  private final Provider<GetPostUseCase> getPostUseCaseProvider;

  private final Provider<ModifyPostStatusUseCase> modifyPostStatusUseCaseProvider;

  private final Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<ISocialRepository> socialRepositoryProvider;

  private final Provider<IArticleRepository> articleRepositoryProvider;

  private final Provider<IBookRepository> bookRepositoryProvider;

  private final Provider<IRecommendRepository> recommendRepositoryProvider;

  private final Provider<ITorosRepository> torosRepositoryProvider;

  private final Provider<ITemporaryArticleRepository> temporaryArticleRepositoryProvider;

  private final Provider<IAirplaneArticleRepository> airplaneArticleRepositoryProvider;

  private final Provider<IPushInfoRepository> pushInfoRepositoryProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider only fails later when
   * something calls get() on it.
   */
  public PostViewViewModel_AssistedFactory_Factory(
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<ModifyPostStatusUseCase> modifyPostStatusUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<ISocialRepository> socialRepositoryProvider,
      Provider<IArticleRepository> articleRepositoryProvider,
      Provider<IBookRepository> bookRepositoryProvider,
      Provider<IRecommendRepository> recommendRepositoryProvider,
      Provider<ITorosRepository> torosRepositoryProvider,
      Provider<ITemporaryArticleRepository> temporaryArticleRepositoryProvider,
      Provider<IAirplaneArticleRepository> airplaneArticleRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    this.getPostUseCaseProvider = getPostUseCaseProvider;
    this.modifyPostStatusUseCaseProvider = modifyPostStatusUseCaseProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.torosRepositoryProvider = torosRepositoryProvider;
    this.temporaryArticleRepositoryProvider = temporaryArticleRepositoryProvider;
    this.airplaneArticleRepositoryProvider = airplaneArticleRepositoryProvider;
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
  }

  /**
   * Builds a new assisted factory on every call rather than caching one, so two calls return two
   * distinct objects that share these same providers.
   */
  @Override
  public PostViewViewModel_AssistedFactory get() {
    return newInstance(getPostUseCaseProvider, modifyPostStatusUseCaseProvider, deletePostUseCaseProvider, profileMeRepositoryProvider, socialRepositoryProvider, articleRepositoryProvider, bookRepositoryProvider, recommendRepositoryProvider, torosRepositoryProvider, temporaryArticleRepositoryProvider, airplaneArticleRepositoryProvider, pushInfoRepositoryProvider);
  }

  /**
   * Static entry point for wiring code, equivalent to calling the constructor with the same twelve
   * providers in the same order.
   */
  public static PostViewViewModel_AssistedFactory_Factory create(
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<ModifyPostStatusUseCase> modifyPostStatusUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<ISocialRepository> socialRepositoryProvider,
      Provider<IArticleRepository> articleRepositoryProvider,
      Provider<IBookRepository> bookRepositoryProvider,
      Provider<IRecommendRepository> recommendRepositoryProvider,
      Provider<ITorosRepository> torosRepositoryProvider,
      Provider<ITemporaryArticleRepository> temporaryArticleRepositoryProvider,
      Provider<IAirplaneArticleRepository> airplaneArticleRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    return new PostViewViewModel_AssistedFactory_Factory(getPostUseCaseProvider, modifyPostStatusUseCaseProvider, deletePostUseCaseProvider, profileMeRepositoryProvider, socialRepositoryProvider, articleRepositoryProvider, bookRepositoryProvider, recommendRepositoryProvider, torosRepositoryProvider, temporaryArticleRepositoryProvider, airplaneArticleRepositoryProvider, pushInfoRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly from providers without going through an instance of this
   * class; the twelve arguments must stay in the order the PostViewViewModel_AssistedFactory
   * constructor declares, because the types cannot catch a swap between two providers of the same
   * type.
   */
  public static PostViewViewModel_AssistedFactory newInstance(
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<ModifyPostStatusUseCase> modifyPostStatusUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<ISocialRepository> socialRepositoryProvider,
      Provider<IArticleRepository> articleRepositoryProvider,
      Provider<IBookRepository> bookRepositoryProvider,
      Provider<IRecommendRepository> recommendRepositoryProvider,
      Provider<ITorosRepository> torosRepositoryProvider,
      Provider<ITemporaryArticleRepository> temporaryArticleRepositoryProvider,
      Provider<IAirplaneArticleRepository> airplaneArticleRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    // Arguments are forwarded positionally, so the order here is the same as the parameter order
    // above.
    return new PostViewViewModel_AssistedFactory(getPostUseCaseProvider, modifyPostStatusUseCaseProvider, deletePostUseCaseProvider, profileMeRepositoryProvider, socialRepositoryProvider, articleRepositoryProvider, bookRepositoryProvider, recommendRepositoryProvider, torosRepositoryProvider, temporaryArticleRepositoryProvider, airplaneArticleRepositoryProvider, pushInfoRepositoryProvider);
  }
}
