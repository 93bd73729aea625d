/*
 * Entry point installed in the activity component; the Hilt base activity casts its component to
 * this interface and calls injectNotificationActivity on itself.
 */
package com.zenlenex.android.brunchapp.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = NotificationActivity.class)
@GeneratedEntryPoint
public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity unsafeCast);
}
