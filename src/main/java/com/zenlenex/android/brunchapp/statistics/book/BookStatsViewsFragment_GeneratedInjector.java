/*
 * Declares the method that the fragment component exposes, so a Hilt base class can cast its
 * component and inject BookStatsViewsFragment.
 */
package com.zenlenex.android.brunchapp.statistics.book;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookStatsViewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookStatsViewsFragment_GeneratedInjector {
  void injectBookStatsViewsFragment(BookStatsViewsFragment bookStatsViewsFragment);
}
