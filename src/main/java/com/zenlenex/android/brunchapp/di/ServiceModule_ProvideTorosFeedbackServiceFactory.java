/*
 * Supplies a TorosFeedbackService by asking its provider for a Retrofit on every get() and handing
 * it to ServiceModule.provideTorosFeedbackService, whose result must be non-null.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.TorosFeedbackService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Lists the SerializationRetrofit qualifier, while the Toros service factory lists none; apart
 * from this metadata, the two differ only in the module method they call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenlenex.android.brunchapp.di.SerializationRetrofit")
@DaggerGenerated
public final class ServiceModule_ProvideTorosFeedbackServiceFactory implements Factory<TorosFeedbackService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTorosFeedbackServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TorosFeedbackService get() {
    return provideTorosFeedbackService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTorosFeedbackServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTorosFeedbackServiceFactory(module, retrofitProvider);
  }

  public static TorosFeedbackService provideTorosFeedbackService(ServiceModule instance,
      Retrofit retrofit) {
    // Delegates wholly to the module; the only logic here is the NullPointerException thrown on a
    // null return.
    return Preconditions.checkNotNullFromProvides(instance.provideTorosFeedbackService(retrofit));
  }
}
