/*
 * Passes the single Long parameter articleNoList unchanged to
 * BrunchBookMakeRepository.getSerialBookRecommendKeyword and returns its
 * Result<SerialBookKeywordList>. No conversion to or from a list happens here.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.brunchbook.SerialBookKeywordList
import com.kakao.brunch.repository.BrunchBookMakeRepository
import javax.inject.Inject

class GetSerialBookRecommendKeywordUseCase @Inject constructor(
    private val brunchBookMakeRepository: BrunchBookMakeRepository
) {
    suspend operator fun invoke(articleNoList: Long): Result<SerialBookKeywordList> =
        brunchBookMakeRepository.getSerialBookRecommendKeyword(articleNoList)
}
