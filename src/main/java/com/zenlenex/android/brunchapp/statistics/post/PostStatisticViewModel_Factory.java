/*
 * Dagger factory that creates a PostStatisticViewModel from a GetCookieUseCase supplied by a
 * provider.
 */
package com.zenlenex.android.brunchapp.statistics.post;

import com.kakao.brunch.usecase.GetCookieUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostStatisticViewModel_Factory implements Factory<PostStatisticViewModel> {
  private final Provider<GetCookieUseCase> getCookieUseCaseProvider;

  public PostStatisticViewModel_Factory(
      Provider<GetCookieUseCase> getCookieUseCaseProvider) {
    this.getCookieUseCaseProvider = getCookieUseCaseProvider;
  }

  @Override
  public PostStatisticViewModel get() {
    // The provider is queried on every call and a new view model is returned each time, because
    // this factory stores no instance.
    return newInstance(getCookieUseCaseProvider.get());
  }

  public static PostStatisticViewModel_Factory create(
      Provider<GetCookieUseCase> getCookieUseCaseProvider) {
    return new PostStatisticViewModel_Factory(getCookieUseCaseProvider);
  }

  /**
   * Static constructor path that needs no factory instance. get delegates to it.
   */
  public static PostStatisticViewModel newInstance(GetCookieUseCase getCookieUseCase) {
    return new PostStatisticViewModel(getCookieUseCase);
  }
}
