/*
 * Declares the Hilt activity-component entry point for BrunchBookProjectApplyWorkActivity. The
 * activity's base class casts its component to this interface and calls the single method once to
 * receive its injected members.
 */
package com.zenlenex.android.brunchapp.book.project.applyworks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrunchBookProjectApplyWorkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrunchBookProjectApplyWorkActivity_GeneratedInjector {
  void injectBrunchBookProjectApplyWorkActivity(
      BrunchBookProjectApplyWorkActivity unsafeCastedTest);
}
