/*
 * Declares suspend operations to read, save and delete the single temporary article kept for each
 * pair of user and DraftStatus.
 */
package com.zenlenex.android.brunchapp.db.temporary

import com.kakao.brunch.model.post.DraftStatus

/**
 * ITemporaryArticleRepository
 * 브런치더 임시저장글 인터페이스
 */
interface ITemporaryArticleRepository {
    suspend fun getTemporaryArticle(userId: String, status: DraftStatus): TemporaryArticle?
    suspend fun insertTemporaryArticle(temporaryArticle: TemporaryArticle)
    suspend fun deleteTemporaryArticle(userId: String, status: DraftStatus)
}
