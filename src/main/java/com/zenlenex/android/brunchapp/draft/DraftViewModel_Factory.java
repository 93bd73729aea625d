/*
 * Builds DraftViewModel for Dagger from five dependencies: a user id use case, a draft article
 * list use case, a banner repository, an airplane article list use case and a temporary article
 * use case. The constructor only stores one provider for each. Every get() resolves all five and
 * passes them, in the ViewModel constructor's parameter order, to newInstance, the single place
 * that calls that constructor.
 */
package com.zenlenex.android.brunchapp.draft;

import com.kakao.brunch.airplane.usecase.GetAirplaneArticleListUseCase;
import com.kakao.brunch.repository.BannerRepository;
import com.kakao.brunch.usecase.GetDraftArticleListUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetTemporaryArticleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftViewModel_Factory implements Factory<DraftViewModel> {
  /**
   * Each dependency is held as a provider, so nothing is resolved when the factory is created,
   * only when get() runs.
   */
  private final Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider;

  private final Provider<GetDraftArticleListUseCase> getDraftArticleListUseCaseProvider;

  /**
   * The one dependency here that is a repository rather than a use case; it is passed through the
   * same way.
   */
  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<GetAirplaneArticleListUseCase> getAirplaneArticleListUseCaseProvider;

  private final Provider<GetTemporaryArticleUseCase> getTemporaryArticleUseCaseProvider;

  public DraftViewModel_Factory(Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetDraftArticleListUseCase> getDraftArticleListUseCaseProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<GetAirplaneArticleListUseCase> getAirplaneArticleListUseCaseProvider,
      Provider<GetTemporaryArticleUseCase> getTemporaryArticleUseCaseProvider) {
    this.getMyUserIdUseCaseProvider = getMyUserIdUseCaseProvider;
    this.getDraftArticleListUseCaseProvider = getDraftArticleListUseCaseProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.getAirplaneArticleListUseCaseProvider = getAirplaneArticleListUseCaseProvider;
    this.getTemporaryArticleUseCaseProvider = getTemporaryArticleUseCaseProvider;
  }

  /**
   * Resolves all five providers on every call, left to right in the order the constructor expects.
   * For example, swapping the draft and airplane list providers would compile only if their types
   * matched, so the order is enforced by the parameter types.
   */
  @Override
  public DraftViewModel get() {
    return newInstance(getMyUserIdUseCaseProvider.get(), getDraftArticleListUseCaseProvider.get(), bannerRepositoryProvider.get(), getAirplaneArticleListUseCaseProvider.get(), getTemporaryArticleUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor. Each call returns a new factory holding the five given
   * providers; none of them is resolved here.
   */
  public static DraftViewModel_Factory create(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<GetDraftArticleListUseCase> getDraftArticleListUseCaseProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<GetAirplaneArticleListUseCase> getAirplaneArticleListUseCaseProvider,
      Provider<GetTemporaryArticleUseCase> getTemporaryArticleUseCaseProvider) {
    return new DraftViewModel_Factory(getMyUserIdUseCaseProvider, getDraftArticleListUseCaseProvider, bannerRepositoryProvider, getAirplaneArticleListUseCaseProvider, getTemporaryArticleUseCaseProvider);
  }

  /**
   * Takes five already resolved dependencies and calls the DraftViewModel constructor with them
   * unchanged, in the same order as its parameters.
   */
  public static DraftViewModel newInstance(GetMyUserIdUseCase getMyUserIdUseCase,
      GetDraftArticleListUseCase getDraftArticleListUseCase, BannerRepository bannerRepository,
      GetAirplaneArticleListUseCase getAirplaneArticleListUseCase,
      GetTemporaryArticleUseCase getTemporaryArticleUseCase) {
    return new DraftViewModel(getMyUserIdUseCase, getDraftArticleListUseCase, bannerRepository, getAirplaneArticleListUseCase, getTemporaryArticleUseCase);
  }
}
