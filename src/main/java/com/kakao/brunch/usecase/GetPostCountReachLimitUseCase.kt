/*
 * Asks the article editor repository, in a suspending call with no arguments, for post count limit
 * data and returns that Result unchanged to the caller.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.PostCountReachLimitData
import com.kakao.brunch.repository.ArticleEditorRepository
import javax.inject.Inject

class GetPostCountReachLimitUseCase @Inject constructor(
    private val articleEditorRepository: ArticleEditorRepository
) {
    suspend operator fun invoke(): Result<PostCountReachLimitData> {
        return articleEditorRepository.getPostCountReachLimit()
    }
}
