/*
 * Fetches clip info for a video id through the injected KakaoTvRepository and returns the Result
 * unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.post.PostVideoClipInfo
import com.kakao.brunch.repository.KakaoTvRepository
import javax.inject.Inject

class GetVideoClipInfoUseCase @Inject constructor(private val kakaoTvRepository: KakaoTvRepository) {
    suspend operator fun invoke(id: String): Result<PostVideoClipInfo> = kakaoTvRepository.getClipInfo(id)
}
