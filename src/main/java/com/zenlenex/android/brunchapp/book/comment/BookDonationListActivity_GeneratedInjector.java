/*
 * Entry point installed in the activity component. Hilt_BookDonationListActivity casts its
 * component to this interface and calls its single method to inject a BookDonationListActivity.
 */
package com.zenlenex.android.brunchapp.book.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookDonationListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookDonationListActivity_GeneratedInjector {
  void injectBookDonationListActivity(BookDonationListActivity bookDonationListActivity);
}
