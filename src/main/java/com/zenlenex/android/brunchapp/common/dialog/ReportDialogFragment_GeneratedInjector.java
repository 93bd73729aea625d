/*
 * Hilt entry point in the fragment component; Hilt_ReportDialogFragment.inject casts its component
 * to this interface and calls it to fill the fragment's fields.
 */
package com.zenlenex.android.brunchapp.common.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportDialogFragment_GeneratedInjector {
  void injectReportDialogFragment(ReportDialogFragment reportDialogFragment);
}
