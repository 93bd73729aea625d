/*
 * Supplies a Boolean under the IsAirPlaneMode qualifier by letting LabModule.provideIsAirPlaneMode
 * evaluate a LabRepository taken from the stored provider. Unlike the other module factories here,
 * it has no scope and no null check, because the module method returns a primitive boolean.
 */
package com.zenlenex.android.brunchapp.di;

import com.kakao.brunch.repository.LabRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zenlenex.android.brunchapp.di.IsAirPlaneMode")
@DaggerGenerated
public final class LabModule_ProvideIsAirPlaneModeFactory implements Factory<Boolean> {
  private final LabModule module;

  private final Provider<LabRepository> repositoryProvider;

  public LabModule_ProvideIsAirPlaneModeFactory(LabModule module,
      Provider<LabRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to fit the Factory interface. The repository is
    // fetched and the module asked again on every call, so each get() re-evaluates the flag.
    return provideIsAirPlaneMode(module, repositoryProvider.get());
  }

  public static LabModule_ProvideIsAirPlaneModeFactory create(LabModule module,
      Provider<LabRepository> repositoryProvider) {
    return new LabModule_ProvideIsAirPlaneModeFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link LabModule#provideIsAirPlaneMode(LabRepository)}.
   */
  public static boolean provideIsAirPlaneMode(LabModule instance, LabRepository repository) {
    return instance.provideIsAirPlaneMode(repository);
  }
}
