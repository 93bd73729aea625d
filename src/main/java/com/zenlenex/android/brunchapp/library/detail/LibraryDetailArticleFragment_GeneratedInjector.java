/*
 * Entry point installed in the fragment component. The fragment base class casts its component to
 * this type and calls it to inject a LibraryDetailArticleFragment.
 */
package com.zenlenex.android.brunchapp.library.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LibraryDetailArticleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LibraryDetailArticleFragment_GeneratedInjector {
  void injectLibraryDetailArticleFragment(LibraryDetailArticleFragment libraryDetailArticleFragment);
}
