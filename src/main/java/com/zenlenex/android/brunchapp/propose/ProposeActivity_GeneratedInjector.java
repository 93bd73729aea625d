/*
 * Entry point in the activity component that Hilt_ProposeActivity casts its component to;
 * injectProposeActivity sets the activity's injected members.
 */
package com.zenlenex.android.brunchapp.propose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProposeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProposeActivity_GeneratedInjector {
  void injectProposeActivity(ProposeActivity proposeActivity);
}
