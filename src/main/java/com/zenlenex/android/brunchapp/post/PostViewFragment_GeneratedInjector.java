/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * PostViewFragment has its injected fields filled.
 */
package com.zenlenex.android.brunchapp.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostViewFragment_GeneratedInjector {
  void injectPostViewFragment(PostViewFragment postViewFragment);
}
