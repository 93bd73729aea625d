/*
 * Hilt entry point installed in the fragment component; Hilt_DiscoverFragment.inject casts its
 * component to this type and calls it to perform member injection on a DiscoverFragment.
 */
package com.zenlenex.android.brunchapp.discover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscoverFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
