/*
 * Yields NotificationService for injection: get() combines the stored ServiceModule with a
 * Retrofit fetched from retrofitProvider, calls provideNotificationService, and null-checks the
 * result. The Retrofit dependency here carries no qualifier, unlike the login and
 * serialization-backed factories.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.NotificationService;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  // Holds the module whose provideNotificationService creates the service; every get() call shares
  // it.
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideNotificationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // The factory keeps no instance even though Singleton scope is recorded above; a null from the
    // module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationService(retrofitProvider.get()));
  }

  public static ServiceModule_ProvideNotificationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNotificationServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideNotificationService(Retrofit)}. */
  public static NotificationService provideNotificationService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(retrofit));
  }
}
