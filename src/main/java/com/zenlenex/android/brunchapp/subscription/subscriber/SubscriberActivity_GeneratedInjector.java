/*
 * The single method the activity component implements to inject a SubscriberActivity;
 * Hilt_SubscriberActivity.inject() casts the component to this type and calls it.
 */
package com.zenlenex.android.brunchapp.subscription.subscriber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriberActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubscriberActivity_GeneratedInjector {
  void injectSubscriberActivity(SubscriberActivity subscriberActivity);
}
