/*
 * Repository that records and reads per-book animation flags through AnimatedBookDao, moving each
 * blocking Room call onto Dispatchers.IO.
 */
package com.kakao.brunch.db.book

import com.kakao.brunch.repository.AnimatedBookRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnimatedBookRepositoryImpl @Inject constructor(private val animatedBookDao: AnimatedBookDao) :
    AnimatedBookRepository {
    /**
     * Always stores isAnimated = true; a repeat call for the same bookId replaces the row through
     * the DAO's REPLACE strategy.
     */
    override suspend fun addAnimatedBook(bookId: Long) {
        withContext(Dispatchers.IO) {
            animatedBookDao.addAnimatedBook(AnimatedBook(bookId = bookId, isAnimated = true))
        }
    }

    override suspend fun isAnimatedBook(bookId: Long): Boolean {
        return withContext(Dispatchers.IO) {
            animatedBookDao.isAnimatedBook(bookId) != true
        }
    }

}
