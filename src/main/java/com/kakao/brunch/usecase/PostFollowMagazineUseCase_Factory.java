/*
 * Supplies PostFollowMagazineUseCase objects from a MagazineRepository provider, unlike the
 * OldMagazineRepository taken by the magazine-making and keyword factories; get resolves it and
 * newInstance calls the constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.MagazineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostFollowMagazineUseCase_Factory implements Factory<PostFollowMagazineUseCase> {
  private final Provider<MagazineRepository> magazineRepositoryProvider;

  public PostFollowMagazineUseCase_Factory(
      Provider<MagazineRepository> magazineRepositoryProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
  }

  @Override
  public PostFollowMagazineUseCase get() {
    return newInstance(magazineRepositoryProvider.get());
  }

  public static PostFollowMagazineUseCase_Factory create(
      Provider<MagazineRepository> magazineRepositoryProvider) {
    return new PostFollowMagazineUseCase_Factory(magazineRepositoryProvider);
  }

  /**
   * Direct construction path; get routes through here so the constructor is called from one place
   * and callers holding a repository can use it too.
   */
  public static PostFollowMagazineUseCase newInstance(MagazineRepository magazineRepository) {
    return new PostFollowMagazineUseCase(magazineRepository);
  }
}
