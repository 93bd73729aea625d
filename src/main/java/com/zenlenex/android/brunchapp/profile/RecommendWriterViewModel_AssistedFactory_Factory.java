/*
 * Dagger Factory for RecommendWriterViewModel_AssistedFactory. It stores six use case providers,
 * and each get() hands them, uncalled, to a new AssistedFactory through the static newInstance().
 * create() is a static alternative to the constructor, and newInstance() can also be called
 * directly with providers. No use case is built anywhere in this class; that happens only in the
 * AssistedFactory's create().
 */
package com.zenlenex.android.brunchapp.profile;

import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetRecommendWritersUseCase;
import com.kakao.brunch.usecase.IsFollowingWriterUseCase;
import com.kakao.brunch.usecase.RequestRecommendWritersImpressionUseCase;
import com.kakao.brunch.usecase.RequestRecommendedWritersClickUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendWriterViewModel_AssistedFactory_Factory implements Factory<RecommendWriterViewModel_AssistedFactory> {
  // These fields mirror the AssistedFactory's fields one to one. They are set once in the
  // constructor, and get() reads them but never replaces them.
  private final Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider;

  private final Provider<RequestRecommendWritersImpressionUseCase> impressionUseCaseProvider;

  private final Provider<RequestRecommendedWritersClickUseCase> clickUseCaseProvider;

  private final Provider<GetRecommendWritersUseCase> getRecommendWritersUseCaseProvider;

  private final Provider<IsFollowingWriterUseCase> isFollowingWriterUseCaseProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  // The order must match the AssistedFactory constructor. All six types differ, so a swap is a
  // compile error rather than a silent miswiring.
  public RecommendWriterViewModel_AssistedFactory_Factory(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<RequestRecommendWritersImpressionUseCase> impressionUseCaseProvider,
      Provider<RequestRecommendedWritersClickUseCase> clickUseCaseProvider,
      Provider<GetRecommendWritersUseCase> getRecommendWritersUseCaseProvider,
      Provider<IsFollowingWriterUseCase> isFollowingWriterUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    // Providers are stored as given. Each one is first called only when the AssistedFactory's
    // create() runs.
    this.getMyUserIdUseCaseProvider = getMyUserIdUseCaseProvider;
    this.impressionUseCaseProvider = impressionUseCaseProvider;
    this.clickUseCaseProvider = clickUseCaseProvider;
    this.getRecommendWritersUseCaseProvider = getRecommendWritersUseCaseProvider;
    this.isFollowingWriterUseCaseProvider = isFollowingWriterUseCaseProvider;
    this.checkIsMeUseCaseProvider = checkIsMeUseCaseProvider;
  }

  // Each call creates a new AssistedFactory. The providers are passed on without invoking get(),
  // so no use case is built here.
  @Override
  public RecommendWriterViewModel_AssistedFactory get() {
    return newInstance(getMyUserIdUseCaseProvider, impressionUseCaseProvider, clickUseCaseProvider, getRecommendWritersUseCaseProvider, isFollowingWriterUseCaseProvider, checkIsMeUseCaseProvider);
  }

  // Builds a new Factory on every call, with nothing cached. The argument order is the same as the
  // constructor's, and each provider is stored as given.
  public static RecommendWriterViewModel_AssistedFactory_Factory create(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<RequestRecommendWritersImpressionUseCase> impressionUseCaseProvider,
      Provider<RequestRecommendedWritersClickUseCase> clickUseCaseProvider,
      Provider<GetRecommendWritersUseCase> getRecommendWritersUseCaseProvider,
      Provider<IsFollowingWriterUseCase> isFollowingWriterUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    return new RecommendWriterViewModel_AssistedFactory_Factory(getMyUserIdUseCaseProvider, impressionUseCaseProvider, clickUseCaseProvider, getRecommendWritersUseCaseProvider, isFollowingWriterUseCaseProvider, checkIsMeUseCaseProvider);
  }

  // Static path to the AssistedFactory constructor, usable without a Factory instance. get()
  // routes through it, so any change to the AssistedFactory constructor's parameters must be
  // repeated here, in get(), in the fields, in the constructor and in create().
  public static RecommendWriterViewModel_AssistedFactory newInstance(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<RequestRecommendWritersImpressionUseCase> impressionUseCaseProvider,
      Provider<RequestRecommendedWritersClickUseCase> clickUseCaseProvider,
      Provider<GetRecommendWritersUseCase> getRecommendWritersUseCaseProvider,
      Provider<IsFollowingWriterUseCase> isFollowingWriterUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    return new RecommendWriterViewModel_AssistedFactory(getMyUserIdUseCaseProvider, impressionUseCaseProvider, clickUseCaseProvider, getRecommendWritersUseCaseProvider, isFollowingWriterUseCaseProvider, checkIsMeUseCaseProvider);
  }
}
