/*
 * Entry point installed in the activity component. The activity's base class casts the component
 * to this type and calls its one method to fill the injected fields.
 */
package com.zenlenex.android.brunchapp.statistics.magazine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MagazineStatisticActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MagazineStatisticActivity_GeneratedInjector {
  void injectMagazineStatisticActivity(MagazineStatisticActivity magazineStatisticActivity);
}
