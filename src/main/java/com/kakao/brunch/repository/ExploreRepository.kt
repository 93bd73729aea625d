/*
 * Declares suspend calls that return popular keyword articles for a page, date and hour, and
 * keywords for a URL, each wrapped in Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.article.KeywordListData
import com.kakao.brunch.entity.now.PopularArticleDataListData

interface ExploreRepository {

	suspend fun getKeywordArticlePopularList(page: Int, date: String?, hour: String?): Result<PopularArticleDataListData>

	suspend fun getKeywordFromUrl(url: String, id: String?, publishTime: Long?): Result<KeywordListData>
}
