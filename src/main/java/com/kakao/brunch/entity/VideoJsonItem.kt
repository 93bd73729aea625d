/*
 * Holds one video entry of article JSON, decoded with kotlinx.serialization and usable wherever an
 * ArticleJsonItem or LinkableItem is expected.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON lacking any key still decodes; "video" is the serial
 * name used when encoding polymorphically.
 */
@Serializable
@SerialName("video")
data class VideoJsonItem(
    val id: String? = null,
    val host: String? = null,
    val thumbnail: String? = null,
    override val url: String? = null,
    val caption: String? = null,
    val owner: Boolean? = null,
    val fileSize: Int? = null,
    val videoStatus: VideoStatus? = null,
    val align: String? = null
) : ArticleJsonItem, LinkableItem
