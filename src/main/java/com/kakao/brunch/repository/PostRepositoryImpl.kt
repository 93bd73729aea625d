/*
 * Loads the feed post list and the recent article list through two injected services, turning each
 * response into a Result in two steps. The first step picks a BrunchAPIModel from the body, from
 * the parsed HttpException error body, or as a default. The second maps code 200 to Success and
 * anything else to Fail. Non-200 bodies trigger the inherited session-error check before
 * convertAPIFail. Both methods repeat the flow with only the service and data type changed.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.FeedService
import com.kakao.brunch.api.service.RecentService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.NewsListData
import com.kakao.brunch.entity.api.RecentArticleList
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class PostRepositoryImpl @Inject constructor(
    private val feedService: FeedService,
    private val recentService: RecentService
) : PostRepository, BaseRepository() {

    override suspend fun getFeedPostList(lastTime: Long): Result<NewsListData> {
        val resultValue: BrunchAPIModel<NewsListData> = try {
            // lastTime is forwarded as given; nothing here checks its value.
            val model = feedService.getFeedPostList(lastTime)
            if (model.code == 200) {
                model
            } else {
                if (checkSessionError(model.code)) {
                    throwableRepository.emitSessionError(model.code, model.title)
                }
                convertAPIFail(model)
            }
        } catch (error: HttpException) {
            // Null when the response or its error body is absent, which sends control to the
            // default model below.
            val strError = error.response()?.errorBody()?.string()
            strError?.let {
                try {
                    // The parameterized type keeps NewsListData as the data type after erasure.
                    val model: BrunchAPIModel<NewsListData> =
                        Gson().fromJson(
                            it,
                            TypeToken.getParameterized(BrunchAPIModel::class.java, NewsListData::class.java).type
                        )
                    convertAPIFail(model)
                } catch (error: Exception) {
                    BrunchAPIModel()
                }
            } ?: BrunchAPIModel()
        } catch (error: Throwable) {
            // One Throwable catch handles cancellation by rethrowing it, so coroutine cancellation
            // still propagates; any other failure from the try block ends as a default model.
            if (error is CancellationException) throw error
            BrunchAPIModel()
        }

        // Example: code 200 becomes toResult(); code 401 ends as Fail with the chosen model's
        // code, title, desc, extra and version.
        return if (resultValue.code == 200) {
            resultValue.toResult()
        } else {
            Result.Fail(
                resultValue.code,
                resultValue.title,
                resultValue.desc,
                resultValue.extra,
                resultValue.version
            )
        }
    }

    override suspend fun getRecentPostList(lastTime: Long): Result<RecentArticleList> {
        val resultValue: BrunchAPIModel<RecentArticleList> = try {
            // Same flow as getFeedPostList, with RecentArticleList as the parsed type.
            val model = recentService.gerRecentArticleList(lastTime)
            if (model.code == 200) {
                model
            } else {
                if (checkSessionError(model.code)) {
                    throwableRepository.emitSessionError(model.code, model.title)
                }
                convertAPIFail(model)
            }
        } catch (error: HttpException) {
            val strError = error.response()?.errorBody()?.string()
            strError?.let {
                try {
                    val model: BrunchAPIModel<RecentArticleList> =
                        Gson().fromJson(
                            it,
                            TypeToken.getParameterized(BrunchAPIModel::class.java, RecentArticleList::class.java).type
                        )
                    convertAPIFail(model)
                } catch (error: Exception) {
                    BrunchAPIModel()
                }
            } ?: BrunchAPIModel()
        } catch (error: Throwable) {
            // As above, checked before the fallback so cancellation is never turned into a Fail.
            if (error is CancellationException) throw error
            BrunchAPIModel()
        }

        return if (resultValue.code == 200) {
            resultValue.toResult()
        } else {
            Result.Fail(
                resultValue.code,
                resultValue.title,
                resultValue.desc,
                resultValue.extra,
                resultValue.version
            )
        }
    }

}
