/*
 * Logs a spell-check query by forwarding it to EditorRepository.postSpellCheckLog and returning
 * that call's Result<String> unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.EditorRepository
import javax.inject.Inject

class PostSpellCheckLogUseCase @Inject constructor(
    private val editorRepository: EditorRepository
) {
    suspend operator fun invoke(query: String): Result<String> =
        editorRepository.postSpellCheckLog(query)
}
