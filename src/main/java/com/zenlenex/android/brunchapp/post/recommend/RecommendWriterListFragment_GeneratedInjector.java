/*
 * Declares the fragment component's entry point for injecting the fields of
 * RecommendWriterListFragment, which Hilt_RecommendWriterListFragment calls after casting its
 * component to this type.
 */
package com.zenlenex.android.brunchapp.post.recommend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendWriterListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RecommendWriterListFragment_GeneratedInjector {
  void injectRecommendWriterListFragment(
      RecommendWriterListFragment recommendWriterListFragment);
}
