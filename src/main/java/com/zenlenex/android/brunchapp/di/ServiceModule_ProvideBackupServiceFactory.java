/*
 * Supplies BackupService to the injector by passing the module and a freshly obtained Retrofit to
 * the module's provide method; create() and the constructor only store both references, and no
 * work happens until get() runs.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.BackupService;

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
public final class ServiceModule_ProvideBackupServiceFactory
    implements Factory<BackupService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the references without calling the provider, so Retrofit is not built at construction
   * time.
   */
  public ServiceModule_ProvideBackupServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackupService get() {
    return provideBackupService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideBackupServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBackupServiceFactory(module, retrofitProvider);
  }

  public static BackupService provideBackupService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupService(retrofit));
  }
}
