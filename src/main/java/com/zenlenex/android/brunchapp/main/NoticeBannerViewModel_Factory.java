/*
 * Creates NoticeBannerViewModel instances from three providers: one for app info and a get/set
 * pair for an error notice id. get resolves each provider on every call and hands the values to
 * newInstance, which calls the view model's constructor. create builds a factory from the
 * providers without resolving them.
 */
package com.zenlenex.android.brunchapp.main;

import com.kakao.brunch.usecase.GetAppInfoUseCase;
import com.kakao.brunch.usecase.GetErrorNoticeIdUseCase;
import com.kakao.brunch.usecase.SetErrorNoticeIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticeBannerViewModel_Factory implements Factory<NoticeBannerViewModel> {
  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<GetErrorNoticeIdUseCase> getErrorNoticeIdUseCaseProvider;

  private final Provider<SetErrorNoticeIdUseCase> setErrorNoticeIdUseCaseProvider;

  public NoticeBannerViewModel_Factory(Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetErrorNoticeIdUseCase> getErrorNoticeIdUseCaseProvider,
      Provider<SetErrorNoticeIdUseCase> setErrorNoticeIdUseCaseProvider) {
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.getErrorNoticeIdUseCaseProvider = getErrorNoticeIdUseCaseProvider;
    this.setErrorNoticeIdUseCaseProvider = setErrorNoticeIdUseCaseProvider;
  }

  @Override
  public NoticeBannerViewModel get() {
    // Providers are read in constructor order on each call, so every view model gets whatever
    // instance each binding's scope yields at that moment.
    return newInstance(getAppInfoUseCaseProvider.get(), getErrorNoticeIdUseCaseProvider.get(), setErrorNoticeIdUseCaseProvider.get());
  }

  public static NoticeBannerViewModel_Factory create(
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetErrorNoticeIdUseCase> getErrorNoticeIdUseCaseProvider,
      Provider<SetErrorNoticeIdUseCase> setErrorNoticeIdUseCaseProvider) {
    return new NoticeBannerViewModel_Factory(getAppInfoUseCaseProvider, getErrorNoticeIdUseCaseProvider, setErrorNoticeIdUseCaseProvider);
  }

  /**
   * Static, so code that holds resolved use cases can build the view model directly; the arguments
   * pass through without checks.
   */
  public static NoticeBannerViewModel newInstance(GetAppInfoUseCase getAppInfoUseCase,
      GetErrorNoticeIdUseCase getErrorNoticeIdUseCase,
      SetErrorNoticeIdUseCase setErrorNoticeIdUseCase) {
    return new NoticeBannerViewModel(getAppInfoUseCase, getErrorNoticeIdUseCase, setErrorNoticeIdUseCase);
  }
}
