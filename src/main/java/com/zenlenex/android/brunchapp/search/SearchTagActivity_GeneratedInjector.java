/*
 * Entry point installed in the activity component, so that component implements it and
 * Hilt_SearchTagActivity can cast to it to inject a SearchTagActivity.
 */
package com.zenlenex.android.brunchapp.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchTagActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchTagActivity_GeneratedInjector {
  void injectSearchTagActivity(SearchTagActivity searchTagActivity);
}
