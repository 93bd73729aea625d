package com.zenlenex.android.brunchapp.keyword;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.CheckIsFollowingWriterUseCase;
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase;
import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.GetPromotionWriterListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a KeywordWriterViewModel from four use case providers. The SavedStateHandle is accepted
 * but never passed to the ViewModel.
 */
public final class KeywordWriterViewModel_AssistedFactory implements
    ViewModelAssistedFactory<KeywordWriterViewModel> {
  private final Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCase;

  private final Provider<GetPromotionWriterListUseCase> getPromotionWriterListUseCase;

  private final Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCase;

  private final Provider<CheckIsMeUseCase> checkIsMeUseCase;

  @Inject
  KeywordWriterViewModel_AssistedFactory(
      Provider<CheckIsLoginFlowUseCase> checkIsLoginFlowUseCase,
      Provider<GetPromotionWriterListUseCase> getPromotionWriterListUseCase,
      Provider<CheckIsFollowingWriterUseCase> checkIsFollowingWriterUseCase,
      Provider<CheckIsMeUseCase> checkIsMeUseCase) {
    this.checkIsLoginFlowUseCase = checkIsLoginFlowUseCase;
    this.getPromotionWriterListUseCase = getPromotionWriterListUseCase;
    this.checkIsFollowingWriterUseCase = checkIsFollowingWriterUseCase;
    this.checkIsMeUseCase = checkIsMeUseCase;
  }

  @Override
  @NonNull
  public KeywordWriterViewModel create(@NonNull SavedStateHandle arg0) {
    // The arguments follow the ViewModel constructor's order: login flow, promotion writers,
    // following check, is-me check. All four are resolved now, and arg0 is ignored.
    return new KeywordWriterViewModel(checkIsLoginFlowUseCase.get(),
        getPromotionWriterListUseCase.get(), checkIsFollowingWriterUseCase.get(),
        checkIsMeUseCase.get());
  }
}
