/*
 * Supplies RecommendWriterViewPagerActivityViewModel_AssistedFactory to the dependency graph. It
 * stores the follow and profile repository providers and passes them, still unresolved, through
 * newInstance every time get() is called. The provider order (follow first, profile second) is the
 * same in every method here.
 */
package com.zenlenex.android.brunchapp.post.recommend;

import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both fields are providers, so nothing is resolved while this factory is built or while it builds
 * assisted factories.
 */
public final class RecommendWriterViewPagerActivityViewModel_AssistedFactory_Factory implements Factory<RecommendWriterViewPagerActivityViewModel_AssistedFactory> {
  private final Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  public RecommendWriterViewPagerActivityViewModel_AssistedFactory_Factory(
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.followDataBaseRepositoryProvider = followDataBaseRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  /**
   * Returns a new assisted factory on every call; all of them share these two providers.
   */
  @Override
  public RecommendWriterViewPagerActivityViewModel_AssistedFactory get() {
    return newInstance(followDataBaseRepositoryProvider, profileMeRepositoryProvider);
  }

  /**
   * Static wiring entry point, the same as calling the constructor with the providers in the same
   * order.
   */
  public static RecommendWriterViewPagerActivityViewModel_AssistedFactory_Factory create(
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new RecommendWriterViewPagerActivityViewModel_AssistedFactory_Factory(followDataBaseRepositoryProvider, profileMeRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly; the argument order must match that factory's
   * constructor.
   */
  public static RecommendWriterViewPagerActivityViewModel_AssistedFactory newInstance(
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new RecommendWriterViewPagerActivityViewModel_AssistedFactory(followDataBaseRepositoryProvider, profileMeRepositoryProvider);
  }
}
