/*
 * Hilt entry point in the activity component whose one method fills the injected members of the
 * CoverEditActivity passed to it.
 */
package com.zenlenex.android.brunchapp.editor.cover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoverEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoverEditActivity_GeneratedInjector {
  void injectCoverEditActivity(CoverEditActivity coverEditActivity);
}
