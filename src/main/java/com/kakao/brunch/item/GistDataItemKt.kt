/*
 * Maps a GistData entity to a GistDataItem, copying all four fields positionally.
 */
@file:JvmName("GistDataItemKt")

package com.kakao.brunch.item

import com.kakao.brunch.entity.GistData

fun GistData.toItem() = GistDataItem(
    status,
    url,
    title,
    id
)
