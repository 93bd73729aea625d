/*
 * Declares the ActivityComponent injection method through which Hilt fills the injected fields of
 * a SettingEmailActivity instance.
 */
package com.zenlenex.android.brunchapp.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingEmailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingEmailActivity_GeneratedInjector {
  void injectSettingEmailActivity(SettingEmailActivity settingEmailActivity);
}
