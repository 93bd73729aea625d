/*
 * Exposes the ProfileUseCases accessors as a Hilt entry point installed in the activity component,
 * so they resolve from an activity-level graph.
 */
package com.zenlenex.android.brunchapp.deeplink;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProfileUseCases.class
)
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface HiltWrapper_ProfileUseCases extends ProfileUseCases {
}
