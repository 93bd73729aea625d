/*
 * Maps an article to its donation status: None when donations are off, otherwise taken from the
 * brunch book serial status.
 */
@file:JvmName("PostDonationStatusKt")

package com.zenlenex.android.brunchapp.post.item

import com.kakao.brunch.entity.SerialStatus
import com.kakao.brunch.entity.api.ArticleData

val ArticleData.donationStatus: PostDonationStatus
    get() {
        if (!isDonationEnabled) {
            return PostDonationStatus.None
        }

        // WAITING and PAUSE count as Serialized; a null magazine or an unlisted status gives
        // Normal.
        return when (magazine?.brunchbookSerialStatus) {
            SerialStatus.WAITING, SerialStatus.ONGOING, SerialStatus.PAUSE -> PostDonationStatus.Serialized
            SerialStatus.COMPLETE, SerialStatus.FREE -> PostDonationStatus.Complete
            else -> PostDonationStatus.Normal
        }
    }
