/*
 * Declares the entry point that the fragment component implements; Hilt_ApplyGuideFragment casts
 * its component to it to inject an ApplyGuideFragment's fields once.
 */
package com.zenlenex.android.brunchapp.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplyGuideFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface ApplyGuideFragment_GeneratedInjector {
  void injectApplyGuideFragment(ApplyGuideFragment applyGuideFragment);
}
