/*
 * Passes the user id, temporary status and optional photo list straight to the image copy
 * repository, adding no checks or changes of its own.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.TemporaryStatus
import com.kakao.brunch.entity.editor.PhotoInfo
import com.kakao.brunch.repository.ArticleImageCopyRepository
import java.util.LinkedList
import javax.inject.Inject

class InsertArticleImageListForTemporaryUseCase @Inject constructor(
    private val articleImageCopyRepository: ArticleImageCopyRepository,
) {
    /**
     * A null photoList is forwarded as it is to the repository.
     */
    suspend operator fun invoke(
        userId: String,
        status: TemporaryStatus,
        photoList: LinkedList<PhotoInfo>?,
    ) {
        articleImageCopyRepository.insertArticleImageListForTemporary(
            userId,
            status,
            photoList,
        )
    }
}
