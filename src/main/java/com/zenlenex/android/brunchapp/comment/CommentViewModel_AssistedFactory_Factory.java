/*
 * Builds CommentViewModel_AssistedFactory for the dependency graph from four repository providers.
 * The instance get method and the static newInstance share one construction path, and create wraps
 * the providers into this factory. On every path the providers are passed on unresolved, so no
 * repository is obtained until a view model is created.
 */
package com.zenlenex.android.brunchapp.comment;

import com.kakao.brunch.repository.ICommentRepository;
import com.kakao.brunch.repository.IDeviceInfoRepository;
import com.kakao.brunch.repository.IProfileRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_AssistedFactory_Factory implements Factory<CommentViewModel_AssistedFactory> {
  private final Provider<ProfileMeRepository> profileMeRepository;

  private final Provider<IProfileRepository> profileRepository;

  private final Provider<ICommentRepository> commentRepository;

  private final Provider<IDeviceInfoRepository> deviceInfoRepository;

  public CommentViewModel_AssistedFactory_Factory(
      Provider<ProfileMeRepository> profileMeRepository,
      Provider<IProfileRepository> profileRepository,
      Provider<ICommentRepository> commentRepository,
      Provider<IDeviceInfoRepository> deviceInfoRepository) {
    this.profileMeRepository = profileMeRepository;
    this.profileRepository = profileRepository;
    this.commentRepository = commentRepository;
    this.deviceInfoRepository = deviceInfoRepository;
  }

  /**
   * Each call returns a new assisted factory that holds the same four providers.
   */
  @Override
  public CommentViewModel_AssistedFactory get() {
    return newInstance(profileMeRepository, profileRepository, commentRepository, deviceInfoRepository);
  }

  /**
   * This static entry only stores the providers. Nothing is constructed until get is called.
   */
  public static CommentViewModel_AssistedFactory_Factory create(
      Provider<ProfileMeRepository> profileMeRepository,
      Provider<IProfileRepository> profileRepository,
      Provider<ICommentRepository> commentRepository,
      Provider<IDeviceInfoRepository> deviceInfoRepository) {
    return new CommentViewModel_AssistedFactory_Factory(profileMeRepository, profileRepository, commentRepository, deviceInfoRepository);
  }

  /**
   * get also uses this method. Callers that already hold the providers can build the assisted
   * factory directly, with the arguments in the same order as its constructor.
   */
  public static CommentViewModel_AssistedFactory newInstance(
      Provider<ProfileMeRepository> profileMeRepository,
      Provider<IProfileRepository> profileRepository,
      Provider<ICommentRepository> commentRepository,
      Provider<IDeviceInfoRepository> deviceInfoRepository) {
    return new CommentViewModel_AssistedFactory(profileMeRepository, profileRepository, commentRepository, deviceInfoRepository);
  }
}
