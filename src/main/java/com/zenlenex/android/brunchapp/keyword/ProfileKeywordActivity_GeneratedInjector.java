/*
 * Entry point installed in the activity component. Hilt_ProfileKeywordActivity.inject casts the
 * component to this type to inject ProfileKeywordActivity.
 */
package com.zenlenex.android.brunchapp.keyword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProfileKeywordActivity.class
)
public interface ProfileKeywordActivity_GeneratedInjector {
  /**
   * The single method fills ProfileKeywordActivity's injected members.
   */
  void injectProfileKeywordActivity(ProfileKeywordActivity profileKeywordActivity);
}
