/*
 * Creates RecommendWriterViewModel instances for Hilt from six use case providers. Dagger supplies
 * the providers through the constructor, which only stores them. Each create() resolves one value
 * from every provider and passes the six to the ViewModel constructor in field order. The factory
 * holds no other state, so repeated create() calls differ only in what the providers return.
 */
package com.zenlenex.android.brunchapp.profile;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.usecase.CheckIsMeUseCase;
import com.kakao.brunch.usecase.GetMyUserIdUseCase;
import com.kakao.brunch.usecase.GetRecommendWritersUseCase;
import com.kakao.brunch.usecase.IsFollowingWriterUseCase;
import com.kakao.brunch.usecase.RequestRecommendWritersImpressionUseCase;
import com.kakao.brunch.usecase.RequestRecommendedWritersClickUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendWriterViewModel_AssistedFactory implements ViewModelAssistedFactory<RecommendWriterViewModel> {
  // Providers defer resolving the use cases until a ViewModel is actually created.
  private final Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider;

  // The field names drop the type prefix, so match the impression and click fields by their types:
  // RequestRecommendWritersImpressionUseCase and RequestRecommendedWritersClickUseCase.
  private final Provider<RequestRecommendWritersImpressionUseCase> impressionUseCaseProvider;

  private final Provider<RequestRecommendedWritersClickUseCase> clickUseCaseProvider;

  private final Provider<GetRecommendWritersUseCase> getRecommendWritersUseCaseProvider;

  private final Provider<IsFollowingWriterUseCase> isFollowingWriterUseCaseProvider;

  private final Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider;

  // Only stores the providers; no use case is resolved until create(). Dagger picks this
  // constructor through @Inject. It is package-private, so the companion Factory in this package
  // can call it.
  @Inject
  RecommendWriterViewModel_AssistedFactory(
      Provider<GetMyUserIdUseCase> getMyUserIdUseCaseProvider,
      Provider<RequestRecommendWritersImpressionUseCase> impressionUseCaseProvider,
      Provider<RequestRecommendedWritersClickUseCase> clickUseCaseProvider,
      Provider<GetRecommendWritersUseCase> getRecommendWritersUseCaseProvider,
      Provider<IsFollowingWriterUseCase> isFollowingWriterUseCaseProvider,
      Provider<CheckIsMeUseCase> checkIsMeUseCaseProvider) {
    this.getMyUserIdUseCaseProvider = getMyUserIdUseCaseProvider;
    this.impressionUseCaseProvider = impressionUseCaseProvider;
    this.clickUseCaseProvider = clickUseCaseProvider;
    this.getRecommendWritersUseCaseProvider = getRecommendWritersUseCaseProvider;
    this.isFollowingWriterUseCaseProvider = isFollowingWriterUseCaseProvider;
    this.checkIsMeUseCaseProvider = checkIsMeUseCaseProvider;
  }

  @NonNull
  @Override
  public RecommendWriterViewModel create(@NonNull SavedStateHandle handle) {
    // The get() calls run left to right in constructor order. The saved-state handle is unused.
    // Sharing between ViewModels depends on each binding's scope.
    return new RecommendWriterViewModel(getMyUserIdUseCaseProvider.get(), impressionUseCaseProvider.get(), clickUseCaseProvider.get(), getRecommendWritersUseCaseProvider.get(), isFollowingWriterUseCaseProvider.get(), checkIsMeUseCaseProvider.get());
  }
}
