/*
 * Fetches a user's subscribed magazines, subscribed posts and subscribed writers through the
 * injected SubscribeService and turns each response into a Result. All three methods take the same
 * path. A response with code 200 is kept as it is. A session-error code is first reported through
 * throwableRepository and then converted with convertAPIFail, and any other code is converted
 * directly. Exceptions other than cancellation become a model too: an HttpException's error body
 * is parsed and converted, while a missing or unparsable body yields an empty BrunchAPIModel. The
 * resulting model reaches entity mappers only through toResult.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.SubscribeService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SubscribeMagazineList
import com.kakao.brunch.entity.SubscribePostList
import com.kakao.brunch.entity.SubscribeWriterList
import com.kakao.brunch.mapper.toSubscribeMagazineList
import com.kakao.brunch.mapper.toSubscribeWriterList
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.SubscribeMagazineListData
import com.kakao.brunch.model.SubscribePostListData
import com.kakao.brunch.model.SubscribeWriterListData
import com.kakao.brunch.model.toResult
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class SubscribeRepositoryImpl @Inject constructor(
    private val subscribeService: SubscribeService
) : BaseRepository(), SubscribeRepository {

    override suspend fun getMagazineList(
        userId: String,
        subscriptionNo: Long,
        thumbnail: String
    ): Result<SubscribeMagazineList> {
        val model: BrunchAPIModel<SubscribeMagazineListData> = try {
            // The service takes the subscription number as text, so 42L is sent as "42".
            val response = subscribeService.getMagazineList(userId, subscriptionNo.toString(), thumbnail)
            when {
                response.code == 200 -> response
                // This is checked only when the code is not 200. A session error is reported to
                // the session flow and is still converted like any other failure, so the caller
                // gets both the flow event and a converted model.
                checkSessionError(response.code) -> {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                }
                else -> convertAPIFail(response)
            }
        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation propagating; without it, a cancelled caller
            // would resume with an empty model instead of being cancelled.
            if (e is CancellationException) throw e
            // An HTTP failure may still carry an API model in its error body
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            // string() reads the error body once. Errors that are not an HttpException, such as an
            // IOException, leave errorBody null and take the else branch.
            if (errorBody != null) {
                try {
                    // getParameterized builds the full generic type
                    // BrunchAPIModel<SubscribeMagazineListData> at runtime, so Gson can fill the
                    // data field with the right class despite type erasure.
                    val errorModel: BrunchAPIModel<SubscribeMagazineListData> = Gson().fromJson(
                        errorBody,
                        TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            SubscribeMagazineListData::class.java
                        ).type
                    )
                    convertAPIFail(errorModel)
                } catch (parseError: Exception) {
                    // Malformed JSON in the error body ends the same way as an error with no body:
                    // a default BrunchAPIModel.
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        // toResult may hand over null data, and the safe call skips the mapper in that case.
        return model.toResult { data -> data?.toSubscribeMagazineList() }
    }

    override suspend fun getPostList(createTime: Long): Result<SubscribePostList> {
        val model: BrunchAPIModel<SubscribePostListData> = try {
            val response = subscribeService.getPostList(createTime = createTime)
            when {
                response.code == 200 -> response
                checkSessionError(response.code) -> {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                }
                else -> convertAPIFail(response)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // An HTTP failure may still carry an API model in its error body
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody != null) {
                try {
                    // This is the same error-body parsing as in getMagazineList, typed for post
                    // list data.
                    val errorModel: BrunchAPIModel<SubscribePostListData> = Gson().fromJson(
                        errorBody,
                        TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            SubscribePostListData::class.java
                        ).type
                    )
                    convertAPIFail(errorModel)
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        // toSubscribePostList is the internal mapper declared in SubscribeRepositoryImplKt.kt in
        // this package.
        return model.toResult { data -> data?.toSubscribePostList() }
    }

    override suspend fun getWriterList(userId: String, subscribeNo: Long): Result<SubscribeWriterList> {
        val model: BrunchAPIModel<SubscribeWriterListData> = try {
            // direction is always "down" for this request; only userId and subscribeNo vary.
            val response = subscribeService.getWriterList(
                userId = userId,
                direction = "down",
                subscribeNo = subscribeNo
            )
            when {
                response.code == 200 -> response
                checkSessionError(response.code) -> {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                }
                else -> convertAPIFail(response)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // An HTTP failure may still carry an API model in its error body
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody != null) {
                try {
                    val errorModel: BrunchAPIModel<SubscribeWriterListData> = Gson().fromJson(
                        errorBody,
                        TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            SubscribeWriterListData::class.java
                        ).type
                    )
                    convertAPIFail(errorModel)
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        // As in the other two methods, the writer mapper runs only on non-null data.
        return model.toResult { data -> data?.toSubscribeWriterList() }
    }
}
