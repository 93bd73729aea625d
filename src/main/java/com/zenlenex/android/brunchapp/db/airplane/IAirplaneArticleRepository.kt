/*
 * Suspending access to airplane articles that mirrors AirplaneArticleDao. The offset defaults to
 * 0, the first page.
 */
package com.zenlenex.android.brunchapp.db.airplane

interface IAirplaneArticleRepository {

    suspend fun getAirplaneArticle(userId: String, articleNo: Long): AirplaneArticle?

    suspend fun getArticleList(userId: String, offset: Int = 0): List<AirplaneArticle>?

    /**
     * 최근 글.
     */
    suspend fun getLastArticle(userId: String): AirplaneArticle?

    /**
     * 최근 글 번호
     */
    suspend fun getTopArticleNo(userId: String): Long?

    suspend fun insertAirplaneArticle(article: AirplaneArticle): Long

    /**
     * Unlike the DAO, update and delete return nothing, so callers cannot see how many rows
     * changed.
     */
    suspend fun updateAirplaneArticle(article: AirplaneArticle)

    suspend fun deleteAirplaneArticle(userId: String, articleNo: Long)
}
