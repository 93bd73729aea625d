/*
 * Wraps discover entries in a sealed hierarchy, so a `when` over it can cover both cases. Each
 * subclass overrides the shared open properties and passes them to the base constructor, then adds
 * its own payload: a regular item or a promotion.
 */
package com.zenlenex.android.brunchapp.discover.data

import com.kakao.brunch.model.common.NewTiaraData

sealed class DiscoverConvertedData constructor(open val no: Long = 0, open val type: DiscoverType, open var createDttm: Long = 0L, open var newTiaraData: NewTiaraData? = null, open var impressionId: String? = null) {
    /**
     * As a data class, its equals and hashCode include the mutable vars, so reassigning item or
     * impressionId changes equality.
     */
    data class DiscoverItemData constructor(override val no: Long = 0, override val type: DiscoverType, override var createDttm: Long = 0L, override var newTiaraData: NewTiaraData? = null, override var impressionId: String? = null, var item: DiscoverItem) : DiscoverConvertedData(no, type, createDttm, newTiaraData, impressionId)
    data class DiscoverPromotionData constructor(override val no: Long = 0, override val type: DiscoverType, override var createDttm: Long = 0L, override var newTiaraData: NewTiaraData? = null, override var impressionId: String? = null, var item: DiscoverPromotionItem) : DiscoverConvertedData(no, type, createDttm, newTiaraData, impressionId)
}
