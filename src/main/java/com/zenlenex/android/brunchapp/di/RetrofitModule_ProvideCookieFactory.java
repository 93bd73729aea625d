/*
 * Supplies the Cookie-qualified String by letting RetrofitModule.provideCookie run a
 * GetCookieUseCase obtained from useCaseProvider. The result is nullable and not checked, so get()
 * may return null.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.usecase.GetCookieUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

/**
 * With no scope, each get() resolves the use case and calls the module anew; the header
 * interceptor factory takes a Provider of this value, so it is not frozen at wiring time.
 */
@ScopeMetadata
@QualifierMetadata("com.zenlenex.android.brunchapp.di.Cookie")
@DaggerGenerated
public final class RetrofitModule_ProvideCookieFactory implements Factory<String> {
  private final RetrofitModule module;

  private final Provider<GetCookieUseCase> useCaseProvider;

  public RetrofitModule_ProvideCookieFactory(RetrofitModule module,
      Provider<GetCookieUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideCookie(module, useCaseProvider.get());
  }

  public static RetrofitModule_ProvideCookieFactory create(RetrofitModule module,
      Provider<GetCookieUseCase> useCaseProvider) {
    return new RetrofitModule_ProvideCookieFactory(module, useCaseProvider);
  }

  @Nullable
  public static String provideCookie(RetrofitModule instance, GetCookieUseCase useCase) {
    return instance.provideCookie(useCase);
  }
}
