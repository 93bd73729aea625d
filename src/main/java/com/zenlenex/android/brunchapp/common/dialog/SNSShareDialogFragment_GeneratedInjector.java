/*
 * Hilt entry point installed in the fragment component. Through it an SNSShareDialogFragment
 * passed to injectSNSShareDialogFragment gets its injected members filled.
 */
package com.zenlenex.android.brunchapp.common.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SNSShareDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SNSShareDialogFragment_GeneratedInjector {
  void injectSNSShareDialogFragment(SNSShareDialogFragment snsShareDialogFragment);
}
