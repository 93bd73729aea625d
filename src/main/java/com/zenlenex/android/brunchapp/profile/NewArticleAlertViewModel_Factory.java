/*
 * Builds NewArticleAlertViewModel instances for Dagger. It stores a RequestNewArticleAlertUseCase
 * provider received through create or the constructor. On each get it takes a use case from that
 * provider and passes it to newInstance, which runs the view model constructor. Unlike the
 * factories without dependencies, create returns a new factory each time.
 */
package com.zenlenex.android.brunchapp.profile;

import com.kakao.brunch.usecase.RequestNewArticleAlertUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewArticleAlertViewModel_Factory implements Factory<NewArticleAlertViewModel> {
  /**
   * Kept as a provider rather than a use case, so the dependency is resolved per get call and not
   * at factory construction.
   */
  private final Provider<RequestNewArticleAlertUseCase> requestNewArticleAlertUseCaseProvider;

  public NewArticleAlertViewModel_Factory(
      Provider<RequestNewArticleAlertUseCase> requestNewArticleAlertUseCaseProvider) {
    this.requestNewArticleAlertUseCaseProvider = requestNewArticleAlertUseCaseProvider;
  }

  @Override
  public NewArticleAlertViewModel get() {
    // A new view model is built on every call. Any sharing of the use case comes from its own
    // binding scope.
    return newInstance(requestNewArticleAlertUseCaseProvider.get());
  }

  public static NewArticleAlertViewModel_Factory create(
      Provider<RequestNewArticleAlertUseCase> requestNewArticleAlertUseCaseProvider) {
    return new NewArticleAlertViewModel_Factory(requestNewArticleAlertUseCaseProvider);
  }

  /**
   * Static, so callers that already hold a use case can build the view model without a factory or
   * provider.
   */
  public static NewArticleAlertViewModel newInstance(
      RequestNewArticleAlertUseCase requestNewArticleAlertUseCase) {
    return new NewArticleAlertViewModel(requestNewArticleAlertUseCase);
  }
}
