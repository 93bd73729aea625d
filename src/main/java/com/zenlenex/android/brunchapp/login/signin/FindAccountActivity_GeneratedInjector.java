/*
 * Declares the entry point through which the activity component fills a FindAccountActivity's
 * fields; Hilt_FindAccountActivity casts its component to this interface and calls it during
 * onCreate.
 */
package com.zenlenex.android.brunchapp.login.signin;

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
