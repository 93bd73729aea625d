/*
 * Declares the Hilt entry point in the fragment component through which that component fills in
 * the injected members of a FeedArticleFragment.
 */
package com.zenlenex.android.brunchapp.feed.article;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedArticleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedArticleFragment_GeneratedInjector {
  void injectFeedArticleFragment(FeedArticleFragment feedArticleFragment);
}
