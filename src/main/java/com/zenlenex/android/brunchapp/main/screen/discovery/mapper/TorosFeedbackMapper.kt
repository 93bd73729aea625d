/*
 * Builds DiscoveryFeedback records, either from a click feedback item or from a displayed post,
 * with the type sent as a lowercase string.
 */
package com.zenlenex.android.brunchapp.main.screen.discovery.mapper

import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryFeedbackItem
import com.kakao.brunch.entity.DiscoveryFeedback
import com.kakao.brunch.home.model.PostUIModel

/**
 * The enum name is lowercased, so CLICK becomes "click", and the other fields are copied
 * unchanged.
 */
internal fun DiscoveryFeedbackItem.toDiscoveryFeedback(): DiscoveryFeedback {
    return DiscoveryFeedback(
        type = this.type.name.lowercase(),
        timestamp = this.timestamp,
        impressionId = this.impressionId,
        contentId = this.contentId,
        contentIdList = this.contentIdList,
        pageNo = this.pageNo,
        userId = this.userId,
    )
}

/**
 * An impression record puts the post id in contentIdList rather than contentId. That list has one
 * element, or is null when the post has no id. The record is stamped with the current time and
 * userId is left null.
 */
internal fun PostUIModel.toDiscoveryFeedback(
    impressionId: String?, position: Int
): DiscoveryFeedback {
    return DiscoveryFeedback(
        type = "IMP".lowercase(),
        timestamp = System.currentTimeMillis(),
        impressionId = impressionId,
        contentId = null,
        contentIdList = this.contentId?.let { listOf(it) },
        pageNo = position,
        userId = null,
    )
}
