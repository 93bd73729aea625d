/*
 * Single object over the read-article table that runs each DAO call on the IO dispatcher. The DAO
 * is taken from the database instance when the object is first used.
 */
package com.kakao.brunch.db.read

import com.kakao.brunch.db.ReadArticleRoomDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ReadArticleDataBaseRepository {
    private val readArticleDao: ReadArticleDao = ReadArticleRoomDataBase.instance.readArticleDao()

    suspend fun clear() {
        withContext(Dispatchers.IO) {
            readArticleDao.clear()
        }
    }

    /**
     * readDate is set when this row is built, so marking an article read again overwrites the
     * earlier date.
     */
    suspend fun insertReadArticle(userId: String, articleNo: Long) {
        val data = ReadArticle(userId = userId, articleNo = articleNo)
        withContext(Dispatchers.IO) {
            readArticleDao.insertReadArticle(data)
        }
    }

    /**
     * True only if a row exists for this user and article.
     */
    suspend fun isReadArticle(userId: String, articleNo: Long): Boolean {
        var data = withContext(Dispatchers.IO) {
            readArticleDao.getReadArticle(userId = userId, articleNo = articleNo)
        }
        return data != null
    }
}
