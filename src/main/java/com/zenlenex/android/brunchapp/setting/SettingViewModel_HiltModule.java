/*
 * Adds SettingViewModel_AssistedFactory to the string-keyed map of ViewModel factories in the
 * activity-retained component; it only declares a binding.
 */
package com.zenlenex.android.brunchapp.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = SettingViewModel.class
)
public interface SettingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.setting.SettingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SettingViewModel_AssistedFactory factory);
}
