/*
 * Declares the activity-component entry point that the donation settings activity's base class
 * casts its component to in order to inject the activity.
 */
package com.zenlenex.android.brunchapp.setting.donation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingDonationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingDonationActivity_GeneratedInjector {
  void injectSettingDonationActivity(SettingDonationActivity settingDonationActivity);
}
