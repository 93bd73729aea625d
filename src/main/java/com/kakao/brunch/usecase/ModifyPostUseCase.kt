/*
 * Saves an edited post by passing its whole state (number, title, body fields, media, status,
 * magazine, keywords and publishing options) to ArticleEditorRepository.modifyPost in one call. It
 * returns the repository's Result with ArticleWriteResultData unchanged. Only articleNo, title and
 * the two Boolean flags are required.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.ArticleWriteResultData
import com.kakao.brunch.repository.ArticleEditorRepository
import javax.inject.Inject

class ModifyPostUseCase @Inject constructor(private val articleEditorRepository: ArticleEditorRepository) {
    /**
     * This also sends title and body fields, unlike ModifyPostStatusUseCase. Here status is
     * nullable, while that use case requires a save mode.
     */
    suspend operator fun invoke(
        articleNo: Long,
        title: String,
        subTitle: String?,
        content: String?,
        contentSummary: String?,
        images: String?,
        videos: String?,
        contentType: String?,
        status: ArticleStatus?,
        magazineNo: Long?,
        keywords: String?,
        commentWritable: Boolean,
        publishRequestTime: Long?,
        isMembershipContent: Boolean
    ): Result<ArticleWriteResultData> {
        // The whole post state goes in one call. Null fields such as status or magazineNo go
        // through as null, and no defaults are filled in here.
        return articleEditorRepository.modifyPost(
            articleNo = articleNo,
            title = title,
            subTitle = subTitle,
            content = content,
            contentSummary = contentSummary,
            images = images,
            videos = videos,
            contentType = contentType,
            status = status,
            magazineNo = magazineNo,
            keywords = keywords,
            commentWritable = commentWritable,
            publishRequestTime = publishRequestTime,
            isMembershipContent = isMembershipContent
        )
    }
}
