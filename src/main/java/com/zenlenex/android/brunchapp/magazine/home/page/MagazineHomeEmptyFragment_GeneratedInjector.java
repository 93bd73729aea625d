/*
 * Declares the injection entry point for MagazineHomeEmptyFragment, installed in the fragment
 * component. The fragment's base class casts its component to this type to inject the fragment.
 */
package com.zenlenex.android.brunchapp.magazine.home.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MagazineHomeEmptyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MagazineHomeEmptyFragment_GeneratedInjector {
  void injectMagazineHomeEmptyFragment(MagazineHomeEmptyFragment magazineHomeEmptyFragment);
}
