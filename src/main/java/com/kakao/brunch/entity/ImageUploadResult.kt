/*
 * Describes one uploaded image and records each post item type it is used for, stored internally
 * as ImageUploadType.
 */
package com.kakao.brunch.entity

import com.kakao.brunch.entity.post.PostItemType

data class ImageUploadResult(
    val url: String? = null,
    val fileSize: Long = 0L,
    val contentType: String? = null,
    val model: ImageModel,
    private var type: MutableList<ImageUploadType> = mutableListOf()
) {
    /**
     * Any type other than cover or gridGallery, including null, is stored as SINGLE; duplicates
     * are kept, one entry per call.
     */
    fun addType(postType: PostItemType?) {
        type.add(when (postType) {
            PostItemType.cover -> ImageUploadType.COVER
            PostItemType.gridGallery -> ImageUploadType.GRID
            else -> ImageUploadType.SINGLE
        })
    }

    /**
     * Maps back in insertion order, so SINGLE comes back as image even when it was recorded from
     * some other or null type.
     */
    fun getTypes(): List<PostItemType> {
        return type.map {
            when (it) {
                ImageUploadType.COVER -> PostItemType.cover
                ImageUploadType.SINGLE -> PostItemType.image
                ImageUploadType.GRID -> PostItemType.gridGallery
            }
        }
    }
}
