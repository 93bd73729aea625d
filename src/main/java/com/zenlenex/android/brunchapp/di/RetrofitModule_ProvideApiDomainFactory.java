/*
 * Supplies the API domain string to Dagger by resolving an ISettingRepository and asking
 * RetrofitModule.provideApiDomain for the value on each get().
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.repository.ISettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideApiDomainFactory implements Factory<String> {
  private final RetrofitModule module;

  private final Provider<ISettingRepository> repositoryProvider;

  public RetrofitModule_ProvideApiDomainFactory(RetrofitModule module,
      Provider<ISettingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public String get() {
    // The repository is resolved when get() is called, not when the factory is constructed.
    return provideApiDomain(module, repositoryProvider.get());
  }

  public static RetrofitModule_ProvideApiDomainFactory create(RetrofitModule module,
      Provider<ISettingRepository> repositoryProvider) {
    return new RetrofitModule_ProvideApiDomainFactory(module, repositoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the message below if the
   * module returns null, so get() never hands out a null domain.
   */
  public static String provideApiDomain(RetrofitModule instance, ISettingRepository repository) {
    return Preconditions.checkNotNull(instance.provideApiDomain(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
