/*
 * Declares the entry point, installed in the activity component, through which the history
 * activity's base class injects the activity's members.
 */
package com.zenlenex.android.brunchapp.setting.donation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDonationCommentHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyDonationCommentHistoryActivity_GeneratedInjector {
  void injectMyDonationCommentHistoryActivity(MyDonationCommentHistoryActivity myDonationActivity);
}
