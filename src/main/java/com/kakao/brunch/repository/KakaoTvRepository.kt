/*
 * Declares a suspend lookup of video clip info by id, returned wrapped in a Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.post.PostVideoClipInfo

interface KakaoTvRepository {
    suspend fun getClipInfo(id: String): Result<PostVideoClipInfo>
}
