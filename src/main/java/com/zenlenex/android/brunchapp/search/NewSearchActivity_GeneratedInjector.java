/*
 * Entry point installed in the activity component; Hilt_NewSearchActivity casts that component to
 * this interface and calls injectNewSearchActivity to fill the activity's injected members.
 */
package com.zenlenex.android.brunchapp.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewSearchActivity_GeneratedInjector {
  void injectNewSearchActivity(NewSearchActivity newSearchActivity);
}
