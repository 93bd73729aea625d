package com.kakao.brunch.entity

import com.kakao.brunch.entity.slot.BannerData
import com.kakao.brunch.entity.slot.BestsellerData
import kotlinx.serialization.Serializable

@Serializable
sealed class HomeSlot {
	abstract val type: SlotType
	/**
	 * Private base properties still serialize with each subclass; their defaults let input omit
	 * them.
	 */
	private val slotTitle: String = ""
	private var bottomDelimiterExists: Boolean = false
	@Serializable
	class Banner(
		override val type: SlotType = SlotType.Banner,
		val data: BannerData = BannerData(),
	) : HomeSlot()
	@Serializable
	data class Bestseller(
		override val type: SlotType = SlotType.Bestseller,
		val data: BestsellerData = BestsellerData(),
	) : HomeSlot()
}
