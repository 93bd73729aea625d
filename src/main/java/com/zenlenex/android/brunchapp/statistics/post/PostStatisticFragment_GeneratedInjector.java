/*
 * Entry point installed in the fragment component. The fragment's base class casts its component
 * to this type and calls its one method to inject the fragment.
 */
package com.zenlenex.android.brunchapp.statistics.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostStatisticFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostStatisticFragment_GeneratedInjector {
  void injectPostStatisticFragment(PostStatisticFragment postStatisticFragment);
}
