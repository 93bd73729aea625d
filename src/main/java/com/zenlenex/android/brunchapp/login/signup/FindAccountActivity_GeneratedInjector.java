/*
 * Declares the entry point, installed in Hilt's activity component, that the find-account
 * activity's inject() casts the component to in order to fill its members.
 */
package com.zenlenex.android.brunchapp.login.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(

    topLevelClass = FindAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FindAccountActivity_GeneratedInjector {
  void injectFindAccountActivity(FindAccountActivity findAccountActivity);
}
