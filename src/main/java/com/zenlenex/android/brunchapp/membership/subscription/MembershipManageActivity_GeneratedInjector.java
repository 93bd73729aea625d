/*
 * Declares the injection method that the activity component exposes. Hilt_MembershipManageActivity
 * casts its component to this interface to inject the activity's fields.
 */
package com.zenlenex.android.brunchapp.membership.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembershipManageActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MembershipManageActivity_GeneratedInjector {
  void injectMembershipManageActivity(MembershipManageActivity membershipManageActivity);
}
