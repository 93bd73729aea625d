/*
 * Saves an article by forwarding thirteen editor fields to ArticleEditorRepository and returning
 * its Result of ArticleWriteResultData.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.ArticleWriteResultData
import com.kakao.brunch.repository.ArticleEditorRepository
import javax.inject.Inject

class SavePostUseCase @Inject constructor(
	private val articleEditorRepository: ArticleEditorRepository
) {
	/**
	 * Only title, commentWritable and isMembershipContent are non-null. This use case passes any
	 * nulls through without adding defaults.
	 */
	suspend operator fun invoke(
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
		// The arguments are positional, and many share the type String?, so a reordering would
		// still compile while sending the wrong data.
		return articleEditorRepository.savePost(
			title,
			subTitle,
			content,
			contentSummary,
			images,
			videos,
			contentType,
			status,
			magazineNo,
			keywords,
			commentWritable,
			publishRequestTime,
			isMembershipContent
		)
	}
}
