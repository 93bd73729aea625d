/*
 * Returns PromotionService instances built by ServiceModule.providePromotionService from a
 * Retrofit obtained through retrofitProvider, and the result is checked for null before it leaves
 * get(). create and the static proxy give callers two ways in: build the factory, or call the
 * module directly.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.PromotionService;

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
public final class ServiceModule_ProvidePromotionServiceFactory implements Factory<PromotionService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Captures the collaborators; no Retrofit is requested until get() runs.
  public ServiceModule_ProvidePromotionServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionService get() {
    // Nothing is cached despite the recorded Singleton scope; a null from the module ends in
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePromotionService(retrofitProvider.get()));
  }

  public static ServiceModule_ProvidePromotionServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePromotionServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#providePromotionService(Retrofit)}. */
  public static PromotionService providePromotionService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePromotionService(retrofit));
  }
}
