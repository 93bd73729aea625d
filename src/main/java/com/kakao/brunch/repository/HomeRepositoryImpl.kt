/*
 * Fetches the home slot list from HomeService and turns every outcome into a Result<HomeSlotList>.
 * Both methods follow one path: call the service, send non-200 codes through the session check and
 * convertAPIFail, catch thrown errors, then map the model's data with toHomeSlotList. An
 * HttpException's error body is parsed as a BrunchAPIModel so its fields reach convertAPIFail,
 * while other failures leave an empty model.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.HomeService
import com.kakao.brunch.entity.HomeSlotList
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.HomeSlotListData
import com.kakao.brunch.model.toResult
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

class HomeRepositoryImpl @Inject constructor(
    private val homeService: HomeService
) : BaseRepository(), HomeRepository {

    override suspend fun getSlotList(): Result<HomeSlotList> {
        var response = BrunchAPIModel<HomeSlotListData>()
        try {
            response = homeService.getHomeData()
            // A body that parsed but carries a non-200 code is still a failure: for example, code
            // 500 goes to checkSessionError, the error is emitted only if that returns true, and
            // convertAPIFail then rewrites the model.
            if (response.code != 200) {
                // 세션 에러 발생
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                }
                // 실패 응답 처리
                response = convertAPIFail(response)
            }
        } catch (e: Throwable) {
            // Rethrown so coroutine cancellation keeps propagating instead of becoming a failure
            // Result.
            if (e is CancellationException) throw e
            // Any other throwable that is not an HttpException, such as a timeout, leaves this empty
            // model.
            response = BrunchAPIModel()
            if (e is HttpException) {
                // Reads the error body as text; a missing response or body skips parsing and keeps
                // the empty model.
                val errorBody = e.response()?.errorBody()?.string()
                if (errorBody != null) {
                    try {
                        val gson = Gson()
                        // Builds the generic type BrunchAPIModel<HomeSlotListData> so Gson can
                        // deserialize the nested data despite type erasure.
                        val type = TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            HomeSlotListData::class.java
                        ).type
                        val adapter = gson.fromJson<BrunchAPIModel<HomeSlotListData>>(
                            errorBody,
                            type
                        )
                        response = convertAPIFail(adapter)
                    } catch (e: Exception) {
                        // An error body that fails to parse into this shape falls back to the
                        // empty model.
                        response = BrunchAPIModel()
                    }
                }
            }
        }

        // Passes toHomeSlotList to toResult as the mapper for the model's data.
        return response.toResult { data ->
            toHomeSlotList(data)
        }
    }

    override suspend fun getSlotListWithEmptyData(): Result<HomeSlotList> {
        var response = BrunchAPIModel<HomeSlotListData>()
        try {
            // Same flow as getSlotList, but fetches from getHomeOrder.
            response = homeService.getHomeOrder()
            if (response.code != 200) {
                // 세션 에러 발생
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                }
                // 실패 응답 처리
                response = convertAPIFail(response)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            response = BrunchAPIModel()
            if (e is HttpException) {
                val errorBody = e.response()?.errorBody()?.string()
                if (errorBody != null) {
                    try {
                        val gson = Gson()
                        val type = TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            HomeSlotListData::class.java
                        ).type
                        val adapter = gson.fromJson<BrunchAPIModel<HomeSlotListData>>(
                            errorBody,
                            type
                        )
                        response = convertAPIFail(adapter)
                    } catch (e: Exception) {
                        response = BrunchAPIModel()
                    }
                }
            }
        }
        return response.toResult { data ->
            toHomeSlotList(data)
        }

    }

}
