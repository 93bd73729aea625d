/*
 * Declares the method through which Hilt's ActivityComponent supplies the injected members of the
 * SettingNotificationActivity passed to it.
 */
package com.zenlenex.android.brunchapp.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingNotificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingNotificationActivity_GeneratedInjector {
  void injectSettingNotificationActivity(
      SettingNotificationActivity settingNotificationActivity);
}
