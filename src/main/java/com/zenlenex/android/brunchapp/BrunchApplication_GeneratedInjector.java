/*
 * Entry point installed in the singleton component. Its one method fills BrunchApplication's
 * members, and Hilt_BrunchApplication casts the component to this type to call it.
 */
package com.zenlenex.android.brunchapp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrunchApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BrunchApplication_GeneratedInjector {
  void injectBrunchApplication(BrunchApplication brunchApplication);
}
