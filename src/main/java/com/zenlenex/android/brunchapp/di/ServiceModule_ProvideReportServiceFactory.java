/*
 * Supplies a ReportService by taking a Retrofit from its provider on each get() and passing it to
 * ServiceModule.provideReportService.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.api.service.ReportService;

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
public final class ServiceModule_ProvideReportServiceFactory implements Factory<ReportService> {
  /**
   * Module instance whose provider method builds the service; it is held for the factory's whole
   * life and called on every get().
   */
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideReportServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportService get() {
    return provideReportService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideReportServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideReportServiceFactory(module, retrofitProvider);
  }

  public static ReportService provideReportService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideReportService(retrofit));
  }
}
