/*
 * Implements TemporaryArticleRepository over two Room DAOs. Each blocking DAO call is moved onto
 * Dispatchers.IO. Rows are converted to and from the domain TemporaryArticle through
 * TemporaryArticleMapper. Lookups and deletes pass status.toString() as the stored status text.
 */
package com.kakao.brunch.db.temporary

import com.kakao.brunch.entity.TemporaryArticle
import com.kakao.brunch.entity.TemporaryStatus
import com.kakao.brunch.mapper.TemporaryArticleMapper
import com.kakao.brunch.repository.TemporaryArticleRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TemporaryArticleRepositoryImpl @Inject constructor(
    private val temporaryArticleDao: TemporaryArticleDao,
    private val articleImageCopyInfoDao: TemporaryCopyImageInfoDao
): TemporaryArticleRepository {
    override suspend fun insertTemporaryArticle(temporaryArticle: TemporaryArticle) {
        withContext(Dispatchers.IO) {
            temporaryArticleDao.insertTemporaryArticle(TemporaryArticleMapper.toModel(temporaryArticle))
        }
    }

    /**
     * Maps the row back to the domain type, or returns null if no row matches this user and
     * status.
     */
    override suspend fun getTemporaryArticle(userId: String, status : TemporaryStatus) : TemporaryArticle? = withContext(Dispatchers.IO) {
        temporaryArticleDao.getStatusTemporaryArticle(userId, status.toString())?.let { TemporaryArticleMapper.toEntity(it) }
    }

    override suspend fun deleteTemporaryArticle(userId: String, status: TemporaryStatus) {
        withContext(Dispatchers.IO) {
            // Both tables are cleared with the same userId and status key, so the image copy
            // records go along with the article row.
            temporaryArticleDao.deleteTemporaryArticle(userId, status.toString())
            articleImageCopyInfoDao.deleteArticleImageCopyInfo(userId, status.toString())
        }
    }
}
