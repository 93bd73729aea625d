/*
 * Feeds a Retrofit from the injected provider into ServiceModule.provideNewCommentService to
 * supply NewCommentService, with a non-null check on the module's result. The static proxy runs
 * the same module call for callers that pass the module and Retrofit themselves. The
 * SerializationRetrofit qualifier is recorded in its metadata.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.NewCommentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenlenex.android.brunchapp.di.SerializationRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideNewCommentServiceFactory implements Factory<NewCommentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Stores the module and provider only; nothing is resolved until get() runs.
  public ServiceModule_ProvideNewCommentServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewCommentService get() {
    // Each call builds the service afresh through the module; if the module yields null,
    // NullPointerException is thrown instead of returning null.
    return Preconditions.checkNotNullFromProvides(module.provideNewCommentService(retrofitProvider.get()));
  }

  public static ServiceModule_ProvideNewCommentServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNewCommentServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideNewCommentService(Retrofit)}. */
  public static NewCommentService provideNewCommentService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewCommentService(retrofit));
  }
}
