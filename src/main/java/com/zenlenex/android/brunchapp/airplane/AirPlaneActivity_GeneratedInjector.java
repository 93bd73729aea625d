/*
 * Declares the entry point that the activity component implements; Hilt_AirPlaneActivity casts its
 * component to this type to inject an AirPlaneActivity's fields once.
 */
package com.zenlenex.android.brunchapp.airplane;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AirPlaneActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponent.class
)
public interface AirPlaneActivity_GeneratedInjector {
  void injectAirPlaneActivity(AirPlaneActivity airPlaneActivity);
}
