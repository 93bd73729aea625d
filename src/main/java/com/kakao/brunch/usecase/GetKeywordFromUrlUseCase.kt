/*
 * Asks the search repository for keywords tied to a URL, with an optional id and publish time, and
 * returns its keyword list Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.article.KeywordListData
import com.kakao.brunch.repository.SearchRepository
import javax.inject.Inject

class GetKeywordFromUrlUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) {
    suspend operator fun invoke(url: String, id: String?, publishTime: Long?): Result<KeywordListData> =
        searchRepository.getKeywordFromUrl(url, id, publishTime)
}
