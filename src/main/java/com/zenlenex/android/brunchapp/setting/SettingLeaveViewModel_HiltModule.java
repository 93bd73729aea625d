/*
 * Adds SettingLeaveViewModel_AssistedFactory to the string-keyed map of ViewModel factories in the
 * activity-retained component; it holds no logic.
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
    topLevelClass = SettingLeaveViewModel.class
)
public interface SettingLeaveViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.setting.SettingLeaveViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SettingLeaveViewModel_AssistedFactory factory);
}
