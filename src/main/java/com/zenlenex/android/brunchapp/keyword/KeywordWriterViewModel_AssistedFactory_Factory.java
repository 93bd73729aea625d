package com.zenlenex.android.brunchapp.keyword;

import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.GetPromotionWriterListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for KeywordWriterViewModel_AssistedFactory. It holds all three providers
 * themselves, so nothing is requested until that factory's create() runs.
 */
public final class KeywordWriterViewModel_AssistedFactory_Factory implements Factory<KeywordWriterViewModel_AssistedFactory> {
  private final Provider<GetPromotionWriterListUseCase> getPromotionWriterListUseCaseProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider;

  public KeywordWriterViewModel_AssistedFactory_Factory(
      Provider<GetPromotionWriterListUseCase> getPromotionWriterListUseCaseProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider) {
    this.getPromotionWriterListUseCaseProvider = getPromotionWriterListUseCaseProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.followDataBaseRepositoryProvider = followDataBaseRepositoryProvider;
  }

  @Override
  public KeywordWriterViewModel_AssistedFactory get() {
    // Every get() builds a new assisted factory; nothing is cached in this class.
    return newInstance(getPromotionWriterListUseCaseProvider, profileMeRepositoryProvider, followDataBaseRepositoryProvider);
  }

  public static KeywordWriterViewModel_AssistedFactory_Factory create(
      Provider<GetPromotionWriterListUseCase> getPromotionWriterListUseCaseProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider) {
    return new KeywordWriterViewModel_AssistedFactory_Factory(getPromotionWriterListUseCaseProvider, profileMeRepositoryProvider, followDataBaseRepositoryProvider);
  }

  /**
   * Passes the providers through unchanged and in constructor order. Calling get() on them here
   * would fix the use case and repository instances too early.
   */
  public static KeywordWriterViewModel_AssistedFactory newInstance(
      Provider<GetPromotionWriterListUseCase> getPromotionWriterListUseCaseProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider) {
    return new KeywordWriterViewModel_AssistedFactory(getPromotionWriterListUseCaseProvider, profileMeRepositoryProvider, followDataBaseRepositoryProvider);
  }
}
