/*
 * Declares the entry point, installed in the fragment component, through which a
 * MagazineHomeArticleFragment is injected. Its base class casts the fragment component to this
 * interface and calls the method.
 */
package com.zenlenex.android.brunchapp.magazine.home.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MagazineHomeArticleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MagazineHomeArticleFragment_GeneratedInjector {
  void injectMagazineHomeArticleFragment(MagazineHomeArticleFragment magazineHomeArticleFragment);
}
