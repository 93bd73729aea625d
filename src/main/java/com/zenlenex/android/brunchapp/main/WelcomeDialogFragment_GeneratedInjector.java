/*
 * Declares the Hilt entry point on the fragment component that Hilt_WelcomeDialogFragment casts
 * its component to, in order to fill WelcomeDialogFragment's injected fields.
 */
package com.zenlenex.android.brunchapp.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface WelcomeDialogFragment_GeneratedInjector {
  void injectWelcomeDialogFragment(WelcomeDialogFragment welcomeDialogFragment);

}
