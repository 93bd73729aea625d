/*
 * Fetches Open Graph data for the given URL through the editor repository, passing the URL on
 * unchecked and returning its Result as is.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.OpenGraphItem
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.EditorRepository
import javax.inject.Inject

class GetOpenGraphUseCase @Inject constructor(
    private val editorRepository: EditorRepository
) {
    suspend operator fun invoke(url: String): Result<OpenGraphItem> =
        editorRepository.getOpenGraph(url)
}
