/*
 * Hilt entry point installed in the fragment component; Hilt_DiscoverPickWriter.inject casts its
 * component to this type and calls it to perform member injection on a DiscoverPickWriter.
 */
package com.zenlenex.android.brunchapp.discover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscoverPickWriter.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoverPickWriter_GeneratedInjector {
  void injectDiscoverPickWriter(DiscoverPickWriter discoverPickWriter);
}
