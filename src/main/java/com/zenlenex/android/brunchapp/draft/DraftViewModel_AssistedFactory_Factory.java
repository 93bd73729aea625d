/*
 * Dagger factory that produces DraftViewModel_AssistedFactory objects from six dependency
 * providers. The constructor or the static create() stores the providers, and each get() hands all
 * six, unresolved, to newInstance(), which builds a fresh assisted factory. No provider's get() is
 * called anywhere here, so producing an assisted factory resolves none of the repositories or the
 * use case.
 */
package com.zenlenex.android.brunchapp.draft;

import com.zenlenex.android.brunchapp.db.airplane.IAirplaneArticleRepository;
import com.zenlenex.android.brunchapp.db.temporary.ITemporaryArticleRepository;
import com.kakao.brunch.repository.IArticleRepository;
import com.kakao.brunch.repository.IBannerRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.GetDraftArticleListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftViewModel_AssistedFactory_Factory implements Factory<DraftViewModel_AssistedFactory> {
  /**
   * Each of the six provider fields is assigned once in the constructor and never reassigned, so
   * every assisted factory built by this instance receives the same provider objects.
   */
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<GetDraftArticleListUseCase> getDraftArticleListUseCaseProvider;

  private final Provider<IArticleRepository> articleRepositoryProvider;

  private final Provider<IBannerRepository> bannerRepositoryProvider;

  private final Provider<IAirplaneArticleRepository> airplaneArticleRepositoryProvider;

  private final Provider<ITemporaryArticleRepository> temporaryArticleRepositoryProvider;

  /**
   * Adding or removing a dependency means changing the field list, this constructor, create(),
   * newInstance() and the get() call together, in the same position.
   */
  public DraftViewModel_AssistedFactory_Factory(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<GetDraftArticleListUseCase> getDraftArticleListUseCaseProvider,
      Provider<IArticleRepository> articleRepositoryProvider,
      Provider<IBannerRepository> bannerRepositoryProvider,
      Provider<IAirplaneArticleRepository> airplaneArticleRepositoryProvider,
      Provider<ITemporaryArticleRepository> temporaryArticleRepositoryProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.getDraftArticleListUseCaseProvider = getDraftArticleListUseCaseProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.airplaneArticleRepositoryProvider = airplaneArticleRepositoryProvider;
    this.temporaryArticleRepositoryProvider = temporaryArticleRepositoryProvider;
  }

  @Override
  public DraftViewModel_AssistedFactory get() {
    // Builds a new DraftViewModel_AssistedFactory on every call rather than caching one; for
    // example, two get() calls yield two objects sharing the same six providers.
    return newInstance(profileMeRepositoryProvider, getDraftArticleListUseCaseProvider, articleRepositoryProvider, bannerRepositoryProvider, airplaneArticleRepositoryProvider, temporaryArticleRepositoryProvider);
  }

  /**
   * Static entry point for building this Factory; it does the same as the public constructor.
   */
  public static DraftViewModel_AssistedFactory_Factory create(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<GetDraftArticleListUseCase> getDraftArticleListUseCaseProvider,
      Provider<IArticleRepository> articleRepositoryProvider,
      Provider<IBannerRepository> bannerRepositoryProvider,
      Provider<IAirplaneArticleRepository> airplaneArticleRepositoryProvider,
      Provider<ITemporaryArticleRepository> temporaryArticleRepositoryProvider) {
    return new DraftViewModel_AssistedFactory_Factory(profileMeRepositoryProvider, getDraftArticleListUseCaseProvider, articleRepositoryProvider, bannerRepositoryProvider, airplaneArticleRepositoryProvider, temporaryArticleRepositoryProvider);
  }

  /**
   * Usable without a Factory instance; get() delegates here so construction logic lives in one
   * place.
   */
  public static DraftViewModel_AssistedFactory newInstance(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<GetDraftArticleListUseCase> getDraftArticleListUseCaseProvider,
      Provider<IArticleRepository> articleRepositoryProvider,
      Provider<IBannerRepository> bannerRepositoryProvider,
      Provider<IAirplaneArticleRepository> airplaneArticleRepositoryProvider,
      Provider<ITemporaryArticleRepository> temporaryArticleRepositoryProvider) {
    // Argument order follows DraftViewModel_AssistedFactory's constructor; all six types differ,
    // so a mismatch shows up at compile time.
    return new DraftViewModel_AssistedFactory(profileMeRepositoryProvider, getDraftArticleListUseCaseProvider, articleRepositoryProvider, bannerRepositoryProvider, airplaneArticleRepositoryProvider, temporaryArticleRepositoryProvider);
  }
}
