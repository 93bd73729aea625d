/*
 * Declares the Hilt entry point that the activity component implements, so Hilt_BrunchMainActivity
 * can cast that component to it and fill BrunchMainActivity's injected fields.
 */
package com.zenlenex.android.brunchapp.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrunchMainActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface BrunchMainActivity_GeneratedInjector {
  void injectBrunchMainActivity(BrunchMainActivity brunchMainActivity);

}
