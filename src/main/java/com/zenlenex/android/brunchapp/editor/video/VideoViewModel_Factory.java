/*
 * Builds VideoViewModel from two use cases that are supplied through Providers. Dagger calls get()
 * with the providers passed to create(). Code that already holds both use cases can call
 * newInstance directly.
 */
package com.zenlenex.android.brunchapp.editor.video;

import com.kakao.brunch.usecase.GetVideoBucketsUseCase;
import com.kakao.brunch.usecase.GetVideoMediaListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  // These are held as Providers rather than instances, so each get() call asks for the use case
  // again.
  private final Provider<GetVideoBucketsUseCase> getVideoBucketsUseCaseProvider;

  private final Provider<GetVideoMediaListUseCase> getVideoMediaListUseCaseProvider;

  public VideoViewModel_Factory(
      Provider<GetVideoBucketsUseCase> getVideoBucketsUseCaseProvider,
      Provider<GetVideoMediaListUseCase> getVideoMediaListUseCaseProvider) {
    this.getVideoBucketsUseCaseProvider = getVideoBucketsUseCaseProvider;
    this.getVideoMediaListUseCaseProvider = getVideoMediaListUseCaseProvider;
  }

  @Override
  public VideoViewModel get() {
    // Both providers are queried on every call, and each call yields a new VideoViewModel. Whether
    // the use cases are shared between view models depends on how each Provider is bound.
    return newInstance(getVideoBucketsUseCaseProvider.get(), getVideoMediaListUseCaseProvider.get());
  }

  public static VideoViewModel_Factory create(
      Provider<GetVideoBucketsUseCase> getVideoBucketsUseCaseProvider,
      Provider<GetVideoMediaListUseCase> getVideoMediaListUseCaseProvider) {
    return new VideoViewModel_Factory(getVideoBucketsUseCaseProvider, getVideoMediaListUseCaseProvider);
  }

  public static VideoViewModel newInstance(GetVideoBucketsUseCase getVideoBucketsUseCase,
      GetVideoMediaListUseCase getVideoMediaListUseCase) {
    // The argument order must match VideoViewModel's constructor, because get() passes the
    // providers' results positionally.
    return new VideoViewModel(getVideoBucketsUseCase, getVideoMediaListUseCase);
  }
}
