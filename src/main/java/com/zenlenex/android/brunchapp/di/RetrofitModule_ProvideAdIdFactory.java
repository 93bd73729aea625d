/*
 * Supplies the ADID-qualified String by asking RetrofitModule.provideAdId to derive it from an
 * ADIDRepository. Unlike the preference factories, there is no null check: the value is marked
 * nullable, and a null passes straight through get() to whoever injects it.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.repository.ADIDRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

/**
 * Unscoped, so the repository is fetched from its provider and the string is recomputed on every
 * get() rather than captured once.
 */
@ScopeMetadata
@QualifierMetadata("com.zenlenex.android.brunchapp.di.ADID")
@DaggerGenerated
public final class RetrofitModule_ProvideAdIdFactory implements Factory<String> {
  private final RetrofitModule module;

  private final Provider<ADIDRepository> repositoryProvider;

  public RetrofitModule_ProvideAdIdFactory(RetrofitModule module,
      Provider<ADIDRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideAdId(module, repositoryProvider.get());
  }

  public static RetrofitModule_ProvideAdIdFactory create(RetrofitModule module,
      Provider<ADIDRepository> repositoryProvider) {
    return new RetrofitModule_ProvideAdIdFactory(module, repositoryProvider);
  }

  @Nullable
  public static String provideAdId(RetrofitModule instance, ADIDRepository repository) {
    return instance.provideAdId(repository);
  }
}
