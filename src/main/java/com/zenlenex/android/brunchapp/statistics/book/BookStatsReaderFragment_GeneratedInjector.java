/*
 * Declares the method that the fragment component exposes, so Hilt_BookStatsReaderFragment can
 * cast its component and inject BookStatsReaderFragment.
 */
package com.zenlenex.android.brunchapp.statistics.book;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookStatsReaderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookStatsReaderFragment_GeneratedInjector {
  void injectBookStatsReaderFragment(BookStatsReaderFragment bookStatsReaderFragment);
}
