/*
 * Creates ReportViewModel instances for the view model factory map, pulling its three report use
 * cases from their providers each time create runs.
 */
package com.zenlenex.android.brunchapp.common.dialog;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.ReportIllegalFilmUseCase;
import com.kakao.brunch.usecase.ReportRightUseCase;
import com.kakao.brunch.usecase.ReportUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReportViewModel_AssistedFactory implements ViewModelAssistedFactory<ReportViewModel> {
  private final Provider<ReportUseCase> reportUseCaseProvider;

  private final Provider<ReportRightUseCase> reportRightUseCaseProvider;

  private final Provider<ReportIllegalFilmUseCase> reportIllegalFilmUseCaseProvider;

  /**
   * Stores the providers without calling get, so no use case is built until create.
   */
  @Inject
  ReportViewModel_AssistedFactory(Provider<ReportUseCase> reportUseCaseProvider,
      Provider<ReportRightUseCase> reportRightUseCaseProvider,
      Provider<ReportIllegalFilmUseCase> reportIllegalFilmUseCaseProvider) {
    this.reportUseCaseProvider = reportUseCaseProvider;
    this.reportRightUseCaseProvider = reportRightUseCaseProvider;
    this.reportIllegalFilmUseCaseProvider = reportIllegalFilmUseCaseProvider;
  }

  @NonNull
  @Override
  public ReportViewModel create(@NonNull SavedStateHandle handle) {
    // The providers are read in the view model's argument order: general report, right report,
    // then illegal-film report. The saved-state handle is unused, so each call yields a new view
    // model holding whatever each provider returns at that moment.
    return new ReportViewModel(reportUseCaseProvider.get(), reportRightUseCaseProvider.get(), reportIllegalFilmUseCaseProvider.get());
  }
}
