/*
 * Creates BrunchBookProjectApplyService objects from a module and a Retrofit provider: get() asks
 * the provider for Retrofit, then the static helper calls the module method and enforces a
 * non-null result. Construction does no work beyond storing the two references.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.BrunchBookProjectApplyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope appears here only as metadata; the factory holds no cached service, so each
 * get() call asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideBrunchBookProjectApplyServiceFactory
    implements Factory<BrunchBookProjectApplyService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBrunchBookProjectApplyServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrunchBookProjectApplyService get() {
    return provideBrunchBookProjectApplyService(module, retrofitProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static ServiceModule_ProvideBrunchBookProjectApplyServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBrunchBookProjectApplyServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException rather than return null.
   */
  public static BrunchBookProjectApplyService provideBrunchBookProjectApplyService(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBrunchBookProjectApplyService(retrofit));
  }
}
