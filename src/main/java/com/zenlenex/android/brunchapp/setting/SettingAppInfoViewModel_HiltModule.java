/*
 * Adds SettingAppInfoViewModel_AssistedFactory to a string-keyed map of ViewModel factories in the
 * activity-retained component; it declares a binding and runs no code.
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
    topLevelClass = SettingAppInfoViewModel.class
)
public interface SettingAppInfoViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified name as a string, so renaming or moving that class
   * needs a matching change here.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.setting.SettingAppInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SettingAppInfoViewModel_AssistedFactory factory);
}
