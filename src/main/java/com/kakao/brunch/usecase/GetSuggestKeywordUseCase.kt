/*
 * Looks up suggested keywords for a query string through the old magazine repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.magazine.SuggestKeywordData
import com.kakao.brunch.repository.OldMagazineRepository
import javax.inject.Inject

class GetSuggestKeywordUseCase @Inject constructor(private val oldMagazineRepository: OldMagazineRepository) {
    /**
     * The return type is spelled with its full package, but it names the same Result imported
     * above.
     */
    suspend operator fun invoke(query: String): com.kakao.brunch.entity.Result<SuggestKeywordData> {
        return oldMagazineRepository.getSuggestKeyword(query)
    }
}
