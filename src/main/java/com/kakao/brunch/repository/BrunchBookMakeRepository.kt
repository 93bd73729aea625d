/*
 * Declares the suspending data contract for making books. It reads store, draft and category
 * lists, loads an edit form and checks an address. It also saves, edits, publishes or completes
 * books. Every call returns a Result, and each save, edit, publish or complete yields the
 * BrunchBookNo of its book. Serial books go through SerialBookPayload, while the other book flow
 * uses CompleteBookPayload.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.brunchbook.BrunchBookEditForm
import com.kakao.brunch.entity.brunchbook.BrunchBookNo
import com.kakao.brunch.entity.brunchbook.BrunchStoreBookList
import com.kakao.brunch.entity.brunchbook.CompleteBookPayload
import com.kakao.brunch.entity.brunchbook.DraftBrunchBookList
import com.kakao.brunch.entity.brunchbook.SerialBookCategoryGroupList
import com.kakao.brunch.entity.brunchbook.SerialBookCategoryList
import com.kakao.brunch.entity.brunchbook.SerialBookKeywordList
import com.kakao.brunch.entity.brunchbook.SerialBookPayload
import java.io.IOException

interface BrunchBookMakeRepository {
    suspend fun getMyBrunchStoreBook(): Result<BrunchStoreBookList>
    suspend fun getDraftBrunchBookList(profileId: String): Result<DraftBrunchBookList>
    suspend fun getSerialBookGenreList(): Result<SerialBookCategoryList>
    suspend fun getSerialBookSubjectList(): Result<SerialBookCategoryGroupList>
    suspend fun getSerialBookRecommendKeyword(articleNoList: Long): Result<SerialBookKeywordList>
    suspend fun getBrunchBookEditForm(bookNo: Long): Result<BrunchBookEditForm>
    /**
     * Yields only success or failure with no value, so callers read the outcome of the address
     * check from the Result itself.
     */
    suspend fun checkBookAddress(address: String): Result<Unit>
    suspend fun saveSerialBook(serialBookPayload: SerialBookPayload): Result<BrunchBookNo>
    suspend fun editSerialBook(serialBookPayload: SerialBookPayload): Result<BrunchBookNo>
    suspend fun publishSerialBook(serialBookPayload: SerialBookPayload): Result<BrunchBookNo>
    suspend fun completeSerialBook(bookNo: Long): Result<BrunchBookNo>

    /**
     * The three CompleteBookPayload methods are declared to throw IOException, so a caller may get
     * this exception as well as a failed Result. Java callers must handle it as a checked
     * exception.
     */
    @Throws(IOException::class)
    suspend fun saveBrunchBook(completeBookPayload: CompleteBookPayload): Result<BrunchBookNo>

    @Throws(IOException::class)
    suspend fun editBrunchBook(completeBookPayload: CompleteBookPayload): Result<BrunchBookNo>

    @Throws(IOException::class)
    suspend fun publishBrunchBook(completeBookPayload: CompleteBookPayload): Result<BrunchBookNo>
}
