package com.zenlenex.android.brunchapp.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Activity-component entry point that injects the fields of a SettingBrunchIDActivity instance.
 */
@OriginatingElement(
    topLevelClass = SettingBrunchIDActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingBrunchIDActivity_GeneratedInjector {
  void injectSettingBrunchIDActivity(SettingBrunchIDActivity settingBrunchIdActivity);
}
