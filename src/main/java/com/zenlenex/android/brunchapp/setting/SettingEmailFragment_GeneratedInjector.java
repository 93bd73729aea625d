/*
 * Declares the FragmentComponent injection method through which Hilt fills the injected fields of
 * a SettingEmailFragment instance.
 */
package com.zenlenex.android.brunchapp.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingEmailFragment_GeneratedInjector {
  void injectSettingEmailFragment(SettingEmailFragment settingEmailFragment);
}
