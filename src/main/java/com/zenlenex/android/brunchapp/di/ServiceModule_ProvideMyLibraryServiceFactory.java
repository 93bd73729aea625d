/*
 * Creates MyLibraryService instances: get() asks retrofitProvider for the current Retrofit, lets
 * ServiceModule.provideMyLibraryService build the service from it, and refuses a null return. Like
 * the membership and new-comment factories, it is tagged with the SerializationRetrofit qualifier.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.library.api.MyLibraryService;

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
public final class ServiceModule_ProvideMyLibraryServiceFactory implements Factory<MyLibraryService> {
  private final ServiceModule module;

  // Supplies the qualified Retrofit; it is read once per get() call and not stored.
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMyLibraryServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyLibraryService get() {
    return Preconditions.checkNotNullFromProvides(module.provideMyLibraryService(retrofitProvider.get()));
  }

  // Only stores its arguments, so a null module or provider is noticed only when get()
  // dereferences it.
  public static ServiceModule_ProvideMyLibraryServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMyLibraryServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#provideMyLibraryService(Retrofit)}. */
  public static MyLibraryService provideMyLibraryService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyLibraryService(retrofit));
  }
}
