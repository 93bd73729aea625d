/*
 * Adds SettingNotificationViewModel_AssistedFactory to the string-keyed map of ViewModel factories
 * installed in the activity-retained component; nothing here runs at call time.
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
    topLevelClass = SettingNotificationViewModel.class
)
public interface SettingNotificationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SettingNotificationViewModel_AssistedFactory factory);
}
