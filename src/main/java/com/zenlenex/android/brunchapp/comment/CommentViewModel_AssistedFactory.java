/*
 * Creates CommentViewModel instances for the Hilt view model map from four repository providers.
 * Injection stores the providers. Each create call takes one repository from each provider and
 * passes them to the view model constructor in the order profile-me, profile, comment, device
 * info, which must match the constructor's parameter order.
 */
package com.zenlenex.android.brunchapp.comment;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ICommentRepository;
import com.kakao.brunch.repository.IDeviceInfoRepository;
import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CommentViewModel_AssistedFactory implements ViewModelAssistedFactory<CommentViewModel> {
  /**
   * Kept as a provider, so the repository is fetched on each create call rather than when this
   * factory is built.
   */
  private final Provider<ProfileMeRepository> profileMeRepository;

  private final Provider<IProfileRepository> profileRepository;

  private final Provider<ICommentRepository> commentRepository;

  private final Provider<IDeviceInfoRepository> deviceInfoRepository;

  @Inject
  CommentViewModel_AssistedFactory(Provider<ProfileMeRepository> profileMeRepository,
      Provider<IProfileRepository> profileRepository,
      Provider<ICommentRepository> commentRepository,
      Provider<IDeviceInfoRepository> deviceInfoRepository) {
    this.profileMeRepository = profileMeRepository;
    this.profileRepository = profileRepository;
    this.commentRepository = commentRepository;
    this.deviceInfoRepository = deviceInfoRepository;
  }

  @NonNull
  @Override
  public CommentViewModel create(@NonNull SavedStateHandle handle) {
    return new CommentViewModel(profileMeRepository.get(), profileRepository.get(), commentRepository.get(), deviceInfoRepository.get());
  }
}
