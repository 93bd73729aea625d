/*
 * Adds SettingEmailViewModel_AssistedFactory to the string-keyed map of ViewModel factories held
 * in the activity-retained component; it declares a binding and nothing more.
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
    topLevelClass = SettingEmailViewModel.class
)
public interface SettingEmailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.setting.SettingEmailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SettingEmailViewModel_AssistedFactory factory);
}
