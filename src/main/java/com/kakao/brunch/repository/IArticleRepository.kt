/*
 * Declares the article operations as suspend functions that return Result, unlike the
 * callback-and-Disposable repositories. The three list getters share one shape: a user id, a page
 * size of 20 by default and an optional lastTime.
 */
package com.kakao.brunch.repository

import com.zenlenex.android.brunchapp.common.dataset.ArticleListData
import com.zenlenex.android.brunchapp.common.dataset.ArticleStatus
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.api.ArticleData
import com.kakao.brunch.model.api.ArticleWriteResultData

interface IArticleRepository {
    /**
     * The draft, private and public list methods differ only in which list they fetch. Omitting
     * lastTime passes null.
     */
    suspend fun getDraftArticleList(
        userId: String,
        listSize: Int = 20,
        lastTime:Long? = null
    ): Result<ArticleListData>

    suspend fun getPrivateArticleList(
        userId: String,
        listSize: Int = 20,
        lastTime:Long? = null
    ): Result<ArticleListData>

    suspend fun getArticleList(
        userId: String,
        listSize: Int = 20,
        lastTime:Long? = null
    ): Result<ArticleListData>

    suspend fun getPost(
        userId: String,
        articleNo: Long
    ): Result<ArticleData>

    suspend fun deletePost(
        articleNo: Long
    ): Result<Void>

    suspend fun postReadRatio(
        articleUserId: String,
        articleNo: Long?,
        ratio: Float?
    ): Result<Void>

    /**
     * Changes the publishing settings of an existing article: magazine, keywords, save mode and
     * whether comments are allowed. The body text is not part of this call.
     */
    suspend fun modifyPostStatus(
        articleNo: Long,
        magazineNo: Long?,
        selectedKeywordList: String?,
        saveModeType: ArticleStatus,
        commentWritable: Boolean
    ): Result<Void>

    /**
     * Only title is non-null. All other content fields, the status and the magazine are optional,
     * and keywords and media are passed as plain strings.
     */
    suspend fun savePost(
        title: String,
        subTitle: String?,
        content: String?,
        contentSummary: String?,
        images: String?,
        videos: String?,
        contentType: String?,
        status: ArticleStatus?,
        magazineNo: Long?,
        keywords: String?,
        commentWritable: Boolean
    ): Result<ArticleWriteResultData>

    /**
     * Has the same fields as savePost, plus the articleNo of the article to overwrite.
     */
    suspend fun modifyPost(
        articleNo: Long,
        title: String,
        subTitle: String?,
        content: String?,
        contentSummary: String?,
        images: String?,
        videos: String?,
        contentType: String?,
        status: ArticleStatus?,
        magazineNo: Long?,
        keywords: String?,
        commentWritable: Boolean
    ): Result<ArticleWriteResultData>
}
