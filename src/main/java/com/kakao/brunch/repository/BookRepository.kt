/*
 * Declares the suspend calls for book data: fetching book info by address or id, listing a book's
 * articles, paging received donations from an optional lastNo, and deleting a book, each wrapped
 * in Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.BookDonationCommentHistory
import com.kakao.brunch.entity.BrunchBookArticle
import com.kakao.brunch.entity.BrunchBookInfo
import com.kakao.brunch.entity.Result

interface BookRepository {
    suspend fun getBookInfo(bookAddress: String): Result<BrunchBookInfo>

    suspend fun getBookInfo(bookId: Long): Result<BrunchBookInfo>

    suspend fun getBookArticles(bookId: Long): Result<List<BrunchBookArticle>>

    suspend fun getBookReceivedDonations(
        bookId: Long,
        lastNo: Long?
    ): Result<BookDonationCommentHistory>

    suspend fun deleteBrunchBook(bookId: Long): Result<Unit>
}
