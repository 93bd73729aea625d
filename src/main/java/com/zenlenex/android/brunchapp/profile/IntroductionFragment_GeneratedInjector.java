/*
 * Hilt entry point installed in the fragment component. Its single method lets that component
 * inject the members of an IntroductionFragment, and Hilt_IntroductionFragment.inject() calls it.
 */
package com.zenlenex.android.brunchapp.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroductionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntroductionFragment_GeneratedInjector {
  void injectIntroductionFragment(IntroductionFragment introductionFragment);
}
