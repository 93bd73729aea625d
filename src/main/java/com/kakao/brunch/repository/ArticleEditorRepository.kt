/*
 * Declares the suspend operations for working on a single article: loading it, checking the
 * post-count limit, reporting read ratio, deleting, and saving or modifying its content or status.
 * Each call returns a Result, and Result<Void> marks calls with no payload.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.ArticleData
import com.kakao.brunch.entity.api.ArticleWriteResultData
import com.kakao.brunch.entity.api.PostCountReachLimitData

interface ArticleEditorRepository {

    suspend fun getPost(userId: String, articleNo: Long): Result<ArticleData>

    suspend fun getPostCountReachLimit(): Result<PostCountReachLimitData>

    suspend fun postReadRatio(articleUserId: String, articleNo: Long?, ratio:Float?): Result<Void>

    suspend fun deletePost(articleNo: Long): Result<Void>

    /**
     * modifyPost targets an existing articleNo, while savePost takes the same content fields
     * without one. Both return ArticleWriteResultData.
     */
    suspend fun modifyPost(articleNo: Long, title: String, subTitle: String?, content: String?, contentSummary: String?, images: String?, videos: String?,
                           contentType: String?, status: ArticleStatus?, magazineNo: Long?, keywords: String?, commentWritable: Boolean,
                           publishRequestTime: Long?, isMembershipContent: Boolean): Result<ArticleWriteResultData>

    suspend fun savePost(title: String, subTitle: String?, content: String?, contentSummary: String?, images: String?, videos: String?,
                           contentType: String?, status: ArticleStatus?, magazineNo: Long?, keywords: String?, commentWritable: Boolean,
                         publishRequestTime: Long?, isMembershipContent: Boolean): Result<ArticleWriteResultData>

    /**
     * Changes status, magazine, keywords and publish settings by articleNo without sending title
     * or content.
     */
    suspend fun modifyPostStatus(articleNo: Long, magazineNo: Long?, selectedKeywordList: String?, saveModeType: ArticleStatus,
                                 commentWritable: Boolean, publishRequestTime: Long?, isMembershipContent: Boolean): Result<Void>
}
