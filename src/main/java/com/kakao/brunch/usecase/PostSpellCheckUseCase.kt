/*
 * Spell-checks the query text through EditorRepository.postSpellCheck and returns the
 * SpellCheckListData Result unchanged, using the same repository as PostSpellCheckLogUseCase.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SpellCheckListData
import com.kakao.brunch.repository.EditorRepository
import javax.inject.Inject

class PostSpellCheckUseCase @Inject constructor(
    private val editorRepository: EditorRepository
) {
    suspend operator fun invoke(query: String): Result<SpellCheckListData> =
        editorRepository.postSpellCheck(query)
}
