/*
 * Declares the activity component's entry point for injecting RecommendWriterViewPagerActivity,
 * which Hilt_RecommendWriterViewPagerActivity calls from onCreate after casting its component to
 * this type.
 */
package com.zenlenex.android.brunchapp.post.recommend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendWriterViewPagerActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface RecommendWriterViewPagerActivity_GeneratedInjector {
  void injectRecommendWriterViewPagerActivity(
      RecommendWriterViewPagerActivity recommendWriterViewPagerActivity);
}
