/*
 * Entry point installed in the activity component. The component implements it, so
 * Hilt_SerialBookEditActivity.inject() can cast to it and fill a SerialBookEditActivity's fields.
 */
package com.zenlenex.android.brunchapp.book.make;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SerialBookEditActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SerialBookEditActivity_GeneratedInjector {
  void injectSerialBookEditActivity(SerialBookEditActivity activity);
}
