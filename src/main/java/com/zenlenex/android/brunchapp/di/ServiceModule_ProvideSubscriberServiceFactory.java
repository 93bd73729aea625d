/*
 * Supplies a SubscriberService by passing a Retrofit from its provider to
 * ServiceModule.provideSubscriberService, and fails if that method returns null.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.SubscriberService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Lists no qualifier, in contrast to the SerializationRetrofit entry on the subscribe factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideSubscriberServiceFactory implements Factory<SubscriberService> {
  private final ServiceModule module;

  /**
   * Queried again on each get(), so the scope of that binding decides whether the same Retrofit
   * comes back.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSubscriberServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriberService get() {
    return provideSubscriberService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSubscriberServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSubscriberServiceFactory(module, retrofitProvider);
  }

  public static SubscriberService provideSubscriberService(ServiceModule instance,
      Retrofit retrofit) {
    // The non-null check throws a NullPointerException rather than returning null to the
    // requester.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriberService(retrofit));
  }
}
