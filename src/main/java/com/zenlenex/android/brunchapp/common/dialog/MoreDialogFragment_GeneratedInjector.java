/*
 * Hilt entry point in the fragment component; Hilt_MoreDialogFragment.inject casts its component
 * to this interface to fill the fragment's fields.
 */
package com.zenlenex.android.brunchapp.common.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoreDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoreDialogFragment_GeneratedInjector {
  void injectMoreDialogFragment(MoreDialogFragment moreDialogFragment);
}
