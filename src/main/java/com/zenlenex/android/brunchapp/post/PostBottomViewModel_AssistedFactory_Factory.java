/*
 * Dagger supplier for PostBottomViewModel_AssistedFactory. create wraps a like-it repository
 * provider. Each get hands that provider, unresolved, to newInstance, which returns a new assisted
 * factory. newInstance can also build the assisted factory directly from a provider.
 */
package com.zenlenex.android.brunchapp.post;

import com.kakao.brunch.repository.ILikeItRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBottomViewModel_AssistedFactory_Factory implements Factory<PostBottomViewModel_AssistedFactory> {
  private final Provider<ILikeItRepository> likeItRepositoryProvider;

  public PostBottomViewModel_AssistedFactory_Factory(
      Provider<ILikeItRepository> likeItRepositoryProvider) {
    this.likeItRepositoryProvider = likeItRepositoryProvider;
  }

  @Override
  public PostBottomViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call. No repository is obtained until that factory's
    // create runs.
    return newInstance(likeItRepositoryProvider);
  }

  public static PostBottomViewModel_AssistedFactory_Factory create(
      Provider<ILikeItRepository> likeItRepositoryProvider) {
    return new PostBottomViewModel_AssistedFactory_Factory(likeItRepositoryProvider);
  }

  public static PostBottomViewModel_AssistedFactory newInstance(
      Provider<ILikeItRepository> likeItRepositoryProvider) {
    return new PostBottomViewModel_AssistedFactory(likeItRepositoryProvider);
  }
}
