/*
 * Changes a post's save mode, magazine, keywords, comment and publishing options by handing every
 * argument to ArticleEditorRepository.modifyPostStatus and returning that Result; no title or body
 * is sent.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ArticleEditorRepository
import javax.inject.Inject

class ModifyPostStatusUseCase @Inject constructor(private val articleEditorRepository: ArticleEditorRepository) {

    /**
     * saveModeType is required here, unlike status in ModifyPostUseCase, and the Result carries
     * Void, so callers can only tell success from failure.
     */
    suspend operator fun invoke(
        articleNo: Long,
        magazineNo: Long?,
        selectedKeywordList: String?,
        saveModeType: ArticleStatus,
        commentWritable: Boolean,
        publishRequestTime: Long?,
        isMembershipContent: Boolean
    ): Result<Void> {
        // Nullable values are forwarded as given.
        return articleEditorRepository.modifyPostStatus(
            articleNo = articleNo,
            magazineNo = magazineNo,
            selectedKeywordList = selectedKeywordList,
            saveModeType = saveModeType,
            commentWritable = commentWritable,
            publishRequestTime = publishRequestTime,
            isMembershipContent = isMembershipContent
        )
    }
}
