/*
 * Declares the entry point, installed in the activity component, through which
 * MagazineSummaryActivity is injected. The activity's base class casts its component to this type
 * during onCreate.
 */
package com.zenlenex.android.brunchapp.magazine.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MagazineSummaryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MagazineSummaryActivity_GeneratedInjector {
  void injectMagazineSummaryActivity(MagazineSummaryActivity magazineSummaryActivity);
}
