/*
 * Contract for recording and querying per-book animation flags, implemented by
 * AnimatedBookRepository.
 */
package com.zenlenex.android.brunchapp.db.book

/**
 * 애니메이션 책 클래스 Repository
 */
interface IAnimatedBookRepository {
    suspend fun addAnimatedBook(bookId: Long)
    suspend fun isAnimatedBook(bookId: Long) : Boolean
    fun getTAG(): String
}
