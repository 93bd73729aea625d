/*
 * Builds a HomeSlotList from each item's slotData, setting bottomDelimiterExists on it; a null
 * data or list yields an empty list.
 */
@file:JvmName("HomeRepositoryImplKt")

package com.kakao.brunch.repository

import com.kakao.brunch.entity.HomeSlotList
import com.kakao.brunch.model.HomeSlotListData

fun toHomeSlotList(data: HomeSlotListData?) = HomeSlotList(
    data?.list?.map { item ->
        item.slotData.apply {
            bottomDelimiterExists = item.bottomDelimiterExists
        }
    } ?: emptyList()
)
