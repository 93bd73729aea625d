/*
 * Exposes airplane articles through IAirplaneArticleRepository by wrapping two DAOs, running every
 * DAO call inside withContext(Dispatchers.IO) so callers can suspend from any dispatcher. Reads
 * hand back the DAO result unchanged, except getTopArticleNo, which turns null into 0. Insert,
 * update and the top or last lookups log timestamps on entry and exit. Deletion clears both the
 * article row and its copied-image records. The class keeps no state beyond the two injected DAOs.
 */
package com.zenlenex.android.brunchapp.db.airplane

import com.zenlenex.android.brunchapp.db.image.AirplaneCopyImageInfoDao
import com.zenlenex.android.brunchapp.utils.Logger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AirplaneArticleRepository @Inject constructor(
    private val airplaneArticleDao: AirplaneArticleDao,
    private val airplaneCopyImageInfo: AirplaneCopyImageInfoDao
) : IAirplaneArticleRepository {

    override suspend fun getArticleList(userId: String, page: Int): List<AirplaneArticle>? =
        withContext(Dispatchers.IO) {
            // userId and page go to the DAO unchanged; the DAO decides how pages are sized and
            // ordered.
            airplaneArticleDao.getArticleList(userId, page)
        }

    override suspend fun getAirplaneArticle(
        userId: String,
        articleNo: Long
    ): AirplaneArticle? =
        withContext(Dispatchers.IO) {
            airplaneArticleDao.getAirplaneArticle(userId, articleNo)
        }

    override suspend fun insertAirplaneArticle(article: AirplaneArticle): Long {
        Logger.log("insertAirplaneArticle in - ${System.currentTimeMillis()}")
        withContext(Dispatchers.IO) {
            airplaneArticleDao.insertAirplaneArticle(article)
        }
        Logger.log("insertAirplaneArticle out no: ${article.articleNo} - ${System.currentTimeMillis()}")
        // The article's own number is returned, not the value from the insert.
        return article.articleNo
    }

    override suspend fun updateAirplaneArticle(article: AirplaneArticle) {
        Logger.log("updateAirplaneArticle in $article- ${System.currentTimeMillis()}")
        withContext(Dispatchers.IO) {
            airplaneArticleDao.updateAirplaneArticle(article)
        }
        Logger.log("updateAirplaneArticle out - ${System.currentTimeMillis()}")
    }

    /**
     * The article row is deleted before its copied-image info, in one IO block; if the first DAO
     * call throws, the second never runs.
     */
    override suspend fun deleteAirplaneArticle(userId: String, articleNo: Long) {
        withContext(Dispatchers.IO) {
            airplaneArticleDao.deleteAirplaneArticle(userId, articleNo)
            airplaneCopyImageInfo.deleteArticleImageCopyInfo(userId, articleNo)
        }
    }

    override suspend fun getTopArticleNo(userId: String): Long {
        Logger.log("getTopArticleNo in - ${System.currentTimeMillis()}")
        val topArticleNo = withContext(Dispatchers.IO) {
            airplaneArticleDao.getTopArticleNo(userId).let {
                // A null from the DAO becomes 0L, so callers always get a non-null number, for
                // example 0 rather than null.
                val topArticleNo = it ?: 0L
                Logger.log("getTopArticleNo article $topArticleNo - ${System.currentTimeMillis()}")
                topArticleNo
            }
        }
        Logger.log("getTopArticleNo out - ${System.currentTimeMillis()}")
        return topArticleNo
    }

    override suspend fun getLastArticle(userId: String): AirplaneArticle? {
        Logger.log("getLastArticle in - ${System.currentTimeMillis()}")
        return withContext(Dispatchers.IO) {
            // apply only adds logging and returns the DAO result as is, null included, so the safe
            // call guards the log.
            airplaneArticleDao.getLastArticle(userId).apply {
                Logger.log("getLastArticle article ${this?.articleNo} - ${System.currentTimeMillis()}")
            }
        }.also {
            Logger.log("getLastArticle out - ${System.currentTimeMillis()}")
        }
    }
}
