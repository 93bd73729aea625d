/*
 * Fetches a user's article lists from the server and turns every outcome, whether success, server
 * error, HTTP error or exception, into a Result. Each method gets a response in one of two ways:
 * through articleService, paged by a lastTime cursor with items already typed, or through
 * pagingService, paged by a URL with items returned as raw JsonObject. A code of 200 passes
 * through as is; any other code, session errors included, and any HTTP error body goes through
 * convertAPIFail so that failures share one BrunchAPIModel shape. The pagingService methods then
 * map each raw item to Article and the extras to their own type. All methods return toResult() for
 * code 200 and otherwise a Result.Fail carrying code, title, desc, extra and version. The class
 * holds only the two injected services, so paging state lives in the nextUrl or lastTime the
 * caller passes back.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.ArticleService
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.MembershipArticleExtra
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.paging.PagingService
import retrofit2.HttpException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Both services are injected. checkSessionError, throwableRepository and convertAPIFail, used by
 * every method below, are not declared in this class.
 */
class ArticleRepositoryImpl @Inject constructor(
    private val articleService: ArticleService,
    private val pagingService: PagingService,
) : BaseRepository(), ArticleRepository {

    /**
     * Pages with a lastTime cursor instead of a URL. The service response is already typed as
     * Article with Unit extras, so, unlike the nextUrl methods, there is no JsonObject mapping
     * step before the Result is built.
     */
    @Deprecated("nextUrl 방식으로 변경")
    override suspend fun oldGetArticleList(userId: String, listSize: Int, lastTime: Long?, useMembershipContentFilter: Boolean): Result<PagingResultWithExtra<Article, Unit>> {
        val data: BrunchAPIModel<PagingResultWithExtra<Article, Unit>> =
            try {
                // Three outcomes. Code 200 passes through untouched. A code that checkSessionError
                // flags is first reported through throwableRepository.emitSessionError with the
                // server title and then converted like any other failure. Every other code goes
                // straight to convertAPIFail.
                articleService.getArticleList(userId, listSize, lastTime, useMembershipContentFilter).let { brunchAPIModel ->
                    when {
                        brunchAPIModel.code == 200 -> brunchAPIModel
                        checkSessionError(brunchAPIModel.code) -> {
                            throwableRepository.emitSessionError(brunchAPIModel.code, brunchAPIModel.title)
                            convertAPIFail(brunchAPIModel)
                        }
                        else -> convertAPIFail(brunchAPIModel)
                    }
                }
            } catch (e: Throwable) {
                // Rethrown before any other handling, because catching Throwable would otherwise
                // swallow coroutine cancellation and let a cancelled caller carry on as if the
                // request had simply failed.
                if (e is CancellationException) throw e

                // Retrofit raises HttpException for a non-2xx status whose body type is returned
                // directly. The error body can still hold the server's JSON message, so it is
                // parsed and passed through convertAPIFail to keep the server's code and text.
                if (e is HttpException) {

                    // string() reads the body stream, so the body is read only this once. A
                    // missing response or body falls to the empty BrunchAPIModel() after the
                    // elvis.
                    e.response()?.errorBody()?.string()?.let { errorBody ->
                        try {
                            // A body that does not parse as this type lands in the inner catch and
                            // yields an empty BrunchAPIModel(), so a malformed error body ends as
                            // a failure model rather than an exception.
                            Gson().fromJson<BrunchAPIModel<PagingResultWithExtra<Article, Unit>>>(errorBody, TypeToken.getParameterized(BrunchAPIModel::class.java, PagingResultWithExtra::class.java).type).let { brunchAPIModel ->
                                convertAPIFail(brunchAPIModel)
                            }
                        } catch (e: Exception) {
                            // error response - json convert fail catch
                            BrunchAPIModel()
                        }
                    } ?: BrunchAPIModel()
                } else {

                    // Any other throwable, such as a network IOException, also becomes the empty
                    // default model, and its cause is not kept.
                    BrunchAPIModel()
                }
            }

        // Only code 200 counts as success and reaches toResult(). Any other code, including
        // whatever the default model carries, becomes Result.Fail with the model's code, title,
        // desc, extra and version passed across.
        return if (data.code == 200) {
            data.toResult()
        } else {
            data.let {
                Result.Fail(it.code, it.title, it.desc, it.extra, it.version)
            }
        }
    }

    /**
     * Pages by URL. The first call builds the request from userId, the filter and listSize, and
     * later calls pass the nextUrl returned in the previous page. Items arrive as raw JsonObject
     * and are typed here, with the extras read as MembershipArticleExtra.
     */
    override suspend fun getArticleList(
        nextUrl: String?,
        userId: String?,
        useMembershipContentFilter: Boolean,
        listSize: Int?
    ): Result<PagingResultWithExtra<Article, MembershipArticleExtra>> {

        // A non-empty nextUrl from the previous page is requested as-is, so userId, listSize and
        // the filter only shape the first page. With userId "abc" and no nextUrl the path starts
        // "/v2/article/@@abc", and a null userId leaves "/v2/article/@@". A null listSize reaches
        // queryString as null, the same as status.
        val requestUrl = nextUrl.ifNullOrEmpty {
            "/v2/article/@@{userId}".replace("{userId}", userId ?: "") +
                    mapOf(
                        "status" to null,
                        "listSize" to listSize?.toString(),
                        "membershipContent" to useMembershipContentFilter.toString(),
                    ).queryString()
        }

        // Held as JsonObject items and extras because getPagingResult is given only a URL and
        // returns that raw shape. Typing happens after the catch, once the outcome is settled.
        val data: BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>> =
            try {
                // Same split as in the lastTime methods (200, session error, everything else),
                // applied to the raw model.
                pagingService.getPagingResult(requestUrl).let { brunchAPIModel ->
                    when {
                        brunchAPIModel.code == 200 -> brunchAPIModel
                        checkSessionError(brunchAPIModel.code) -> {
                            throwableRepository.emitSessionError(brunchAPIModel.code, brunchAPIModel.title)
                            convertAPIFail(brunchAPIModel)
                        }
                        else -> convertAPIFail(brunchAPIModel)
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e

                if (e is HttpException) {

                    e.response()?.errorBody()?.string()?.let { errorBody ->
                        try {
                            // PagingResultWithExtra gets JsonObject type arguments too, so items
                            // and extras in the body parse as JsonObject for the mapping below.
                            Gson().fromJson<BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>>>(errorBody, TypeToken.getParameterized(BrunchAPIModel::class.java, TypeToken.getParameterized(PagingResultWithExtra::class.java, JsonObject::class.java, JsonObject::class.java).type).type).let { brunchAPIModel ->
                                convertAPIFail(brunchAPIModel)
                            }
                        } catch (e: Exception) {
                            // error response - json convert fail catch
                            BrunchAPIModel()
                        }
                    } ?: BrunchAPIModel()
                } else {

                    // Non-HTTP failures give the same empty default model as in oldGetArticleList.
                    BrunchAPIModel()
                }
            }

        // convert the raw json items and extras into typed entities
        val gson = Gson()
        // Built for every outcome, not only for success. When data.data is null, as it may be
        // after a failure, this gives an empty list, moreList false, a null nextUrl and null
        // extras, while code and messages carry through for the Fail branch. Example: a page with
        // two item objects and moreList true maps to two Article values and keeps moreList true
        // along with the server's nextUrl. The mapping runs outside the try, so a Gson exception
        // from an item here is not turned into Result.Fail.
        val articleData = BrunchAPIModel(
            data.code,
            data.title,
            data.desc,
            data.extra,
            PagingResultWithExtra(
                data.data?.list?.map { gson.fromJson(it, Article::class.java) } ?: emptyList(),
                data.data?.moreList ?: false,
                data.data?.nextUrl,
                data.data?.extras?.let { gson.fromJson(it, MembershipArticleExtra::class.java) },
            ),
            data.version,
        )

        // Checked on the mapped copy, whose code is data.code unchanged.
        return if (articleData.code == 200) {
            articleData.toResult()
        } else {
            articleData.let {
                Result.Fail(it.code, it.title, it.desc, it.extra, it.version)
            }
        }
    }

    /**
     * Same URL paging as getArticleList, but fixed to published articles with the membership
     * filter off. The extras slot is typed Unit instead of MembershipArticleExtra.
     */
    override suspend fun getPublishArticleList(nextUrl: String?, userId: String?, listSize: Int?): Result<PagingResultWithExtra<Article, Unit>> {

        // ArticleStatus.publish.name puts the enum constant's declared name into the status
        // parameter. mapOf keeps insertion order, so the parameters reach queryString as status,
        // listSize, membershipContent.
        val requestUrl = nextUrl.ifNullOrEmpty {
            "/v2/article/@@{userId}".replace("{userId}", userId ?: "") +
                    mapOf(
                        "status" to ArticleStatus.publish.name,
                        "listSize" to listSize.toString(),
                        "membershipContent" to false.toString(),
                    ).queryString()
        }

        // Cancellation, session-error and HTTP-error handling match getArticleList exactly,
        // including the JsonObject type token used for the error body.
        val data: BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>> =
            try {
                pagingService.getPagingResult(requestUrl).let { brunchAPIModel ->
                    when {
                        brunchAPIModel.code == 200 -> brunchAPIModel
                        checkSessionError(brunchAPIModel.code) -> {
                            throwableRepository.emitSessionError(brunchAPIModel.code, brunchAPIModel.title)
                            convertAPIFail(brunchAPIModel)
                        }
                        else -> convertAPIFail(brunchAPIModel)
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e

                if (e is HttpException) {
                    e.response()?.errorBody()?.string()?.let { errorBody ->
                        try {
                            Gson().fromJson<BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>>>(errorBody, TypeToken.getParameterized(BrunchAPIModel::class.java, TypeToken.getParameterized(PagingResultWithExtra::class.java, JsonObject::class.java, JsonObject::class.java).type).type).let { brunchAPIModel ->
                                convertAPIFail(brunchAPIModel)
                            }
                        } catch (e: Exception) {
                            // error response - json convert fail catch
                            BrunchAPIModel()
                        }
                    } ?: BrunchAPIModel()
                } else {

                    BrunchAPIModel()
                }
            }

        // convert the raw json items and extras into typed entities
        val gson = Gson()
        // Items map to Article as in getArticleList, while extras are parsed against
        // Unit::class.java. A null page again yields an empty list with moreList false and a null
        // nextUrl.
        val articleData = BrunchAPIModel(
            data.code,
            data.title,
            data.desc,
            data.extra,
            PagingResultWithExtra(
                data.data?.list?.map { gson.fromJson(it, Article::class.java) } ?: emptyList(),
                data.data?.moreList ?: false,
                data.data?.nextUrl,
                data.data?.extras?.let { gson.fromJson(it, Unit::class.java) },
            ),
            data.version,
        )

        // A Fail keeps the server's title and desc, so the server's message reaches the caller
        // even without data.
        return if (articleData.code == 200) {
            articleData.toResult()
        } else {
            articleData.let {
                Result.Fail(it.code, it.title, it.desc, it.extra, it.version)
            }
        }
    }

    /**
     * Draft counterpart of getPublishArticleList. The request shape, error handling and mapping
     * are the same; only the status value differs, here ArticleStatus.draft.name.
     */
    override suspend fun getDraftArticleList(nextUrl: String?, userId: String?, listSize: Int?): Result<PagingResultWithExtra<Article, Unit>> {

        val requestUrl = nextUrl.ifNullOrEmpty {
            "/v2/article/@@{userId}".replace("{userId}", userId ?: "") +
                    mapOf(
                        "status" to ArticleStatus.draft.name,
                        "listSize" to listSize.toString(),
                        "membershipContent" to false.toString(),
                    ).queryString()
        }

        val data: BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>> =
            try {
                pagingService.getPagingResult(requestUrl).let { brunchAPIModel ->
                    when {
                        brunchAPIModel.code == 200 -> brunchAPIModel
                        checkSessionError(brunchAPIModel.code) -> {
                            throwableRepository.emitSessionError(brunchAPIModel.code, brunchAPIModel.title)
                            convertAPIFail(brunchAPIModel)
                        }
                        else -> convertAPIFail(brunchAPIModel)
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e

                if (e is HttpException) {
                    e.response()?.errorBody()?.string()?.let { errorBody ->
                        try {
                            Gson().fromJson<BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>>>(errorBody, TypeToken.getParameterized(BrunchAPIModel::class.java, TypeToken.getParameterized(PagingResultWithExtra::class.java, JsonObject::class.java, JsonObject::class.java).type).type).let { brunchAPIModel ->
                                convertAPIFail(brunchAPIModel)
                            }
                        } catch (e: Exception) {
                            // error response - json convert fail catch
                            BrunchAPIModel()
                        }
                    } ?: BrunchAPIModel()
                } else {

                    BrunchAPIModel()
                }
            }

        // convert the raw json items and extras into typed entities
        val gson = Gson()
        // Same raw-to-Article mapping as the publish list, so a failed draft request still
        // produces a well-formed empty page alongside the failure code.
        val articleData = BrunchAPIModel(
            data.code,
            data.title,
            data.desc,
            data.extra,
            PagingResultWithExtra(
                data.data?.list?.map { gson.fromJson(it, Article::class.java) } ?: emptyList(),
                data.data?.moreList ?: false,
                data.data?.nextUrl,
                data.data?.extras?.let { gson.fromJson(it, Unit::class.java) },
            ),
            data.version,
        )

        return if (articleData.code == 200) {
            articleData.toResult()
        } else {
            articleData.let {
                Result.Fail(it.code, it.title, it.desc, it.extra, it.version)
            }
        }
    }

    /**
     * Draft list paged by lastTime. It calls the same articleService.getArticleList as
     * oldGetArticleList, with the membership filter fixed to false and the draft status passed as
     * its toString() text.
     */
    @Deprecated("nextUrl 방식으로 변경")
    override suspend fun oldGetDraftArticleList(userId: String, listSize: Int, lastTime: Long?): Result<PagingResultWithExtra<Article, Unit>> {
        val data: BrunchAPIModel<PagingResultWithExtra<Article, Unit>> =
            try {
                articleService.getArticleList(userId, listSize, lastTime, false, ArticleStatus.draft.toString()).let { brunchAPIModel ->
                    when {
                        brunchAPIModel.code == 200 -> brunchAPIModel
                        checkSessionError(brunchAPIModel.code) -> {
                            throwableRepository.emitSessionError(brunchAPIModel.code, brunchAPIModel.title)
                            convertAPIFail(brunchAPIModel)
                        }
                        else -> convertAPIFail(brunchAPIModel)
                    }
                }
            } catch (e: Throwable) {
                // Same cancellation rethrow and HttpException fallback chain as oldGetArticleList,
                // with the error body parsed against the same type token.
                if (e is CancellationException) throw e

                if (e is HttpException) {

                    e.response()?.errorBody()?.string()?.let { errorBody ->
                        try {
                            Gson().fromJson<BrunchAPIModel<PagingResultWithExtra<Article, Unit>>>(errorBody, TypeToken.getParameterized(BrunchAPIModel::class.java, PagingResultWithExtra::class.java).type).let { brunchAPIModel ->
                                convertAPIFail(brunchAPIModel)
                            }
                        } catch (e: Exception) {
                            // error response - json convert fail catch
                            BrunchAPIModel()
                        }
                    } ?: BrunchAPIModel()
                } else {

                    BrunchAPIModel()
                }
            }

        // No mapping step is needed here because the service already returned Article items, so
        // data goes straight to toResult() or Result.Fail.
        return if (data.code == 200) {
            data.toResult()
        } else {
            data.let {
                Result.Fail(it.code, it.title, it.desc, it.extra, it.version)
            }
        }
    }

    /**
     * Private-article counterpart of getPublishArticleList. It differs only in the status value
     * ArticleStatus.private_.name; the URL is still built only when no nextUrl is given.
     */
    override suspend fun getPrivateArticleList(nextUrl: String?, userId: String?, listSize: Int?): Result<PagingResultWithExtra<Article, Unit>> {

        val requestUrl = nextUrl.ifNullOrEmpty {
            "/v2/article/@@{userId}".replace("{userId}", userId ?: "") +
                    mapOf(
                        "status" to ArticleStatus.private_.name,
                        "listSize" to listSize.toString(),
                        "membershipContent" to false.toString(),
                    ).queryString()
        }

        // Raw JsonObject model again, so the Article typing below follows the same rules as the
        // other status lists.
        val data: BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>> =
            try {
                pagingService.getPagingResult(requestUrl).let { brunchAPIModel ->
                    when {
                        brunchAPIModel.code == 200 -> brunchAPIModel
                        checkSessionError(brunchAPIModel.code) -> {
                            throwableRepository.emitSessionError(brunchAPIModel.code, brunchAPIModel.title)
                            convertAPIFail(brunchAPIModel)
                        }
                        else -> convertAPIFail(brunchAPIModel)
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e

                if (e is HttpException) {
                    e.response()?.errorBody()?.string()?.let { errorBody ->
                        try {
                            Gson().fromJson<BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>>>(errorBody, TypeToken.getParameterized(BrunchAPIModel::class.java, TypeToken.getParameterized(PagingResultWithExtra::class.java, JsonObject::class.java, JsonObject::class.java).type).type).let { brunchAPIModel ->
                                convertAPIFail(brunchAPIModel)
                            }
                        } catch (e: Exception) {
                            // error response - json convert fail catch
                            BrunchAPIModel()
                        }
                    } ?: BrunchAPIModel()
                } else {

                    BrunchAPIModel()
                }
            }

        // convert the raw json items and extras into typed entities
        val gson = Gson()
        // Each raw item becomes an Article through a single Gson instance shared across the list.
        // A null page collapses to an empty list with moreList false.
        val articleData = BrunchAPIModel(
            data.code,
            data.title,
            data.desc,
            data.extra,
            PagingResultWithExtra(
                data.data?.list?.map { gson.fromJson(it, Article::class.java) } ?: emptyList(),
                data.data?.moreList ?: false,
                data.data?.nextUrl,
                data.data?.extras?.let { gson.fromJson(it, Unit::class.java) },
            ),
            data.version,
        )

        return if (articleData.code == 200) {
            articleData.toResult()
        } else {
            articleData.let {
                Result.Fail(it.code, it.title, it.desc, it.extra, it.version)
            }
        }
    }

    /**
     * Reserved-article counterpart. The status is ArticleStatus.reserved.name, and everything
     * after the URL is built matches getPublishArticleList.
     */
    override suspend fun getReservedArticleList(nextUrl: String?, userId: String?, listSize: Int?): Result<PagingResultWithExtra<Article, Unit>> {

        val requestUrl = nextUrl.ifNullOrEmpty {
            "/v2/article/@@{userId}".replace("{userId}", userId ?: "") +
                    mapOf(
                        "status" to ArticleStatus.reserved.name,
                        "listSize" to listSize.toString(),
                        "membershipContent" to false.toString(),
                    ).queryString()
        }

        // The session-error branch emits through throwableRepository before converting, just as
        // the other list methods do, so every list type reports an expired session the same way.
        val data: BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>> =
            try {
                pagingService.getPagingResult(requestUrl).let { brunchAPIModel ->
                    when {
                        brunchAPIModel.code == 200 -> brunchAPIModel
                        checkSessionError(brunchAPIModel.code) -> {
                            throwableRepository.emitSessionError(brunchAPIModel.code, brunchAPIModel.title)
                            convertAPIFail(brunchAPIModel)
                        }
                        else -> convertAPIFail(brunchAPIModel)
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e

                if (e is HttpException) {
                    e.response()?.errorBody()?.string()?.let { errorBody ->
                        try {
                            Gson().fromJson<BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>>>(errorBody, TypeToken.getParameterized(BrunchAPIModel::class.java, TypeToken.getParameterized(PagingResultWithExtra::class.java, JsonObject::class.java, JsonObject::class.java).type).type).let { brunchAPIModel ->
                                convertAPIFail(brunchAPIModel)
                            }
                        } catch (e: Exception) {
                            // error response - json convert fail catch
                            BrunchAPIModel()
                        }
                    } ?: BrunchAPIModel()
                } else {

                    BrunchAPIModel()
                }
            }

        // convert the raw json items and extras into typed entities
        val gson = Gson()
        // Same typed rebuild as the other status lists: code, title, desc, extra and version pass
        // through unchanged, and only the paging payload is converted.
        val articleData = BrunchAPIModel(
            data.code,
            data.title,
            data.desc,
            data.extra,
            PagingResultWithExtra(
                data.data?.list?.map { gson.fromJson(it, Article::class.java) } ?: emptyList(),
                data.data?.moreList ?: false,
                data.data?.nextUrl,
                data.data?.extras?.let { gson.fromJson(it, Unit::class.java) },
            ),
            data.version,
        )

        // Success still depends only on code 200. A reserved list that fails returns Result.Fail
        // with an empty page never exposed to the caller.
        return if (articleData.code == 200) {
            articleData.toResult()
        } else {
            articleData.let {
                Result.Fail(it.code, it.title, it.desc, it.extra, it.version)
            }
        }
    }
}
