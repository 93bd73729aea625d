/*
 * Declares a Hilt entry point in the activity component; the activity's base class casts its
 * component to this type and passes itself in, once, to receive its injected members.
 */
package com.zenlenex.android.brunchapp.book.project;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrunchBookProjectApplyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrunchBookProjectApplyActivity_GeneratedInjector {
  void injectBrunchBookProjectApplyActivity(BrunchBookProjectApplyActivity unsafeCastedTest);
}
