/*
 * Entry point installed in the activity component. Hilt_ArticleKeywordActivity.inject casts the
 * component to this type to inject ArticleKeywordActivity.
 */
package com.zenlenex.android.brunchapp.keyword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ArticleKeywordActivity.class
)
public interface ArticleKeywordActivity_GeneratedInjector {
  /**
   * The single method fills ArticleKeywordActivity's injected members.
   */
  void injectArticleKeywordActivity(ArticleKeywordActivity articleKeywordActivity);
}
