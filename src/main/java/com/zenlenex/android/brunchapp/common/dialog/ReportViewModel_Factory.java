/*
 * Builds ReportViewModel objects from four use-case dependencies held as providers. get() takes
 * one value from each provider and hands them to newInstance(), which calls the view model's
 * constructor. create() only wraps four providers in a new factory. Besides the providers no state
 * is kept between calls, so each get() returns a new ReportViewModel.
 */
package com.zenlenex.android.brunchapp.common.dialog;

import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.ReportIllegalFilmUseCase;
import com.kakao.brunch.usecase.ReportRightUseCase;
import com.kakao.brunch.usecase.ReportUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  /**
   * Queried again on every get(), so whether the same login-check object is reused is decided by
   * the provider, not by this factory.
   */
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider;

  private final Provider<ReportUseCase> reportUseCaseProvider;

  private final Provider<ReportRightUseCase> reportRightUseCaseProvider;

  private final Provider<ReportIllegalFilmUseCase> reportIllegalFilmUseCaseProvider;

  public ReportViewModel_Factory(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider,
      Provider<ReportRightUseCase> reportRightUseCaseProvider,
      Provider<ReportIllegalFilmUseCase> reportIllegalFilmUseCaseProvider) {
    this.checkIsLoginFlowUseCaseProvider = checkIsLoginFlowUseCaseProvider;
    this.reportUseCaseProvider = reportUseCaseProvider;
    this.reportRightUseCaseProvider = reportRightUseCaseProvider;
    this.reportIllegalFilmUseCaseProvider = reportIllegalFilmUseCaseProvider;
  }

  @Override
  public ReportViewModel get() {
    // Providers are resolved in the same order as newInstance() parameters, and each argument's
    // type must match its slot in the ReportViewModel constructor.
    return newInstance(
        checkIsLoginFlowUseCaseProvider.get(),
        reportUseCaseProvider.get(),
        reportRightUseCaseProvider.get(),
        reportIllegalFilmUseCaseProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider,
      Provider<ReportRightUseCase> reportRightUseCaseProvider,
      Provider<ReportIllegalFilmUseCase> reportIllegalFilmUseCaseProvider) {
    return new ReportViewModel_Factory(
        checkIsLoginFlowUseCaseProvider,
        reportUseCaseProvider,
        reportRightUseCaseProvider,
        reportIllegalFilmUseCaseProvider);
  }

  public static ReportViewModel newInstance(CheckIsLoginFlowUseCase checkIsLoginFlowUseCase,
      ReportUseCase reportUseCase, ReportRightUseCase reportRightUseCase,
      ReportIllegalFilmUseCase reportIllegalFilmUseCase) {
    return new ReportViewModel(checkIsLoginFlowUseCase, reportUseCase, reportRightUseCase,
        reportIllegalFilmUseCase);
  }
}
