/*
 * Stores an article's photo list for a user through the article image copy repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.editor.PhotoInfo
import com.kakao.brunch.repository.ArticleImageCopyRepository
import java.util.LinkedList
import javax.inject.Inject

class InsertArticleImageListForAirplaneUseCase @Inject constructor(private val articleImageCopyRepository: ArticleImageCopyRepository){
    /**
     * photoList may be null and is forwarded unchanged, and the return type is whatever the
     * repository call returns.
     */
    suspend operator fun invoke(userId: String, articleNo: Long, photoList: LinkedList<PhotoInfo>?) =
        articleImageCopyRepository.insertArticleImageListForAirplane(userId, articleNo, photoList)
}
