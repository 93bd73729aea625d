/*
 * Declares two suspend loads of recent articles keyed by a lastTime value.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.RecentArticleList
import java.io.IOException

interface RecentRepository {

    suspend fun getRecentArticle(lastTime: Long): Result<RecentArticleList>

    /**
     * Only the updated load is declared able to throw IOException.
     */
    @Throws(IOException::class)
    suspend fun getUpdatedRecentArticle(lastTime: Long): Result<RecentArticleList>
}
