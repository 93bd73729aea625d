/*
 * Builds PostVideoViewModel instances for Dagger from a single provider of the video-clip-info use
 * case. get() takes one value from the provider and passes it to newInstance, which calls the view
 * model's constructor.
 */
package com.zenlenex.android.brunchapp.post;

import com.kakao.brunch.usecase.GetVideoClipInfoUseCase;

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
    "rawtypes"
})
public final class PostVideoViewModel_Factory implements Factory<PostVideoViewModel> {
  private final Provider<GetVideoClipInfoUseCase> getVideoClipInfoUseCaseProvider;

  public PostVideoViewModel_Factory(
      Provider<GetVideoClipInfoUseCase> getVideoClipInfoUseCaseProvider) {
    this.getVideoClipInfoUseCaseProvider = getVideoClipInfoUseCaseProvider;
  }

  @Override
  public PostVideoViewModel get() {
    // The provider is asked again on each call. Whether the use case is new each time or shared
    // depends on how that provider is bound.
    return newInstance(getVideoClipInfoUseCaseProvider.get());
  }

  public static PostVideoViewModel_Factory create(
      Provider<GetVideoClipInfoUseCase> getVideoClipInfoUseCaseProvider) {
    // Unlike the argument-free factories, this returns a new factory on every call.
    return new PostVideoViewModel_Factory(getVideoClipInfoUseCaseProvider);
  }

  public static PostVideoViewModel newInstance(
      GetVideoClipInfoUseCase getVideoClipInfoUseCase) {
    return new PostVideoViewModel(getVideoClipInfoUseCase);
  }
}
