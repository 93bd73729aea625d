/*
 * Declares the injection entry point for EditWriterProfileKeywordMoreFragment and installs it in
 * Hilt's FragmentComponent, so that component can fill the fragment's injected members.
 */
package com.zenlenex.android.brunchapp.profile.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditWriterProfileKeywordMoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditWriterProfileKeywordMoreFragment_GeneratedInjector {
  void injectEditWriterProfileKeywordMoreFragment(
      EditWriterProfileKeywordMoreFragment editWriterProfileKeywordMoreFragment);
}
