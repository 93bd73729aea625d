package com.kakao.brunch.entity

import com.kakao.brunch.entity.slot.AdminArticleData
import com.kakao.brunch.entity.slot.BannerData
import kotlinx.serialization.Serializable

@Serializable
sealed class HomeSlot {
    val slotTitle: String = ""
    /**
     * Defaults to true when absent.
     */
    var bottomDelimiterExists: Boolean = true

    /**
     * Each subclass defaults this to its own SlotType, so input that omits it still decodes
     * consistently.
     */
    abstract val type: SlotType

    @Serializable
    class AdminArticle(
        override val type: SlotType = SlotType.AdminArticle,
        val data: List<AdminArticleData> = emptyList()
    ) : HomeSlot()

    @Serializable
    class AppOnlyBanner(
        override val type: SlotType = SlotType.AppOnlyBanner,
        val data: BannerData = BannerData()
    ) : HomeSlot()
}
