/*
 * Dagger Factory for ReportViewModel_AssistedFactory. It keeps the three report use case providers
 * and passes them, unresolved, to each assisted factory it builds. The get, create and newInstance
 * paths all keep the same order: general report, right report, illegal-film report.
 */
package com.zenlenex.android.brunchapp.common.dialog;

import com.kakao.brunch.usecase.ReportIllegalFilmUseCase;
import com.kakao.brunch.usecase.ReportRightUseCase;
import com.kakao.brunch.usecase.ReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_AssistedFactory_Factory implements Factory<ReportViewModel_AssistedFactory> {
  private final Provider<ReportUseCase> reportUseCaseProvider;

  private final Provider<ReportRightUseCase> reportRightUseCaseProvider;

  private final Provider<ReportIllegalFilmUseCase> reportIllegalFilmUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public ReportViewModel_AssistedFactory_Factory(Provider<ReportUseCase> reportUseCaseProvider,
      Provider<ReportRightUseCase> reportRightUseCaseProvider,
      Provider<ReportIllegalFilmUseCase> reportIllegalFilmUseCaseProvider) {
    this.reportUseCaseProvider = reportUseCaseProvider;
    this.reportRightUseCaseProvider = reportRightUseCaseProvider;
    this.reportIllegalFilmUseCaseProvider = reportIllegalFilmUseCaseProvider;
  }

  @Override
  public ReportViewModel_AssistedFactory get() {
    // Passes providers, not resolved use cases, so get builds no use case. Each call returns a new
    // assisted factory.
    return newInstance(reportUseCaseProvider, reportRightUseCaseProvider, reportIllegalFilmUseCaseProvider);
  }

  /**
   * Static entry point; each call wraps the given providers in a new Factory.
   */
  public static ReportViewModel_AssistedFactory_Factory create(
      Provider<ReportUseCase> reportUseCaseProvider,
      Provider<ReportRightUseCase> reportRightUseCaseProvider,
      Provider<ReportIllegalFilmUseCase> reportIllegalFilmUseCaseProvider) {
    return new ReportViewModel_AssistedFactory_Factory(reportUseCaseProvider, reportRightUseCaseProvider, reportIllegalFilmUseCaseProvider);
  }

  /**
   * The parameter order matches the assisted factory constructor. Swapping two would not compile,
   * since each provider has a different type argument.
   */
  public static ReportViewModel_AssistedFactory newInstance(Provider<ReportUseCase> reportUseCase,
      Provider<ReportRightUseCase> reportRightUseCase,
      Provider<ReportIllegalFilmUseCase> reportIllegalFilmUseCase) {
    return new ReportViewModel_AssistedFactory(reportUseCase, reportRightUseCase, reportIllegalFilmUseCase);
  }
}
