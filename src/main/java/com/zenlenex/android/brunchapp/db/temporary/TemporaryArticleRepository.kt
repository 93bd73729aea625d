/*
 * Puts the temporary-article DAOs behind the suspend interface. Every database call runs on
 * Dispatchers.IO, and each DraftStatus is turned into its string form for the status column.
 */
package com.zenlenex.android.brunchapp.db.temporary

import com.kakao.brunch.model.post.DraftStatus

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * TemporaryArticleRepository
 * 임시저장글 Repository
 */
class TemporaryArticleRepository @Inject constructor(
    private val temporaryArticleDao: TemporaryArticleDao,
    private val articleImageCopyInfoDao: TemporaryCopyImageInfoDao
) : ITemporaryArticleRepository {
    override suspend fun getTemporaryArticle(userId: String, status: DraftStatus): TemporaryArticle? =
        withContext(Dispatchers.IO) {
            // The string from status.toString() must equal the value stored in
            // TemporaryArticle.status, or the lookup returns null.
            temporaryArticleDao.getStatusTemporaryArticle(userId, status.toString())
        }

    override suspend fun insertTemporaryArticle(temporaryArticle: TemporaryArticle) {
        withContext(Dispatchers.IO) {
            temporaryArticleDao.insertTemporaryArticle(temporaryArticle)
        }
    }

    override suspend fun deleteTemporaryArticle(userId: String, status: DraftStatus) {
        withContext(Dispatchers.IO) {
            temporaryArticleDao.deleteTemporaryArticle(userId, status.toString())
            // Deleting a draft also clears the copied-image records stored under the same userId
            // and status, after the article row has been removed.
            articleImageCopyInfoDao.deleteArticleImageCopyInfo(userId, status.toString())
        }
    }

}
