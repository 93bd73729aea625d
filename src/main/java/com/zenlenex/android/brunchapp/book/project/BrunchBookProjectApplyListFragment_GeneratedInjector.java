/*
 * Declares the entry point through which the fragment component injects fields into
 * BrunchBookProjectApplyListFragment. The fragment's base class casts its component to this type
 * and calls this method from inject().
 */
package com.zenlenex.android.brunchapp.book.project;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrunchBookProjectApplyListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BrunchBookProjectApplyListFragment_GeneratedInjector {
  void injectBrunchBookProjectApplyListFragment(BrunchBookProjectApplyListFragment brunchBookProjectApplyListFragment);
}
