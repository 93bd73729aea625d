/*
 * Fetches banner data for one group and user through the injected service and returns it as a
 * Result. It follows the same flow as the backup repository: keep a code-200 response and convert
 * other responses or failed calls. Code 200 then maps to success and anything else to Result.Fail.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.BannerService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.banner.BannerData
import com.kakao.brunch.entity.banner.BannerGroup
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class BannerRepositoryImpl @Inject constructor(
    private val bannerService: BannerService
) : BaseRepository(), BannerRepository {
    override suspend fun getBannerInfo(type: BannerGroup, userId: String): Result<BannerData> {
        val model = try {
            // The group is sent in its toString() form, so the request parameter depends on how
            // BannerGroup renders itself.
            val res = bannerService.getBannerGroupInfo(type.toString(), userId)
            if (res.code == 200) res
            else {
                if (checkSessionError(res.code)) throwableRepository.emitSessionError(res.code, res.title)
                convertAPIFail(res)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine does not end as a Fail result.
            if (e is CancellationException) throw e
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody == null) BrunchAPIModel()
            else try {
                convertAPIFail(Gson().fromJson<BrunchAPIModel<BannerData>>(errorBody, TypeToken.getParameterized(BrunchAPIModel::class.java, BannerData::class.java).type))
            } catch (e: Exception) {
                BrunchAPIModel()
            }
        }

        return if (model.code == 200) model.toResult()
            else Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
    }
}
