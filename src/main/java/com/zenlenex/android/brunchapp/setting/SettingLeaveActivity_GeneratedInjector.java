/*
 * Declares the method that Hilt_SettingLeaveActivity.inject calls, after casting its activity
 * component to this interface, to fill SettingLeaveActivity's injected fields.
 */
package com.zenlenex.android.brunchapp.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingLeaveActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingLeaveActivity_GeneratedInjector {
  void injectSettingLeaveActivity(SettingLeaveActivity settingLeaveActivity);
}
