/*
 * Entry point installed in the activity component. The activity's base class casts the component
 * to this type and calls its single method to inject the activity's fields.
 */
package com.zenlenex.android.brunchapp.statistics.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostStatisticActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PostStatisticActivity_GeneratedInjector {
  void injectPostStatisticActivity(PostStatisticActivity postStatisticActivity);
}
