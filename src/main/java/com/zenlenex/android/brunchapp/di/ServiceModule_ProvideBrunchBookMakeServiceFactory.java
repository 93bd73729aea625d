/*
 * Produces BrunchBookMakeService for injection; the constructor or create() captures the module
 * and a Retrofit provider, and get() combines them by resolving Retrofit and calling the module's
 * provide method through a static, null-checked helper.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.BrunchBookMakeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideBrunchBookMakeServiceFactory
    implements Factory<BrunchBookMakeService> {
  private final ServiceModule module;

  /**
   * Resolved on every get() call rather than once, so whatever the Retrofit binding returns at
   * that moment is used.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBrunchBookMakeServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrunchBookMakeService get() {
    return provideBrunchBookMakeService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideBrunchBookMakeServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBrunchBookMakeServiceFactory(module, retrofitProvider);
  }

  /**
   * Returns the module's result unchanged when non-null; a null result throws
   * NullPointerException.
   */
  public static BrunchBookMakeService provideBrunchBookMakeService(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBrunchBookMakeService(retrofit));
  }
}
