/*
 * Builds SpellCheckViewModel instances for Dagger from three providers: the device info
 * repository, the spell-check use case and the spell-check log use case. The constructor or
 * create() only stores the providers; each get() pulls one value from every provider and hands
 * them, in constructor order, to newInstance, which calls the ViewModel constructor.
 */
package com.zenlenex.android.brunchapp.editor.spellcheck;

import com.kakao.brunch.repository.DeviceInfoRepository;
import com.kakao.brunch.usecase.PostSpellCheckLogUseCase;
import com.kakao.brunch.usecase.PostSpellCheckUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpellCheckViewModel_Factory implements Factory<SpellCheckViewModel> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get() is called.
   */
  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<PostSpellCheckUseCase> postSpellCheckUseCaseProvider;

  private final Provider<PostSpellCheckLogUseCase> postSpellCheckLogUseCaseProvider;

  public SpellCheckViewModel_Factory(
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<PostSpellCheckUseCase> postSpellCheckUseCaseProvider,
      Provider<PostSpellCheckLogUseCase> postSpellCheckLogUseCaseProvider) {
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.postSpellCheckUseCaseProvider = postSpellCheckUseCaseProvider;
    this.postSpellCheckLogUseCaseProvider = postSpellCheckLogUseCaseProvider;
  }

  /**
   * Resolves the providers at call time, so each ViewModel receives whatever instances the
   * providers return at that moment.
   */
  @Override
  public SpellCheckViewModel get() {
    return newInstance(deviceInfoRepositoryProvider.get(), postSpellCheckUseCaseProvider.get(), postSpellCheckLogUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no caching and returns a new factory on every
   * call.
   */
  public static SpellCheckViewModel_Factory create(
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<PostSpellCheckUseCase> postSpellCheckUseCaseProvider,
      Provider<PostSpellCheckLogUseCase> postSpellCheckLogUseCaseProvider) {
    return new SpellCheckViewModel_Factory(deviceInfoRepositoryProvider, postSpellCheckUseCaseProvider, postSpellCheckLogUseCaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies; argument
   * order must match the ViewModel constructor.
   */
  public static SpellCheckViewModel newInstance(DeviceInfoRepository deviceInfoRepository,
      PostSpellCheckUseCase postSpellCheckUseCase, PostSpellCheckLogUseCase postSpellCheckLogUseCase) {
    return new SpellCheckViewModel(deviceInfoRepository, postSpellCheckUseCase, postSpellCheckLogUseCase);
  }
}
