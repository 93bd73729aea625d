/*
 * Entry point installed in the fragment component. Hilt_MagazineAndKeywordListDialogFragment casts
 * its component to this interface and calls its single method to fill the fragment's injected
 * fields.
 */
package com.zenlenex.android.brunchapp.editor.magazine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MagazineAndKeywordListDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MagazineAndKeywordListDialogFragment_GeneratedInjector {
  void injectMagazineAndKeywordListDialogFragment(MagazineAndKeywordListDialogFragment magazineAndKeywordListDialogFragment);
}
