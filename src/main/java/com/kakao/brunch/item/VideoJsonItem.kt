/*
 * Models a video entry in article JSON, read and written by kotlinx.serialization as one subtype
 * of ArticleJsonItem.
 */
package com.kakao.brunch.item

import com.kakao.brunch.entity.post.PostVideoStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Polymorphic JSON tags this subtype "video"; each field defaults to null, so absent keys decode
 * as null.
 */
@Serializable
@SerialName("video")
data class VideoJsonItem(
    var id: String? = null,
    var host: String? = null,
    var thumbnail: String? = null,
    override var url: String? = null,
    var caption: String? = null,
    var owner: Boolean? = null,
    var fileSize: Int? = null,
    var videoStatus: PostVideoStatus? = null,
    var align: String? = null
) : ArticleJsonItem(), LinkableItem
