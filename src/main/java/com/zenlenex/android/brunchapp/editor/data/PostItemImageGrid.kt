/*
 * Holds the images and optional caption of a post item typed PostItemType.gridGallery.
 */
package com.zenlenex.android.brunchapp.editor.data

import com.kakao.brunch.entity.ArticleGroupImage
import com.kakao.brunch.entity.post.PostItemType

data class PostItemImageGrid(
    var gridImages: MutableList<ArticleGroupImage> = arrayListOf<ArticleGroupImage>(),
    var caption: String? = null
): PostItem(PostItemType.gridGallery)
