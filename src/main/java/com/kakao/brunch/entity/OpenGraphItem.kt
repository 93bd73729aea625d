/*
 * Pairs an item type with optional video, page or gist payloads; every field defaults to null.
 */
package com.kakao.brunch.entity

data class OpenGraphItem (
    val itemType: OpenGraphItemType? = null,
    val videoData: OpenGraphVideoData? = null,
    val openGraphData: OpenGraphData? = null,
    val gistData: GistData? = null
)
