/*
 * Builds FeedFollowViewModel instances for Hilt's view-model lookup from two injected providers, a
 * subscriber repository and a profile repository; the saved-state handle goes unused.
 */
package com.zenlenex.android.brunchapp.feed.follow;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ISubscriberRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FeedFollowViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedFollowViewModel> {
  /**
   * Providers rather than instances are held, so nothing is resolved when this factory is built.
   */
  private final Provider<ISubscriberRepository> subscriberRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  @Inject
  FeedFollowViewModel_AssistedFactory(
      Provider<ISubscriberRepository> subscriberRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.subscriberRepositoryProvider = subscriberRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @Override
  @NonNull
  public FeedFollowViewModel create(@NonNull SavedStateHandle handle) {
    // Each create asks both providers again, in the order the view model's constructor takes them:
    // subscriber repository first, then profile repository.
    return new FeedFollowViewModel(subscriberRepositoryProvider.get(), profileMeRepositoryProvider.get());
  }
}
