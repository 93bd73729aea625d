/*
 * Entry point in the fragment component that Hilt_NotificationFragment.inject uses to hand over a
 * NotificationFragment for member injection.
 */
package com.zenlenex.android.brunchapp.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationFragment.class
)
public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
