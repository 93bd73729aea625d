/*
 * Entry point installed in Hilt's activity component; casting the component to this type and
 * calling its one method injects RecommendWriterCategoryActivity's fields.
 */
package com.zenlenex.android.brunchapp.recommend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendWriterCategoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecommendWriterCategoryActivity_GeneratedInjector {
  void injectRecommendWriterCategoryActivity(
      RecommendWriterCategoryActivity recommendWriterCategoryActivity);
}
