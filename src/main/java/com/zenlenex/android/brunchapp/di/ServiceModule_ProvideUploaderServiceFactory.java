/*
 * Supplies an UploadService through ServiceModule.provideUploaderService, using a Retrofit fetched
 * from its provider on every get() and rejecting a null return.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.UploadService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The bound type is UploadService, even though the module and static methods are named
 * provideUploaderService.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideUploaderServiceFactory implements Factory<UploadService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUploaderServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadService get() {
    // The Retrofit lookup happens before the module call, once for each get().
    return provideUploaderService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUploaderServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUploaderServiceFactory(module, retrofitProvider);
  }

  public static UploadService provideUploaderService(ServiceModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module hands back null; otherwise returns its value as
    // is.
    return Preconditions.checkNotNullFromProvides(instance.provideUploaderService(retrofit));
  }
}
