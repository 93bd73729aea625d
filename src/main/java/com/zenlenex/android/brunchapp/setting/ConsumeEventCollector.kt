/*
 * Turns donation-comment history events into navigation on the SettingActivity: GoPost, GoProfile
 * and GoComment each open the matching screen with the event's ids. A SharedFlow never completes,
 * so collectEvents suspends until its coroutine is cancelled.
 */
package com.zenlenex.android.brunchapp.setting

import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goPostActivityForComment
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.setting.donation.contract.ReceivedDonationCommentHistoryEvent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

private class ConsumeEventCollector(
  private val flow: SharedFlow<ReceivedDonationCommentHistoryEvent>,
  private val activity: SettingActivity
) {

  suspend fun collectEvents() {
    // collectLatest drops an earlier event's handling when a newer one arrives; the navigation
    // calls here don't suspend, so each usually finishes first.
    flow.collectLatest {
      when (it) {
        is ReceivedDonationCommentHistoryEvent.GoPost -> activity.goPostActivity(
          it.userId,
          it.articleNo
        )

        is ReceivedDonationCommentHistoryEvent.GoProfile -> activity.goProfileActivity(it.userId)

        is ReceivedDonationCommentHistoryEvent.GoComment -> activity.goPostActivityForComment(
          it.userId,
          it.articleNo,
          it.commentNo
        )
      }
    }
  }
}
