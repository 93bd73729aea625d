/*
 * Entry point installed in the activity component. The activity base class casts its component to
 * this type to inject a LibraryDetailActivity's fields.
 */
package com.zenlenex.android.brunchapp.library.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LibraryDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LibraryDetailActivity_GeneratedInjector {
  void injectLibraryDetailActivity(LibraryDetailActivity libraryDetailActivity);
}
