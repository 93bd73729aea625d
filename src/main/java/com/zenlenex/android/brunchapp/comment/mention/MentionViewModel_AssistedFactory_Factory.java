package com.zenlenex.android.brunchapp.comment.mention;

import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MentionViewModel_AssistedFactory. The providers themselves are handed on, so the
 * repositories are resolved only when a view model is created.
 */
public final class MentionViewModel_AssistedFactory_Factory implements Factory<MentionViewModel_AssistedFactory> {
  private final Provider<ProfileMeRepository> profileMeRepository;

  private final Provider<FollowDataBaseRepository> followDataBaseRepository;

  public MentionViewModel_AssistedFactory_Factory(
      Provider<ProfileMeRepository> profileMeRepository,
      Provider<FollowDataBaseRepository> followDataBaseRepository) {
    this.profileMeRepository = profileMeRepository;
    this.followDataBaseRepository = followDataBaseRepository;
  }

  @Override
  public MentionViewModel_AssistedFactory get() {
    return newInstance(profileMeRepository, followDataBaseRepository);
  }

  public static MentionViewModel_AssistedFactory_Factory create(
      Provider<ProfileMeRepository> profileMeRepository,
      Provider<FollowDataBaseRepository> followDataBaseRepository) {
    return new MentionViewModel_AssistedFactory_Factory(profileMeRepository, followDataBaseRepository);
  }

  /**
   * Static path that get() also uses. The argument order follows the
   * MentionViewModel_AssistedFactory constructor.
   */
  public static MentionViewModel_AssistedFactory newInstance(
      Provider<ProfileMeRepository> profileMeRepository,
      Provider<FollowDataBaseRepository> followDataBaseRepository) {
    return new MentionViewModel_AssistedFactory(profileMeRepository, followDataBaseRepository);
  }
}
