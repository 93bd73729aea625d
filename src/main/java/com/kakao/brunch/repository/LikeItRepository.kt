/*
 * Declares suspend calls for likes: like info for a book found by id or address, paged lists of
 * people who liked an article or magazine, and requests to like, unlike or check a like. Each call
 * returns Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.BookLikeInfo
import com.kakao.brunch.entity.ProfileListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.LikeItResultData
import java.io.IOException

interface LikeItRepository {

	suspend fun getBookLikeInfo(bookId: Long): Result<BookLikeInfo>

	@Throws(IOException::class)
	suspend fun getBookLikeInfo(bookAddress: String): Result<BookLikeInfo>

	suspend fun getLikeItPeople(articleNo: Long, createTime: Long, size: Int): Result<ProfileListData>

	suspend fun requestLikeIt(userId: String, articleNo: Long): Result<LikeItResultData>

	suspend fun requestBookLikeIt(bookId: Long): Result<LikeItResultData>

	suspend fun requestBookUnLikeIt(bookId: Long): Result<LikeItResultData>

	suspend fun checkLikeIt(articleUserId: String, articleNo: Long): Result<LikeItResultData>

	suspend fun getMagazineLikeItPeople(magazineNo: Long, createTime: Long, size: Int): Result<ProfileListData>
}
