/*
 * Builds SpellCheckViewModel instances from three providers: device info, spell check, and spell
 * check logging. The constructor only stores the providers. Each get() resolves all three and
 * passes them to newInstance, so this factory holds no view model between calls.
 */
package com.zenlenex.android.brunchapp.editor;

import com.kakao.brunch.repository.DeviceInfoRepository;
import com.kakao.brunch.usecase.PostSpellCheckLogUseCase;
import com.kakao.brunch.usecase.PostSpellCheckUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpellCheckViewModel_Factory implements Factory<SpellCheckViewModel> {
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

  @Override
  public SpellCheckViewModel get() {
    // Providers are resolved left to right; if one throws, the rest are not asked and no view
    // model is built.
    return newInstance(deviceInfoRepositoryProvider.get(), postSpellCheckUseCaseProvider.get(), postSpellCheckLogUseCaseProvider.get());
  }

  public static SpellCheckViewModel_Factory create(
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<PostSpellCheckUseCase> postSpellCheckUseCaseProvider,
      Provider<PostSpellCheckLogUseCase> postSpellCheckLogUseCaseProvider) {
    // Passes the three providers in constructor order, so callers need not use new directly.
    return new SpellCheckViewModel_Factory(deviceInfoRepositoryProvider, postSpellCheckUseCaseProvider, postSpellCheckLogUseCaseProvider);
  }

  public static SpellCheckViewModel newInstance(DeviceInfoRepository deviceInfoRepository,
      PostSpellCheckUseCase postSpellCheckUseCase,
      PostSpellCheckLogUseCase postSpellCheckLogUseCase) {
    // Lets a caller holding the three resolved dependencies build the view model without
    // providers; argument order must match the constructor.
    return new SpellCheckViewModel(deviceInfoRepository, postSpellCheckUseCase, postSpellCheckLogUseCase);
  }
}
