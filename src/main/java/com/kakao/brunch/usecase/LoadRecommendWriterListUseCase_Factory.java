/*
 * Supplies LoadRecommendWriterListUseCase objects wired with three collaborators: the profile-me
 * repository, a recommend repository taken by its IRecommendRepository interface, and the follow
 * database repository. get() asks each provider once and hands the results to newInstance, which
 * calls the constructor directly. Nothing is cached, so every call yields a new use case with
 * whatever the providers return at that time.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.repository.IRecommendRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadRecommendWriterListUseCase_Factory implements Factory<LoadRecommendWriterListUseCase> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<IRecommendRepository> recommendRepositoryProvider;

  private final Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider;

  /**
   * Only stores the providers, so building the factory creates no repository.
   */
  public LoadRecommendWriterListUseCase_Factory(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IRecommendRepository> recommendRepositoryProvider,
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.followDataBaseRepositoryProvider = followDataBaseRepositoryProvider;
  }

  @Override
  public LoadRecommendWriterListUseCase get() {
    // Arguments follow the constructor's parameter order: profile-me, recommend, then follow
    // database.
    return newInstance(profileMeRepositoryProvider.get(), recommendRepositoryProvider.get(), followDataBaseRepositoryProvider.get());
  }

  public static LoadRecommendWriterListUseCase_Factory create(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IRecommendRepository> recommendRepositoryProvider,
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider) {
    return new LoadRecommendWriterListUseCase_Factory(profileMeRepositoryProvider, recommendRepositoryProvider, followDataBaseRepositoryProvider);
  }

  public static LoadRecommendWriterListUseCase newInstance(
      ProfileMeRepository profileMeRepository, IRecommendRepository recommendRepository,
      FollowDataBaseRepository followDataBaseRepository) {
    return new LoadRecommendWriterListUseCase(profileMeRepository, recommendRepository, followDataBaseRepository);
  }
}
