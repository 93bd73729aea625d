/*
 * Declares the method that the fragment component exposes, so Hilt_StatisticsFragment can cast its
 * component and inject StatisticsFragment.
 */
package com.zenlenex.android.brunchapp.statistics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatisticsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatisticsFragment_GeneratedInjector {
  void injectStatisticsFragment(StatisticsFragment statisticsFragment);
}
