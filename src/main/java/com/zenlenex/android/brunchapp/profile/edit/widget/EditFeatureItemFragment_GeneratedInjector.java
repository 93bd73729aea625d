/*
 * Entry point in the fragment component. Hilt_EditFeatureItemFragment casts its component to this
 * type and calls the method below to inject the fragment's members.
 */
package com.zenlenex.android.brunchapp.profile.edit.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditFeatureItemFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditFeatureItemFragment_GeneratedInjector {
  void injectEditFeatureItemFragment(EditFeatureItemFragment editFeatureItemFragment);
}
