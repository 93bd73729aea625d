/*
 * Closed set of one-off events the draft screen emits, each carrying the data its target needs.
 */
package com.zenlenex.android.brunchapp.draft.contract

import com.kakao.brunch.entity.DraftInfo

sealed interface DraftEvent {
    data class GoPostActivity(
        val userId: String,
        val articleNo: Long,
        val magazineNo: Long,
        val from: String,
    ) : DraftEvent
    /**
     * Passes a DraftInfo instead of magazineNo and from.
     */
    data class GoPostActivityByDraft(val userId: String, val articleNo: Long, val draftInfo: DraftInfo) : DraftEvent
    data class GoSerialBookMake(val bookNo: Long) : DraftEvent
    data class GoUrl(val url: String) : DraftEvent
}
