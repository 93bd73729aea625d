/*
 * Creates an ApplyViewModel from four Providers held since injection: the profile repository, the
 * draft-article use case, cbtRepository and the push-info repository. Each create call asks every
 * Provider for its value at that moment and hands the four values to the ApplyViewModel
 * constructor in that order.
 */
package com.zenlenex.android.brunchapp.apply;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.CbtRepository;
import com.kakao.brunch.repository.IPushInfoRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.GetDraftArticleListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ApplyViewModel_AssistedFactory implements ViewModelAssistedFactory<ApplyViewModel> {
  private final Provider<ProfileMeRepository> profileMeRepository;

  private final Provider<GetDraftArticleListUseCase> getDraftArticleListUseCase;

  private final Provider<CbtRepository> cbtRepository;

  private final Provider<IPushInfoRepository> pushInfoRepository;

  @Inject
  ApplyViewModel_AssistedFactory(Provider<ProfileMeRepository> profileMeRepository,
      Provider<GetDraftArticleListUseCase> getDraftArticleListUseCase,
      Provider<CbtRepository> cbtRepository, Provider<IPushInfoRepository> pushInfoRepository) {
    this.profileMeRepository = profileMeRepository;
    this.getDraftArticleListUseCase = getDraftArticleListUseCase;
    this.cbtRepository = cbtRepository;
    this.pushInfoRepository = pushInfoRepository;
  }

  @Override
  @NonNull
  public ApplyViewModel create(@NonNull SavedStateHandle handle) {
    // Resolution happens here rather than in the constructor, so a dependency that fails to build
    // only fails when an ApplyViewModel is requested.
    return new ApplyViewModel(profileMeRepository.get(),
    getDraftArticleListUseCase.get(),
    cbtRepository.get(),
    pushInfoRepository.get());
  }
}
