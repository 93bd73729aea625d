package com.zenlenex.android.brunchapp.subscription.subscriber;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.ISubscriberRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SubscriberViewModel_AssistedFactory implements ViewModelAssistedFactory<SubscriberViewModel> {
  private final Provider<ISubscriberRepository> subscriberRepositoryProvider;

  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  @Inject
  SubscriberViewModel_AssistedFactory(
      Provider<ISubscriberRepository> subscriberRepositoryProvider,
      Provider<ProfileMeRepository> profileMeRepositoryProvider) {
    this.subscriberRepositoryProvider = subscriberRepositoryProvider;
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
  }

  @Override
  @NonNull
  public SubscriberViewModel create(@NonNull SavedStateHandle handle) {
    // Both repositories come from their providers on every create call, so sharing depends on each
    // binding's scope. The SavedStateHandle is ignored.
    return new SubscriberViewModel(subscriberRepositoryProvider.get(), profileMeRepositoryProvider.get());
  }
}
