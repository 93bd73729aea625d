/*
 * Builds TotalWeeklySerialViewModel from a provider of GetSerialMagazineUseCase. create() wraps
 * the provider in a factory. get() resolves the provider and passes the result to newInstance(),
 * which calls the ViewModel constructor.
 */
package com.zenlenex.android.brunchapp.main.detail;

import com.kakao.brunch.usecase.GetSerialMagazineUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TotalWeeklySerialViewModel_Factory implements Factory<TotalWeeklySerialViewModel> {
  private final Provider<GetSerialMagazineUseCase> serialMagazineUseCaseProvider;

  public TotalWeeklySerialViewModel_Factory(
      Provider<GetSerialMagazineUseCase> serialMagazineUseCaseProvider) {
    this.serialMagazineUseCaseProvider = serialMagazineUseCaseProvider;
  }

  @Override
  public TotalWeeklySerialViewModel get() {
    // The provider is queried on each get() call. Whether calls share one use-case instance
    // therefore depends on that binding's scope, not on this factory.
    return newInstance(serialMagazineUseCaseProvider.get());
  }

  public static TotalWeeklySerialViewModel_Factory create(
      Provider<GetSerialMagazineUseCase> serialMagazineUseCaseProvider) {
    return new TotalWeeklySerialViewModel_Factory(serialMagazineUseCaseProvider);
  }

  public static TotalWeeklySerialViewModel newInstance(
      GetSerialMagazineUseCase serialMagazineUseCase) {
    // Takes a resolved use case and skips the provider.
    return new TotalWeeklySerialViewModel(serialMagazineUseCase);
  }
}
