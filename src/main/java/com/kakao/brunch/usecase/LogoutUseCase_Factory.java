/*
 * Supplies LogoutUseCase objects wired with five collaborators: the profile-me, follow database,
 * cookie, sticker and push-info repositories, the last two taken by interface type. get() fetches
 * one value from each provider in field order and passes them straight to the constructor through
 * newInstance. The factory keeps no use case of its own and makes a new one per call, and create()
 * is a static route that takes the providers in the same order.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.repository.CookieRepository;
import com.kakao.brunch.repository.IPushInfoRepository;
import com.kakao.brunch.repository.IStickerRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<IStickerRepository> stickerRepositoryProvider;

  private final Provider<IPushInfoRepository> pushInfoRepositoryProvider;

  /**
   * Providers are stored but not queried here, so constructing the factory creates none of the
   * five repositories.
   */
  public LogoutUseCase_Factory(Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<IStickerRepository> stickerRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.followDataBaseRepositoryProvider = followDataBaseRepositoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.stickerRepositoryProvider = stickerRepositoryProvider;
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // All five providers are resolved before the constructor runs, so a provider that throws
    // leaves no partly built use case; the order must match both newInstance and the constructor.
    return newInstance(profileMeRepositoryProvider.get(), followDataBaseRepositoryProvider.get(), cookieRepositoryProvider.get(), stickerRepositoryProvider.get(), pushInfoRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<FollowDataBaseRepository> followDataBaseRepositoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<IStickerRepository> stickerRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider) {
    return new LogoutUseCase_Factory(profileMeRepositoryProvider, followDataBaseRepositoryProvider, cookieRepositoryProvider, stickerRepositoryProvider, pushInfoRepositoryProvider);
  }

  public static LogoutUseCase newInstance(ProfileMeRepository profileMeRepository,
      FollowDataBaseRepository followDataBaseRepository, CookieRepository cookieRepository,
      IStickerRepository stickerRepository, IPushInfoRepository pushInfoRepository) {
    return new LogoutUseCase(profileMeRepository, followDataBaseRepository, cookieRepository, stickerRepository, pushInfoRepository);
  }
}
