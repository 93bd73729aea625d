/*
 * Supplies PostPODMagazineUseCase objects backed by a PodRepository provider; get resolves it and
 * newInstance calls the constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.PodRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostPODMagazineUseCase_Factory implements Factory<PostPODMagazineUseCase> {
  private final Provider<PodRepository> podRepositoryProvider;

  public PostPODMagazineUseCase_Factory(Provider<PodRepository> podRepositoryProvider) {
    this.podRepositoryProvider = podRepositoryProvider;
  }

  @Override
  public PostPODMagazineUseCase get() {
    // The repository is fetched on each call and not held by the factory, so each returned use
    // case gets whatever the provider yields at that moment.
    return newInstance(podRepositoryProvider.get());
  }

  public static PostPODMagazineUseCase_Factory create(
      Provider<PodRepository> podRepositoryProvider) {
    return new PostPODMagazineUseCase_Factory(podRepositoryProvider);
  }

  public static PostPODMagazineUseCase newInstance(PodRepository podRepository) {
    return new PostPODMagazineUseCase(podRepository);
  }
}
