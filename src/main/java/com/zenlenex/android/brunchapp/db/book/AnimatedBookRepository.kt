/*
 * Repository over AnimatedBookDao that runs each blocking DAO call on the IO dispatcher and turns
 * the stored per-book flag into a plain Boolean.
 */
package com.zenlenex.android.brunchapp.db.book

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 애니메이션 책 클래스 Repository 구현체
 */
class AnimatedBookRepository @Inject constructor(
    private val animatedBookDao: AnimatedBookDao
) : IAnimatedBookRepository {
    private val TAG = AnimatedBookRepository::class.java.simpleName

    override fun getTAG(): String {
        return TAG
    }

    /**
     * Always writes isAnimated = true, and with REPLACE a second call for the same bookId
     * overwrites the row instead of failing.
     */
    override suspend fun addAnimatedBook(bookId: Long) {
        return withContext(Dispatchers.IO) {
            animatedBookDao.addAnimatedBook(
                AnimatedBook(
                    bookId = bookId,
                    isAnimated = true
                )
            )
        }
    }

    override suspend fun isAnimatedBook(bookId: Long): Boolean {
        return withContext(Dispatchers.IO) {
            val isAnimated = animatedBookDao.isAnimatedBook(bookId)
            isAnimated != true
        }
    }

}
