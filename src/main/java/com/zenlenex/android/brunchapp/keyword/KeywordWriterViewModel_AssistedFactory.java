package com.zenlenex.android.brunchapp.keyword;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.GetPromotionWriterListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a KeywordWriterViewModel from a use case and two repository providers. The
 * SavedStateHandle is accepted but never passed to the ViewModel.
 */
public final class KeywordWriterViewModel_AssistedFactory implements
    ViewModelAssistedFactory<KeywordWriterViewModel> {
  private final Provider<GetPromotionWriterListUseCase> getPromotionWriterListUseCase;

  private final Provider<ProfileMeRepository> profileMeRepository;

  private final Provider<FollowDataBaseRepository> followDataBaseRepository;

  @Inject
  KeywordWriterViewModel_AssistedFactory(
      Provider<GetPromotionWriterListUseCase> getPromotionWriterListUseCase,
      Provider<ProfileMeRepository> profileMeRepository,
      Provider<FollowDataBaseRepository> followDataBaseRepository) {
    this.getPromotionWriterListUseCase = getPromotionWriterListUseCase;
    this.profileMeRepository = profileMeRepository;
    this.followDataBaseRepository = followDataBaseRepository;
  }

  @Override
  @NonNull
  public KeywordWriterViewModel create(@NonNull SavedStateHandle arg0) {
    // The arguments follow the ViewModel constructor's order: use case, profile repository, follow
    // database repository. All three are resolved now, and arg0 is ignored.
    return new KeywordWriterViewModel(getPromotionWriterListUseCase.get(),
        profileMeRepository.get(), followDataBaseRepository.get());
  }
}
