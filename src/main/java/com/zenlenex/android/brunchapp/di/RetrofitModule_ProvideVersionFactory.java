/*
 * Supplies the String bound under the BrunchVersion qualifier by passing a LocalInfoRepository to
 * RetrofitModule.provideVersion. Unlike the other factories here, its scope metadata is empty, so
 * the binding is unscoped and each request runs get() again. That fetches the repository from its
 * provider and asks the module for a fresh value.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.repository.LocalInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Because the type is a plain String, this qualifier is the only thing that keeps the version
 * binding apart from any other String in the graph.
 */
@ScopeMetadata
@QualifierMetadata("com.zenlenex.android.brunchapp.di.BrunchVersion")
@DaggerGenerated
public final class RetrofitModule_ProvideVersionFactory implements Factory<String> {
  private final RetrofitModule module;

  private final Provider<LocalInfoRepository> localInfoRepositoryProvider;

  public RetrofitModule_ProvideVersionFactory(RetrofitModule module,
      Provider<LocalInfoRepository> localInfoRepositoryProvider) {
    this.module = module;
    this.localInfoRepositoryProvider = localInfoRepositoryProvider;
  }

  @Override
  public String get() {
    return provideVersion(module, localInfoRepositoryProvider.get());
  }

  public static RetrofitModule_ProvideVersionFactory create(RetrofitModule module,
      Provider<LocalInfoRepository> localInfoRepositoryProvider) {
    return new RetrofitModule_ProvideVersionFactory(module, localInfoRepositoryProvider);
  }

  public static String provideVersion(RetrofitModule instance,
      LocalInfoRepository localInfoRepository) {
    // A null version from the module raises a NullPointerException here instead of reaching the
    // caller as null.
    return Preconditions.checkNotNullFromProvides(instance.provideVersion(localInfoRepository));
  }
}
