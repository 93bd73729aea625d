/*
 * Hilt entry point installed in the fragment component. Its single method lets that component
 * inject the members of a MagazineListFragment, and Hilt_MagazineListFragment.inject() calls it.
 */
package com.zenlenex.android.brunchapp.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MagazineListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MagazineListFragment_GeneratedInjector {
  void injectMagazineListFragment(MagazineListFragment magazineListFragment);
}
