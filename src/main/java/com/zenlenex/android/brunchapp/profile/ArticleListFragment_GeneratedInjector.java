/*
 * Hilt entry point installed in the fragment component. Its single method lets that component
 * inject the members of an ArticleListFragment, and Hilt_ArticleListFragment.inject() calls it.
 */
package com.zenlenex.android.brunchapp.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArticleListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArticleListFragment_GeneratedInjector {
  void injectArticleListFragment(ArticleListFragment articleListFragment);
}
