/*
 * Declares the injection entry point for EditWriterProfileActivity and installs it in Hilt's
 * ActivityComponent, so that component can fill the activity's injected members.
 */
package com.zenlenex.android.brunchapp.profile.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditWriterProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditWriterProfileActivity_GeneratedInjector {
  void injectEditWriterProfileActivity(EditWriterProfileActivity editWriterProfileActivity);
}
