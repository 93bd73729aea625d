/*
 * Entry point in the fragment component that Hilt_NavigationDrawerFragment.inject uses to hand
 * over a NavigationDrawerFragment for member injection.
 */
package com.zenlenex.android.brunchapp.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NavigationDrawerFragment.class
)
public interface NavigationDrawerFragment_GeneratedInjector {
  void injectNavigationDrawerFragment(NavigationDrawerFragment navigationDrawerFragment);
}
