/*
 * Builds NewArticleNotificationViewModel from two use cases, either through get() with Providers
 * stored at construction or directly through newInstance(). Each get() call asks both providers
 * anew and returns a new ViewModel. Whether the use cases are shared between ViewModels therefore
 * depends only on how those providers are scoped.
 */
package com.zenlenex.android.brunchapp.setting.newArticleNotification;

import com.kakao.brunch.usecase.GetFollowingWritersUseCase;
import com.kakao.brunch.usecase.RequestNewArticleAlertUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewArticleNotificationViewModel_Factory implements Factory<NewArticleNotificationViewModel> {
  private final Provider<GetFollowingWritersUseCase> getFollowingWritersUseCaseProvider;

  private final Provider<RequestNewArticleAlertUseCase> requestNewArticleAlertUseCaseProvider;

  public NewArticleNotificationViewModel_Factory(
      Provider<GetFollowingWritersUseCase> getFollowingWritersUseCaseProvider,
      Provider<RequestNewArticleAlertUseCase> requestNewArticleAlertUseCaseProvider) {
    this.getFollowingWritersUseCaseProvider = getFollowingWritersUseCaseProvider;
    this.requestNewArticleAlertUseCaseProvider = requestNewArticleAlertUseCaseProvider;
  }

  @Override
  public NewArticleNotificationViewModel get() {
    // Arguments are fetched left to right in constructor-parameter order: the following-writers
    // use case first, then the new-article alert use case.
    return newInstance(getFollowingWritersUseCaseProvider.get(), requestNewArticleAlertUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor, with no caching; each call returns a separate factory.
   */
  public static NewArticleNotificationViewModel_Factory create(
      Provider<GetFollowingWritersUseCase> getFollowingWritersUseCaseProvider,
      Provider<RequestNewArticleAlertUseCase> requestNewArticleAlertUseCaseProvider) {
    return new NewArticleNotificationViewModel_Factory(getFollowingWritersUseCaseProvider, requestNewArticleAlertUseCaseProvider);
  }

  public static NewArticleNotificationViewModel newInstance(
      GetFollowingWritersUseCase getFollowingWritersUseCase,
      RequestNewArticleAlertUseCase requestNewArticleAlertUseCase) {
    return new NewArticleNotificationViewModel(getFollowingWritersUseCase, requestNewArticleAlertUseCase);
  }
}
