/*
 * Suspending contract for recording book ids as animated and checking them later.
 */
package com.kakao.brunch.repository

interface AnimatedBookRepository {
    suspend fun addAnimatedBook(bookId: Long)
    suspend fun isAnimatedBook(bookId: Long): Boolean
}
