/*
 * Entry point installed in the activity component. Hilt_SerialBookMakeActivity.inject() casts the
 * component to it to inject a SerialBookMakeActivity's fields.
 */
package com.zenlenex.android.brunchapp.book.make;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SerialBookMakeActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SerialBookMakeActivity_GeneratedInjector {
  void injectSerialBookMakeActivity(SerialBookMakeActivity activity);
}
