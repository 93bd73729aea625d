/*
 * Declares the suspend calls behind the library screens: a dashboard fetch sized by pageSize, four
 * lists of liked or recently viewed articles and brunchbooks keyed by a baseTime, and four update
 * calls. Each call wraps its payload in Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.ArticleInfoData
import com.kakao.brunch.entity.CommonListData
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.LibraryListData

interface LibraryRepository {
	//라이브러리 대시보드만 불러오는 기능
	suspend fun getDashboard(pageSize: Int): Result<LibraryListData>

	suspend fun getLikeItArticles(baseTime: Long): Result<CommonListData<ArticleInfoData>>
	suspend fun getLikeItBrunchbooks(baseTime: Long): Result<CommonListData<MagazineInfoData>>
	suspend fun getRecentlyViewedArticles(baseTime: Long): Result<CommonListData<ArticleInfoData>>
	suspend fun getRecentlyViewedBrunchbooks(baseTime: Long): Result<CommonListData<MagazineInfoData>>

	/**
	 * Each put call takes its entries as a JSON array already encoded into a String, so the caller
	 * does the serialization. Success carries no payload.
	 */
	suspend fun putDeleteRecentlyViewedArticles(jsonArray: String): Result<Unit>
	suspend fun putDeleteRecentlyViewedBrunchbooks(jsonArray: String): Result<Unit>
	suspend fun putExceptDeleteRecentlyViewedArticles(jsonArray: String): Result<Unit>
	suspend fun putExceptDeleteRecentlyViewedBrunchbooks(jsonArray: String): Result<Unit>
}
