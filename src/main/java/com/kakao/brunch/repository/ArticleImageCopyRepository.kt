/*
 * Declares suspend operations that store an article's photo list, either under a TemporaryStatus
 * or under an articleNo, and that delete the stored images.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.TemporaryStatus
import com.kakao.brunch.entity.editor.PhotoInfo
import java.util.LinkedList

interface ArticleImageCopyRepository {
    /**
     * photoList is nullable in both insert calls.
     */
    suspend fun insertArticleImageListForTemporary(
        userId: String,
        status: TemporaryStatus,
        photoList: LinkedList<PhotoInfo>?
    )

    suspend fun insertArticleImageListForAirplane(
        userId: String,
        articleNo: Long,
        photoList: LinkedList<PhotoInfo>?
    )

    suspend fun deleteArticleImages()
}
