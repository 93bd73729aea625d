/*
 * Fetches the recent-article list from RecentService and turns every outcome into a Result. Both
 * methods follow the same path: call the service, pass non-200 responses through the base class's
 * session check and convertAPIFail, recover thrown HTTP errors by parsing their error body with
 * Gson, and finally branch on the model's code. The two methods differ only in the extra "next"
 * argument sent by the update call.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.RecentService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.RecentArticleList
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Relies on BaseRepository for checkSessionError, throwableRepository and convertAPIFail.
 */
class RecentRepositoryImpl @Inject constructor(private val recentService: RecentService
) :
    BaseRepository(), RecentRepository {
    /**
     * Only code 200 becomes Success. Every other outcome, thrown errors other than cancellation included, ends as Fail
     * built from the model's fields.
     */
    override suspend fun getRecentArticle(lastTime: Long): Result<RecentArticleList> {
        // Each branch of this try yields a model, and its code alone decides the Result returned
        // below.
        val model = try {
            val res = recentService.gerRecentArticleList(lastTime)
            if (res.code == 200) {
                res
            } else {
                // Session-error codes are also emitted to throwableRepository, but they still end
                // in the same convertAPIFail result as other failures.
                if (checkSessionError(res.code)) {
                    throwableRepository.emitSessionError(res.code, res.title)
                    convertAPIFail(res)
                } else convertAPIFail(res)
            }
        } catch (throwable: Throwable) {
            // The catch-all Throwable would otherwise swallow coroutine cancellation, so it is
            // rethrown to keep cancellation propagating.
            if (throwable is CancellationException) throw throwable
            // Null for non-HTTP throwables or when the response carries no error body; string()
            // consumes the body, so it is read only once here.
            val errorBodyStr = (throwable as? HttpException)?.response()?.errorBody()?.string()
            // Retrofit Http 에러인 경우에만 에러 바디를 파싱
            if (throwable is HttpException && errorBodyStr != null) {
                // 에러 바디 파싱에 실패하면 빈 모델을 반환
                try {
                    // Generic erasure hides RecentArticleList, so without this parameterized type
                    // Gson could not type the data field.
                    val parsedType = TypeToken.getParameterized(BrunchAPIModel::class.java, RecentArticleList::class.java).type
                    val errorModel = Gson().fromJson<BrunchAPIModel<RecentArticleList>>(errorBodyStr, parsedType)
                    convertAPIFail(errorModel)
                } catch (ex: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        // For example, code 200 goes through toResult, while code 401 becomes a Fail carrying
        // code, title, desc, extra and version.
        return if (model.code == 200) {
            model.toResult()
        } else {
            Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }

    /**
     * Same flow as getRecentArticle, except that the service call also passes "next".
     */
    override suspend fun getUpdatedRecentArticle(lastTime: Long): Result<RecentArticleList> {
        val model = try {
            val res = recentService.gerRecentArticleList(lastTime, "next")
            if (res.code == 200) {
                res
            } else {
                if (checkSessionError(res.code)) {
                    throwableRepository.emitSessionError(res.code, res.title)
                    convertAPIFail(res)
                } else convertAPIFail(res)
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            val errorBodyStr = (throwable as? HttpException)?.response()?.errorBody()?.string()
            // Retrofit Http 에러인 경우에만 에러 바디를 파싱
            if (throwable is HttpException && errorBodyStr != null) {
                // 에러 바디 파싱에 실패하면 빈 모델을 반환
                try {
                    val parsedType = TypeToken.getParameterized(BrunchAPIModel::class.java, RecentArticleList::class.java).type
                    val errorModel = Gson().fromJson<BrunchAPIModel<RecentArticleList>>(errorBodyStr, parsedType)
                    convertAPIFail(errorModel)
                } catch (ex: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        return if (model.code == 200) {
            model.toResult()
        } else {
            Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }

}
