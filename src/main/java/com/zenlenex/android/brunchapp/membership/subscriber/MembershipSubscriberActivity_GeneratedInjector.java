/*
 * Entry point the activity component implements, letting Hilt_MembershipSubscriberActivity cast
 * its component to this type and have the activity's injected members filled in.
 */
package com.zenlenex.android.brunchapp.membership.subscriber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembershipSubscriberActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MembershipSubscriberActivity_GeneratedInjector {
  void injectMembershipSubscriberActivity(MembershipSubscriberActivity membershipSubscriberActivity);
}
