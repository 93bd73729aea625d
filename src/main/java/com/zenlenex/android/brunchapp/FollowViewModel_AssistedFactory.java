/*
 * Builds a FollowViewModel from four injected Providers. The constructor only stores the
 * Providers, so nothing is resolved until create runs. At that point each Provider's get supplies
 * one constructor argument, in the order the FollowViewModel constructor takes them. Whether the
 * view model receives new or shared objects depends on how each type is bound.
 */
package com.zenlenex.android.brunchapp;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlenex.android.brunchapp.usecase.RequestFollowUseCase;
import com.zenlenex.android.brunchapp.usecase.RequestUnFollowUseCase;
import com.kakao.brunch.db.profile.FollowDataBaseRepository;
import com.kakao.brunch.repository.ISubscriberRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FollowViewModel_AssistedFactory implements ViewModelAssistedFactory<FollowViewModel> {
  private final Provider<RequestFollowUseCase> requestFollowUseCase;

  private final Provider<RequestUnFollowUseCase> requestUnFollowUseCase;

  private final Provider<ISubscriberRepository> subscriberRepository;

  private final Provider<FollowDataBaseRepository> followDataBaseRepository;

  @Inject
  FollowViewModel_AssistedFactory(Provider<RequestFollowUseCase> requestFollowUseCase,
      Provider<RequestUnFollowUseCase> requestUnFollowUseCase,
      Provider<ISubscriberRepository> subscriberRepository,
      Provider<FollowDataBaseRepository> followDataBaseRepository) {
    this.requestFollowUseCase = requestFollowUseCase;
    this.requestUnFollowUseCase = requestUnFollowUseCase;
    this.subscriberRepository = subscriberRepository;
    this.followDataBaseRepository = followDataBaseRepository;
  }

  @Override
  @NonNull
  public FollowViewModel create(@NonNull SavedStateHandle handle) {
    return new FollowViewModel(requestFollowUseCase.get(),
    requestUnFollowUseCase.get(),
    subscriberRepository.get(),
    followDataBaseRepository.get());
  }
}
