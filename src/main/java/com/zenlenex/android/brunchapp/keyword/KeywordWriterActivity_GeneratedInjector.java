/*
 * Entry point installed in the activity component. Hilt_KeywordWriterActivity.inject casts the
 * component to this type to inject KeywordWriterActivity.
 */
package com.zenlenex.android.brunchapp.keyword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = KeywordWriterActivity.class
)
public interface KeywordWriterActivity_GeneratedInjector {
  /**
   * The single method fills KeywordWriterActivity's injected members.
   */
  void injectKeywordWriterActivity(KeywordWriterActivity keywordWriterActivity);
}
