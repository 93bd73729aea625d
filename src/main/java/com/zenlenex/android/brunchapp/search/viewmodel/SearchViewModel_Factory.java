/*
 * Builds SearchViewModel instances from two providers, one for GetSearchGuideDataUseCase and one
 * for RecentSearchDataBaseRepository. create() wraps both providers in a new factory. Each get()
 * takes one value from each provider and passes them to newInstance, which runs the view model
 * constructor. Nothing is cached, so every get() yields a new view model with whatever the
 * providers return at that moment.
 */
package com.zenlenex.android.brunchapp.search.viewmodel;

import com.kakao.brunch.repository.RecentSearchDataBaseRepository;
import com.kakao.brunch.usecase.GetSearchGuideDataUseCase;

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
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GetSearchGuideDataUseCase> searchGuideDataUseCaseProvider;

  private final Provider<RecentSearchDataBaseRepository> recentSearchRepositoryProvider;

  public SearchViewModel_Factory(
      Provider<GetSearchGuideDataUseCase> searchGuideDataUseCaseProvider,
      Provider<RecentSearchDataBaseRepository> recentSearchRepositoryProvider) {
    this.searchGuideDataUseCaseProvider = searchGuideDataUseCaseProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments go in constructor order, guide use case first and recent-search repository second;
    // because the two types differ, passing them in the wrong order would not compile.
    return newInstance(searchGuideDataUseCaseProvider.get(), recentSearchRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<GetSearchGuideDataUseCase> searchGuideDataUseCaseProvider,
      Provider<RecentSearchDataBaseRepository> recentSearchRepositoryProvider) {
    return new SearchViewModel_Factory(searchGuideDataUseCaseProvider, recentSearchRepositoryProvider);
  }

  // Takes the dependencies directly, so a caller that already holds them can skip the providers
  // altogether.
  public static SearchViewModel newInstance(GetSearchGuideDataUseCase searchGuideDataUserUseCase,
      RecentSearchDataBaseRepository recentSearchRepository) {
    return new SearchViewModel(searchGuideDataUserUseCase, recentSearchRepository);
  }
}
