package com.zenlenex.android.brunchapp.post.viewer;

import com.kakao.brunch.repository.ProfileMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostImageViewerViewModel_AssistedFactory_Factory implements Factory<PostImageViewerViewModel_AssistedFactory> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  public PostImageViewerViewModel_AssistedFactory_Factory(
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  // Returns a new AssistedFactory on every call. The provider is handed on, not called, so no
  // ProfileMeRepository is resolved here.
  @Override
  public PostImageViewerViewModel_AssistedFactory get() {
    return newInstance(profileMeRepositoryProvider);
  }

  public static PostImageViewerViewModel_AssistedFactory_Factory create(
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new PostImageViewerViewModel_AssistedFactory_Factory(profileMeRepositoryProvider);
  }

  // This skips the wrapper. Because the provider is only stored, a broken binding shows up later,
  // when create() calls get().
  public static PostImageViewerViewModel_AssistedFactory newInstance(
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    return new PostImageViewerViewModel_AssistedFactory(profileMeRepositoryProvider);
  }
}
