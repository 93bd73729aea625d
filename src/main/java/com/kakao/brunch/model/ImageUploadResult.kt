/*
 * Describes an uploaded image and the post item kinds it serves, which are kept internally as
 * ImageUploadType values.
 */
package com.kakao.brunch.model

import com.kakao.brunch.model.post.PostItemType

data class ImageUploadResult(
    val url: String? = null,
    val fileSize: Long = 0L,
    val contentType: String? = null,
    val model: ImageModel,
    private var type: MutableList<ImageUploadType> = mutableListOf()
) {

    /**
     * Null, and any type other than cover or gridGallery, maps to SINGLE.
     */
    fun addType(type: PostItemType?) {
        this.type.add(
            when (type) {
                PostItemType.cover -> ImageUploadType.COVER
                PostItemType.gridGallery -> ImageUploadType.GRID
                else -> ImageUploadType.SINGLE
            }
        )
    }

    /**
     * SINGLE always reads back as image, so any other type stored as SINGLE returns as image.
     */
    fun getTypes(): List<PostItemType> = type.map {
        when (it) {
            ImageUploadType.COVER -> PostItemType.cover
            ImageUploadType.SINGLE -> PostItemType.image
            ImageUploadType.GRID -> PostItemType.gridGallery
        }
    }
}
