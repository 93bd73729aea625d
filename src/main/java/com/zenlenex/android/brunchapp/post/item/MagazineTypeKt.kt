/*
 * Classifies an article. A brunchbook magazine is serial only while ONGOING and a plain brunch
 * book otherwise; any positive magazineNo gives Magazine, else None.
 */
@file:JvmName("MagazineTypeKt")

package com.zenlenex.android.brunchapp.post.item

import com.kakao.brunch.entity.SerialStatus
import com.kakao.brunch.entity.api.ArticleData

val ArticleData.magazineType: MagazineType
    get() {
        return when {
            magazine?.brunchbook == true -> {
                if (magazine?.brunchbookSerialStatus == SerialStatus.ONGOING) {
                    MagazineType.SerialBrunchBook
                } else {
                    MagazineType.BrunchBook
                }
            }
            // Reached when the magazine is null or not a brunchbook; for example, a magazineNo of
            // 0 gives None.
            article.magazineNo > 0 -> MagazineType.Magazine
            else -> MagazineType.None
        }
    }
