/*
 * Declares the entry point, installed in the fragment component, through which dependencies are
 * injected into a ReaderProfileFragment; its one method receives the fragment to fill in.
 */
package com.zenlenex.android.brunchapp.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReaderProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReaderProfileFragment_GeneratedInjector {
  void injectReaderProfileFragment(ReaderProfileFragment readerProfileFragment);
}
