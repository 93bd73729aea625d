/*
 * Produces a ServerData, the type the two Retrofit factories take as input, by handing a
 * GetCurrentServerDataUseCase to RetrofitModule.provideServerData. get() obtains the use case from
 * its provider on each call and returns the module's result. If that result is null,
 * checkNotNullFromProvides throws a NullPointerException.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.usecase.GetCurrentServerDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideServerDataFactory implements Factory<ServerData> {
  private final RetrofitModule module;

  private final Provider<GetCurrentServerDataUseCase> getCurrentServerDataUseCaseProvider;

  public RetrofitModule_ProvideServerDataFactory(RetrofitModule module,
      Provider<GetCurrentServerDataUseCase> getCurrentServerDataUseCaseProvider) {
    this.module = module;
    this.getCurrentServerDataUseCaseProvider = getCurrentServerDataUseCaseProvider;
  }

  @Override
  public ServerData get() {
    // The use case is fetched on each call rather than stored, so each call uses whatever instance
    // the provider yields at that moment.
    return provideServerData(module, getCurrentServerDataUseCaseProvider.get());
  }

  public static RetrofitModule_ProvideServerDataFactory create(RetrofitModule module,
      Provider<GetCurrentServerDataUseCase> getCurrentServerDataUseCaseProvider) {
    return new RetrofitModule_ProvideServerDataFactory(module, getCurrentServerDataUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a use case; it runs the same module method and the
   * same null check without a provider.
   */
  public static ServerData provideServerData(RetrofitModule instance,
      GetCurrentServerDataUseCase getCurrentServerDataUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerData(getCurrentServerDataUseCase));
  }
}
