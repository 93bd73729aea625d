package com.kakao.brunch.repository

import com.kakao.brunch.api.service.KakaoTvService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.post.PostVideoClipInfo
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

class KakaoTvRepositoryImpl @Inject constructor(private val kakaoTvService: KakaoTvService) : KakaoTvRepository {

    override suspend fun getClipInfo(id: String): Result<PostVideoClipInfo> {
        return try {
            val response = kakaoTvService.getClipInfo(id).clip
            Result.Success(response)
        } catch (e: Throwable) {
            // An HttpException without a response reports code 0; cancellation is rethrown, and any
            // other throwable becomes a Result.Fail with its default values.
            when (e) {
                is CancellationException -> throw e
                is HttpException -> Result.Fail(e.response()?.code() ?: 0, e.response()?.message())
                else -> Result.Fail()
            }
        }
    }
}
