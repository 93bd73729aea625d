package com.zenlenex.android.brunchapp.feed.magazine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entrypoint for Hilt components. Do not use directly outside of generated components.
 */
@OriginatingElement(
    topLevelClass = FeedMagazineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedMagazineFragment_GeneratedInjector {
  /**
   * The fragment component implements this; inject() casts the component to this type to fill the
   * fragment's injected fields.
   */
  void injectFeedMagazineFragment(FeedMagazineFragment feedMagazineFragment);
}
