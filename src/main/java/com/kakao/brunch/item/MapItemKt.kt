/*
 * Converts PostItemMap to EditorMapItem, passing seven fields by position in constructor order.
 */
package com.kakao.brunch.item

import com.kakao.brunch.entity.PostItemMap

fun PostItemMap.toItem(): EditorMapItem = EditorMapItem(
    docid,
    placeName,
    address,
    pointWX,
    pointWY,
    pointX,
    pointY
)
