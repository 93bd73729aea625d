package com.zenlenex.android.brunchapp.book.project;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.BrunchBookProjectApplyRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.ApplyBrunchBookProjectUseCase;
import com.kakao.brunch.usecase.GetApplyCompleteBrunchBookProjectUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds providers so each new ViewModel receives repositories and use cases that are resolved when
 * it is created.
 */
@SuppressWarnings("unchecked")
public final class BrunchBookProjectApplyViewModel_AssistedFactory implements ViewModelAssistedFactory<BrunchBookProjectApplyViewModel> {
  private final Provider<ProfileMeRepository> profileMeRepository;

  private final Provider<BrunchBookProjectApplyRepository> applyRepository;

  private final Provider<ApplyBrunchBookProjectUseCase> applyUseCase;

  private final Provider<GetApplyCompleteBrunchBookProjectUseCase> getApplyCompleteUseCase;

  /**
   * Dagger supplies these providers; they are stored here, not called.
   */
  @Inject
  BrunchBookProjectApplyViewModel_AssistedFactory(Provider<ProfileMeRepository> profileMeRepository,
      Provider<BrunchBookProjectApplyRepository> applyRepository,
      Provider<ApplyBrunchBookProjectUseCase> applyUseCase,
      Provider<GetApplyCompleteBrunchBookProjectUseCase> getApplyCompleteUseCase) {
    this.profileMeRepository = profileMeRepository;
    this.applyRepository = applyRepository;
    this.applyUseCase = applyUseCase;
    this.getApplyCompleteUseCase = getApplyCompleteUseCase;
  }

  @NonNull
  @Override
  public BrunchBookProjectApplyViewModel create(@NonNull SavedStateHandle arg0) {
    // The argument order must match the ViewModel constructor: profile repository, apply
    // repository, apply use case, completion use case. The SavedStateHandle is not passed on.
    return new BrunchBookProjectApplyViewModel(profileMeRepository.get(), applyRepository.get(), applyUseCase.get(), getApplyCompleteUseCase.get());
  }
}
