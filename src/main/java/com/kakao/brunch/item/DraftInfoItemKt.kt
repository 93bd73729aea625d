/*
 * Converts between the parcelable DraftInfoItem and the DraftInfo entity. Each status maps one to
 * one to the constant of the same name, and the local id is copied unchanged.
 */
package com.kakao.brunch.item

import com.kakao.brunch.entity.DraftInfo
import com.kakao.brunch.entity.TemporaryStatus
import com.kakao.brunch.entity.post.DraftStatus

fun DraftInfoItem.toEntity(): DraftInfo =
    DraftInfo(
        _local_type = when (this@toEntity._local_type) {
            // The when has no else branch, so a new TemporaryStatus value stops compilation until
            // it is mapped here.
            TemporaryStatus.DRAFT -> DraftStatus.DRAFT
            TemporaryStatus.SAVE_FAIL -> DraftStatus.SAVE_FAIL
            TemporaryStatus.AIR_PLAIN -> DraftStatus.AIR_PLAIN
        },
        _local_id = this@toEntity._local_id
    )

fun DraftInfo.toItem(): DraftInfoItem =
    DraftInfoItem(
        _local_type = when (this@toItem._local_type) {
            DraftStatus.DRAFT -> TemporaryStatus.DRAFT
            DraftStatus.SAVE_FAIL -> TemporaryStatus.SAVE_FAIL
            DraftStatus.AIR_PLAIN -> TemporaryStatus.AIR_PLAIN
        },
        _local_id = this@toItem._local_id
    )
