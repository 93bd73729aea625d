/*
 * Supplies PhotoFileSaveUseCase objects around a PhotoFileSaveRepository provider: create wraps
 * the provider, get resolves it, and newInstance calls the constructor with the result.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.PhotoFileSaveRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoFileSaveUseCase_Factory implements Factory<PhotoFileSaveUseCase> {
  private final Provider<PhotoFileSaveRepository> photoFileSaveRepositoryProvider;

  /**
   * The constructor and create do the same work. The provider is stored unchecked and not called
   * until get, so building this factory never builds the repository.
   */
  public PhotoFileSaveUseCase_Factory(
      Provider<PhotoFileSaveRepository> photoFileSaveRepositoryProvider) {
    this.photoFileSaveRepositoryProvider = photoFileSaveRepositoryProvider;
  }

  @Override
  public PhotoFileSaveUseCase get() {
    return newInstance(photoFileSaveRepositoryProvider.get());
  }

  public static PhotoFileSaveUseCase_Factory create(
      Provider<PhotoFileSaveRepository> photoFileSaveRepositoryProvider) {
    return new PhotoFileSaveUseCase_Factory(photoFileSaveRepositoryProvider);
  }

  public static PhotoFileSaveUseCase newInstance(
      PhotoFileSaveRepository photoFileSaveRepository) {
    return new PhotoFileSaveUseCase(photoFileSaveRepository);
  }
}
