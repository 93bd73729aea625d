/*
 * Entry point installed in FragmentComponent; Hilt_LibraryListFragment casts its component to this
 * interface to inject a LibraryListFragment.
 */
package com.zenlenex.android.brunchapp.library;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LibraryListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LibraryListFragment_GeneratedInjector {
  void injectLibraryListFragment(LibraryListFragment libraryListFragment);
}
