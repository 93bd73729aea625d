/*
 * Entry point, installed in the fragment component, that Hilt_ProjectListFragment casts its
 * component to; injectProjectListFragment fills that fragment's injected members.
 */
package com.zenlenex.android.brunchapp.promotion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProjectListFragment_GeneratedInjector {
  void injectProjectListFragment(ProjectListFragment projectListFragment);
}
