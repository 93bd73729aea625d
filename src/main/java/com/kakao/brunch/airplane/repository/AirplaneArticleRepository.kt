/*
 * Suspending storage contract for a user's articles, keyed by userId and articleNo; each use case
 * below forwards one call to it.
 */
package com.kakao.brunch.airplane.repository

import com.kakao.brunch.airplane.entity.AirplaneArticle

interface AirplaneArticleRepository {
    suspend fun getTopArticleNo(userId: String): Long
    /**
     * Omitting offset defaults it to 0.
     */
    suspend fun getArticleList(userId: String, offset: Int = 0): List<AirplaneArticle>
    suspend fun getAirplaneArticle(userId: String, articleNo: Long): AirplaneArticle
    suspend fun getLastArticle(userId: String): AirplaneArticle?
    suspend fun insertAirplaneArticle(article: AirplaneArticle): Long
    suspend fun updateAirplaneArticle(article: AirplaneArticle)
    suspend fun deleteAirplaneArticle(userId: String, articleNo: Long)
}
