/*
 * Declares suspend storage for a temporary article keyed by user id and TemporaryStatus: read
 * (which may return null), insert and delete.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.TemporaryArticle
import com.kakao.brunch.entity.TemporaryStatus

interface TemporaryArticleRepository {

    suspend fun getTemporaryArticle(userId: String, status: TemporaryStatus): TemporaryArticle?

    suspend fun insertTemporaryArticle(temporaryArticle: TemporaryArticle)

    suspend fun deleteTemporaryArticle(userId: String, status: TemporaryStatus)
}
