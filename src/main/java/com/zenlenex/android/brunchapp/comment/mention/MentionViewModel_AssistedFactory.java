package com.zenlenex.android.brunchapp.comment.mention;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a MentionViewModel on each create call, using the profile-me and follow database
 * repositories taken from their providers at that moment.
 */
public final class MentionViewModel_AssistedFactory implements ViewModelAssistedFactory<MentionViewModel> {
  private final Provider<ProfileMeRepository> profileMeRepository;

  private final Provider<FollowDataBaseRepository> followDataBaseRepository;

  @Inject
  MentionViewModel_AssistedFactory(Provider<ProfileMeRepository> profileMeRepository,
      Provider<FollowDataBaseRepository> followDataBaseRepository) {
    this.profileMeRepository = profileMeRepository;
    this.followDataBaseRepository = followDataBaseRepository;
  }

  @NonNull
  @Override
  public MentionViewModel create(@NonNull SavedStateHandle handle) {
    // The SavedStateHandle is not passed to MentionViewModel.
    return new MentionViewModel(profileMeRepository.get(), followDataBaseRepository.get());
  }
}
