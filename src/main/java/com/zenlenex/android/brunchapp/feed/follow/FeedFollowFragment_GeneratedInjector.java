/*
 * Declares the Hilt entry point in the fragment component through which that component fills in
 * the injected members of a FeedFollowFragment.
 */
package com.zenlenex.android.brunchapp.feed.follow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedFollowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedFollowFragment_GeneratedInjector {
  void injectFeedFollowFragment(FeedFollowFragment feedFragment);
}
