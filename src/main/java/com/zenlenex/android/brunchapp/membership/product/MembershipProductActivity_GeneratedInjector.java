/*
 * Entry point that the activity component implements, so Hilt_MembershipProductActivity can cast
 * its component to this type and fill the activity's injected members.
 */
package com.zenlenex.android.brunchapp.membership.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembershipProductActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MembershipProductActivity_GeneratedInjector {
  void injectMembershipProductActivity(MembershipProductActivity membershipProductActivity);
}
