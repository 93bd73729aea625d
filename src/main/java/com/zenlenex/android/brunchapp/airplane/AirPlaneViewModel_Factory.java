/*
 * Builds AirPlaneViewModel instances for the dependency graph. The two providers are stored at
 * construction. Each get() call asks both providers for a value and passes the values to
 * newInstance, which calls the view model constructor. create() is a static equivalent of the
 * constructor. newInstance can also be called directly when both use cases are already at hand.
 */
package com.zenlenex.android.brunchapp.airplane;

import com.kakao.brunch.airplane.usecase.GetAirplaneArticleListUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;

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
public final class AirPlaneViewModel_Factory implements Factory<AirPlaneViewModel> {
  private final Provider<GetAirplaneArticleListUseCase> airplaneArticleListUseCaseProvider;

  private final Provider<GetMyUserIdUseCase> myUserIdUseCaseProvider;

  public AirPlaneViewModel_Factory(
      Provider<GetAirplaneArticleListUseCase> airplaneArticleListUseCaseProvider,
      Provider<GetMyUserIdUseCase> myUserIdUseCaseProvider) {
    this.airplaneArticleListUseCaseProvider = airplaneArticleListUseCaseProvider;
    this.myUserIdUseCaseProvider = myUserIdUseCaseProvider;
  }

  @Override
  public AirPlaneViewModel get() {
    // Arguments are resolved left to right in constructor order. Whether a provider returns a
    // shared or a new use case depends on that provider, not on this factory.
    return newInstance(airplaneArticleListUseCaseProvider.get(), myUserIdUseCaseProvider.get());
  }

  public static AirPlaneViewModel_Factory create(
      Provider<GetAirplaneArticleListUseCase> airplaneArticleListUseCaseProvider,
      Provider<GetMyUserIdUseCase> myUserIdUseCaseProvider) {
    return new AirPlaneViewModel_Factory(airplaneArticleListUseCaseProvider, myUserIdUseCaseProvider);
  }

  public static AirPlaneViewModel newInstance(
      GetAirplaneArticleListUseCase airplaneArticleListUseCase, GetMyUserIdUseCase myUserIdUseCase) {
    return new AirPlaneViewModel(airplaneArticleListUseCase, myUserIdUseCase);
  }
}
