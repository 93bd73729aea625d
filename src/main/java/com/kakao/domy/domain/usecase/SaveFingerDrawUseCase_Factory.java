/*
 * Builds SaveFingerDrawUseCase objects for Dagger. Three providers are stored at construction, and
 * each get() call takes one value from each provider and passes them to the use-case constructor
 * in a fixed order. create wraps the providers into this factory, and newInstance is the direct
 * constructor path that get() also goes through.
 */
package com.kakao.domy.domain.usecase;

import android.content.ContentResolver;

import com.kakao.domy.domain.repository.BitmapRepository;
import com.kakao.domy.domain.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveFingerDrawUseCase_Factory implements Factory<SaveFingerDrawUseCase> {
  private final Provider<BitmapRepository> bitmapRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public SaveFingerDrawUseCase_Factory(Provider<BitmapRepository> bitmapRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.bitmapRepositoryProvider = bitmapRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public SaveFingerDrawUseCase get() {
    // Every call asks each provider again, so whether the repositories and ContentResolver are
    // shared or fresh depends on how those providers are scoped, not on this factory.
    return newInstance(bitmapRepositoryProvider.get(), fileRepositoryProvider.get(), contentResolverProvider.get());
  }

  public static SaveFingerDrawUseCase_Factory create(
      Provider<BitmapRepository> bitmapRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new SaveFingerDrawUseCase_Factory(bitmapRepositoryProvider, fileRepositoryProvider, contentResolverProvider);
  }

  // Argument order must match the SaveFingerDrawUseCase constructor: BitmapRepository, then
  // FileRepository, then ContentResolver.
  public static SaveFingerDrawUseCase newInstance(BitmapRepository bitmapRepository,
      FileRepository fileRepository, ContentResolver contentResolver) {
    return new SaveFingerDrawUseCase(bitmapRepository, fileRepository, contentResolver);
  }
}
