/*
 * Searches places through the editor repository, passing the query, count and page number straight
 * through and returning its Result as is.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.PlaceListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.EditorRepository
import javax.inject.Inject

class GetPlaceUseCase @Inject constructor(
    private val editorRepository: EditorRepository
) {
    suspend operator fun invoke(query: String, count: Int, page: Int): Result<PlaceListData> =
        editorRepository.getPlace(query, count, page)
}
