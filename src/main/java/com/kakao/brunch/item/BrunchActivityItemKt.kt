/*
 * Maps a BrunchActivity entity to a BrunchActivityItem by copying its three fields unchanged.
 */
@file:JvmName("BrunchActivityItemKt")

package com.kakao.brunch.item

import com.kakao.brunch.entity.profile.BrunchActivity

fun BrunchActivity.toItem(): BrunchActivityItem = BrunchActivityItem(
    title = title,
    subTitle = subTitle,
    url = url
)
