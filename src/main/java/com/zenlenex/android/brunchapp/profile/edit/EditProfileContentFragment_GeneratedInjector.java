/*
 * Declares the injection entry point for EditProfileContentFragment in Hilt's FragmentComponent.
 * Hilt_EditProfileContentFragment casts its component to this type to inject.
 */
package com.zenlenex.android.brunchapp.profile.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditProfileContentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditProfileContentFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, because the base class's injected flag guards the call.
   */
  void injectEditProfileContentFragment(EditProfileContentFragment editProfileContentFragment);
}
