/*
 * Creates BookStatsViewModel for Dagger from five providers: the user id, dashboard, views,
 * complete-read-rate and reader use cases. The constructor and create() only store the providers.
 * Each get() pulls one instance from every provider and passes them to newInstance(), whose
 * parameter order matches the BookStatsViewModel constructor.
 */
package com.zenlenex.android.brunchapp.statistics.book;

import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetStatsCompleteReadRateInfoUseCase;
import com.kakao.brunch.usecase.GetStatsDashboardInfoUseCase;
import com.kakao.brunch.usecase.GetStatsReaderInfoUseCase;
import com.kakao.brunch.usecase.GetStatsViewsdInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookStatsViewModel_Factory implements Factory<BookStatsViewModel> {
  private final Provider<GetMyUserIdUseCase> myUserIdUseCaseProvider;

  private final Provider<GetStatsDashboardInfoUseCase> dashboardInfoUseCaseProvider;

  /**
   * Holds a provider for GetStatsViewsdInfoUseCase, the type name as it is declared. It feeds the
   * third constructor argument.
   */
  private final Provider<GetStatsViewsdInfoUseCase> viewsInfoUseCaseProvider;

  private final Provider<GetStatsCompleteReadRateInfoUseCase> completeReadRateUseCaseProvider;

  private final Provider<GetStatsReaderInfoUseCase> readerInfoUseCaseProvider;

  public BookStatsViewModel_Factory(Provider<GetMyUserIdUseCase> myUserIdUseCaseProvider,
      Provider<GetStatsDashboardInfoUseCase> dashboardInfoUseCaseProvider,
      Provider<GetStatsViewsdInfoUseCase> viewsInfoUseCaseProvider,
      Provider<GetStatsCompleteReadRateInfoUseCase> completeReadRateUseCaseProvider,
      Provider<GetStatsReaderInfoUseCase> readerInfoUseCaseProvider) {
    this.myUserIdUseCaseProvider = myUserIdUseCaseProvider;
    this.dashboardInfoUseCaseProvider = dashboardInfoUseCaseProvider;
    this.viewsInfoUseCaseProvider = viewsInfoUseCaseProvider;
    this.completeReadRateUseCaseProvider = completeReadRateUseCaseProvider;
    this.readerInfoUseCaseProvider = readerInfoUseCaseProvider;
  }

  @Override
  public BookStatsViewModel get() {
    // Providers are queried left to right on every call. If one throws, the later ones are not
    // queried and no view model is built. This argument order must stay aligned with
    // newInstance().
    return newInstance(myUserIdUseCaseProvider.get(), dashboardInfoUseCaseProvider.get(), viewsInfoUseCaseProvider.get(), completeReadRateUseCaseProvider.get(), readerInfoUseCaseProvider.get());
  }

  /**
   * Static alias for the constructor. Each call returns a new factory, unlike the key factory in
   * this package, which hands out one shared instance.
   */
  public static BookStatsViewModel_Factory create(
      Provider<GetMyUserIdUseCase> myUserIdUseCaseProvider,
      Provider<GetStatsDashboardInfoUseCase> dashboardInfoUseCaseProvider,
      Provider<GetStatsViewsdInfoUseCase> viewsInfoUseCaseProvider,
      Provider<GetStatsCompleteReadRateInfoUseCase> completeReadRateUseCaseProvider,
      Provider<GetStatsReaderInfoUseCase> readerInfoUseCaseProvider) {
    return new BookStatsViewModel_Factory(myUserIdUseCaseProvider, dashboardInfoUseCaseProvider, viewsInfoUseCaseProvider, completeReadRateUseCaseProvider, readerInfoUseCaseProvider);
  }

  /**
   * Builds the view model from use cases already in hand. get() goes through here, so both paths
   * pass the arguments in the same order.
   */
  public static BookStatsViewModel newInstance(GetMyUserIdUseCase myUserIdUseCase,
      GetStatsDashboardInfoUseCase dashboardInfoUseCase,
      GetStatsViewsdInfoUseCase viewsInfoUseCase,
      GetStatsCompleteReadRateInfoUseCase completeReadRateUseCase,
      GetStatsReaderInfoUseCase readerInfoUseCase) {
    return new BookStatsViewModel(myUserIdUseCase, dashboardInfoUseCase, viewsInfoUseCase, completeReadRateUseCase, readerInfoUseCase);
  }
}
