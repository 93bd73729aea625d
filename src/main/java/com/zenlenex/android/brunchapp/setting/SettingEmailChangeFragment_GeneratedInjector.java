/*
 * Declares, on Hilt's FragmentComponent rather than the activity component, the method that
 * injects the fields of a SettingEmailChangeFragment instance.
 */
package com.zenlenex.android.brunchapp.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingEmailChangeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingEmailChangeFragment_GeneratedInjector {
  void injectSettingEmailChangeFragment(SettingEmailChangeFragment settingEmailChangeFragment);
}
