/*
 * Builds SettingNotificationViewModel from Providers of ProfileMeRepository, IPushInfoRepository
 * and IEtiquetteRepository. Dagger stores them through the constructor once, and each create call
 * resolves all three and passes them on in the same order.
 */
package com.zenlenex.android.brunchapp.setting;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.kakao.brunch.repository.IEtiquetteRepository;
import com.kakao.brunch.repository.IPushInfoRepository;
import com.kakao.brunch.repository.ProfileMeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingNotificationViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingNotificationViewModel> {
  private final Provider<ProfileMeRepository> profileMeRepositoryProvider;

  private final Provider<IPushInfoRepository> pushInfoRepositoryProvider;

  private final Provider<IEtiquetteRepository> etiquetteRepositoryProvider;

  /**
   * Stores the three Providers without calling get, so building this factory builds no repository.
   */
  @Inject
  SettingNotificationViewModel_AssistedFactory(
      Provider<ProfileMeRepository> profileMeRepositoryProvider,
      Provider<IPushInfoRepository> pushInfoRepositoryProvider,
      Provider<IEtiquetteRepository> etiquetteRepositoryProvider) {
    this.profileMeRepositoryProvider = profileMeRepositoryProvider;
    this.pushInfoRepositoryProvider = pushInfoRepositoryProvider;
    this.etiquetteRepositoryProvider = etiquetteRepositoryProvider;
  }

  @Override
  @NonNull
  public SettingNotificationViewModel create(@NonNull SavedStateHandle handle) {
    // Resolution runs left to right. If a Provider throws, the later ones are not called and no
    // ViewModel is returned.
    return new SettingNotificationViewModel(profileMeRepositoryProvider.get(), pushInfoRepositoryProvider.get(), etiquetteRepositoryProvider.get());
  }
}
