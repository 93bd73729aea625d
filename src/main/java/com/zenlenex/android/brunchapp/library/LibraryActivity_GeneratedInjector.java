/*
 * Entry point installed in ActivityComponent; Hilt_LibraryActivity casts its component to this
 * interface to inject a LibraryActivity.
 */
package com.zenlenex.android.brunchapp.library;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LibraryActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LibraryActivity_GeneratedInjector {
  void injectLibraryActivity(LibraryActivity libraryActivity);
}
