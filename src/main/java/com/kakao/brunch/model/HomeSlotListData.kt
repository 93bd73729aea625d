/*
 * Holds the home slot list; a missing "list" field decodes as empty.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
class HomeSlotListData(val list: List<HomeSlotData> = emptyList())
