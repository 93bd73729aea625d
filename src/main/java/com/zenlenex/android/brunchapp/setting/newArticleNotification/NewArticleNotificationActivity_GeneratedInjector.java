/*
 * Entry point installed in the activity component. inject() in the base activity casts that
 * component to this interface and calls it to fill the NewArticleNotificationActivity's injected
 * members.
 */
package com.zenlenex.android.brunchapp.setting.newArticleNotification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewArticleNotificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewArticleNotificationActivity_GeneratedInjector {
  void injectNewArticleNotificationActivity(NewArticleNotificationActivity newArticleNotificationActivity);
}
