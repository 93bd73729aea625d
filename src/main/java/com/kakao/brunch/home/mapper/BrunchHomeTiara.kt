/*
 * Holds the inputs for one home click record: a click type defaulting to PERSONAL_DONATION_POST,
 * plus optional Click, Meta and string properties.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.home.tiara.HomeTiaraClickType
import com.kakao.tiara.data.Click
import com.kakao.tiara.data.Meta

internal data class BrunchHomeTiara(
    val type: HomeTiaraClickType = HomeTiaraClickType.PERSONAL_DONATION_POST,
    val click: Click? = null,
    val event: Meta? = null,
    val customProperties: Map<String, String>? = null
)
