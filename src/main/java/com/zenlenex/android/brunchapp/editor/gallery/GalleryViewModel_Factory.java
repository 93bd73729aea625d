/*
 * Dagger factory that builds a GalleryViewModel from three use cases: simple profile, image
 * buckets and image media list, each from its own provider. The constructor and create only store
 * the providers. get asks each provider afresh on every call and passes the results to
 * newInstance, which calls the view model constructor. Nothing is cached here, so whether a use
 * case instance is shared depends only on how its provider is bound.
 */
package com.zenlenex.android.brunchapp.editor.gallery;

import com.kakao.brunch.usecase.GetImageBucketsUseCase;
import com.kakao.brunch.usecase.GetImageMediaListUseCase;
import com.kakao.brunch.usecase.GetSimpleProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<GetSimpleProfileUseCase> getSimpleProfileUseCaseProvider;

  private final Provider<GetImageBucketsUseCase> getImageBucketsUseCaseProvider;

  private final Provider<GetImageMediaListUseCase> getImageMediaListUseCaseProvider;

  public GalleryViewModel_Factory(
      Provider<GetSimpleProfileUseCase> getSimpleProfileUseCaseProvider,
      Provider<GetImageBucketsUseCase> getImageBucketsUseCaseProvider,
      Provider<GetImageMediaListUseCase> getImageMediaListUseCaseProvider) {
    this.getSimpleProfileUseCaseProvider = getSimpleProfileUseCaseProvider;
    this.getImageBucketsUseCaseProvider = getImageBucketsUseCaseProvider;
    this.getImageMediaListUseCaseProvider = getImageMediaListUseCaseProvider;
  }

  @Override
  public GalleryViewModel get() {
    // Arguments must follow the constructor order of profile, buckets, then media list, because
    // all three are distinct types passed by position.
    return newInstance(getSimpleProfileUseCaseProvider.get(), getImageBucketsUseCaseProvider.get(), getImageMediaListUseCaseProvider.get());
  }

  /**
   * Static entry point used by generated components; it is the same as calling the constructor.
   */
  public static GalleryViewModel_Factory create(
      Provider<GetSimpleProfileUseCase> getSimpleProfileUseCaseProvider,
      Provider<GetImageBucketsUseCase> getImageBucketsUseCaseProvider,
      Provider<GetImageMediaListUseCase> getImageMediaListUseCaseProvider) {
    return new GalleryViewModel_Factory(getSimpleProfileUseCaseProvider, getImageBucketsUseCaseProvider, getImageMediaListUseCaseProvider);
  }

  /**
   * Static so that code that already holds the three use cases can build the view model without
   * any providers.
   */
  public static GalleryViewModel newInstance(
      GetSimpleProfileUseCase getSimpleProfileUseCase, GetImageBucketsUseCase getImageBucketsUseCase,
      GetImageMediaListUseCase getImageMediaListUseCase) {
    return new GalleryViewModel(getSimpleProfileUseCase, getImageBucketsUseCase, getImageMediaListUseCase);
  }
}
