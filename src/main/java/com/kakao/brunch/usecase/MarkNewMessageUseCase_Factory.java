/*
 * Supplies MarkNewMessageUseCase objects backed by a HistoryRepository provider; get resolves the
 * provider and forwards the result to newInstance, the one place that calls the constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.HistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkNewMessageUseCase_Factory implements Factory<MarkNewMessageUseCase> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  /**
   * The provider is kept as given, with no null check, so a null one fails only once get calls it;
   * building the factory never touches the repository.
   */
  public MarkNewMessageUseCase_Factory(Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public MarkNewMessageUseCase get() {
    return newInstance(historyRepositoryProvider.get());
  }

  public static MarkNewMessageUseCase_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new MarkNewMessageUseCase_Factory(historyRepositoryProvider);
  }

  public static MarkNewMessageUseCase newInstance(HistoryRepository historyRepository) {
    return new MarkNewMessageUseCase(historyRepository);
  }
}
