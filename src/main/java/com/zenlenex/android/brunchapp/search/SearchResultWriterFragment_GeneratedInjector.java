/*
 * Entry point installed in the fragment component, so that component implements it and
 * Hilt_SearchResultWriterFragment can cast to it to inject its fragment.
 */
package com.zenlenex.android.brunchapp.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchResultWriterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchResultWriterFragment_GeneratedInjector {
  void injectSearchResultWriterFragment(SearchResultWriterFragment searchResultWriterFragment);
}
