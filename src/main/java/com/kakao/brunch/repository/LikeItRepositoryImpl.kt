/*
 * Turns each like-it network call into a Result, so callers get either a success value or a
 * Result.Fail carrying the server's code, title, desc, extra and version. Every method takes the
 * same path: call LikeItService, keep the model if its code is 200, and otherwise pass it through
 * convertAPIFail. For codes that checkSessionError flags, the session error is first reported
 * through throwableRepository. Thrown errors are caught: cancellation is rethrown, an
 * HttpException's error body is parsed back into a BrunchAPIModel with Gson, and anything else
 * becomes a default-constructed model. A last check on code 200 then picks toResult() or
 * Result.Fail.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.LikeItService
import com.kakao.brunch.entity.BookLikeInfo
import com.kakao.brunch.entity.ProfileListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.LikeItResultData
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.HttpException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * LikeItRepository 구현체
 */
class LikeItRepositoryImpl @Inject constructor(
    private val likeItService: LikeItService
) : BaseRepository(), LikeItRepository {

    /**
     * Fetches like-it info for a book by its numeric id; the String overload below does the same
     * by book address.
     */
    override suspend fun getBookLikeInfo(bookId: Long): Result<BookLikeInfo> {
        // The try/catch is an expression, so whichever branch finishes yields the single model
        // that the final code check inspects.
        val brunchAPIModel: BrunchAPIModel<BookLikeInfo> = try {
            likeItService.getBookLikeItInfo(bookId).let {
                return@let when {
                    // A 200 response is kept untouched so toResult() can unwrap it later.
                    it.code == 200 -> it
                    // Session errors are emitted before conversion so whoever listens to
                    // throwableRepository learns of them, while this call still goes on to return
                    // a result of its own.
                    checkSessionError(it.code) -> {
                        throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    }
                    else -> convertAPIFail(it)
                }
            }
        } catch (throwable: Throwable) {
            // Catching Throwable would also catch coroutine cancellation; rethrowing it stops a
            // cancelled caller from resuming with a Fail as if the request had merely failed.
            if (throwable is CancellationException) throw throwable
            (throwable as? HttpException)?.response()?.errorBody()?.string()?.let { errorBody ->
                try {
                    // Reached only for an HttpException whose error body could be read; string()
                    // consumes that body, so it is read once here. TypeToken.getParameterized
                    // builds BrunchAPIModel<BookLikeInfo> at runtime because the generic argument
                    // is erased, and without it Gson would not know the type argument. The parsed
                    // model goes through convertAPIFail, but checkSessionError is not consulted on
                    // this path.
                    Gson().fromJson<BrunchAPIModel<BookLikeInfo>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, BookLikeInfo::class.java).type
                    ).let { return@let convertAPIFail(it) }
                } catch (exception: Exception) {
                    // A malformed or non-JSON error body falls back to a default model instead of
                    // letting the parse exception escape; the same default is used for failures
                    // that are not HttpException, such as I/O errors.
                    BrunchAPIModel<BookLikeInfo>()
                }
            } ?: BrunchAPIModel<BookLikeInfo>()
        }
        // Any code other than 200, whether it came from the server, convertAPIFail or a default
        // model, ends as Result.Fail built from that model's code, title, desc, extra and version.
        return if (brunchAPIModel.code == 200) brunchAPIModel.toResult()
        else Result.Fail(
            brunchAPIModel.code,
            brunchAPIModel.title,
            brunchAPIModel.desc,
            brunchAPIModel.extra,
            brunchAPIModel.version
        )
    }

    /**
     * Same flow as the id-based overload, keyed by the book address string; here the when's value
     * is the lambda's last expression instead of a return@let.
     */
    override suspend fun getBookLikeInfo(bookAddress: String): Result<BookLikeInfo> {
        val brunchAPIModel: BrunchAPIModel<BookLikeInfo> = try {
            likeItService.getBookLikeItInfo(bookAddress).let {
                when {
                    it.code == 200 -> it
                    checkSessionError(it.code) -> {
                        throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    }
                    else -> convertAPIFail(it)
                }
            }
        } catch (throwable: Throwable) {
            // Rethrown so cancellation ends the coroutine rather than being converted into a
            // failure model.
            if (throwable is CancellationException) throw throwable
            (throwable as? HttpException)?.response()?.errorBody()?.string()?.let { errorBody ->
                try {
                    // The error body is typed as BrunchAPIModel<BookLikeInfo> so both try branches
                    // produce the declared model type.
                    Gson().fromJson<BrunchAPIModel<BookLikeInfo>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, BookLikeInfo::class.java).type
                    ).let { return@let convertAPIFail(it) }
                } catch (exception: Exception) {
                    BrunchAPIModel<BookLikeInfo>()
                }
            } ?: BrunchAPIModel<BookLikeInfo>()
        }
        return if (brunchAPIModel.code == 200) brunchAPIModel.toResult()
        else Result.Fail(
            brunchAPIModel.code,
            brunchAPIModel.title,
            brunchAPIModel.desc,
            brunchAPIModel.extra,
            brunchAPIModel.version
        )
    }

    /**
     * Checks the like state of an article identified by its author id and article number. The
     * model type is inferred from the service call, so both fallbacks in the catch branch must
     * build BrunchAPIModel<LikeItResultData> to match it.
     */
    override suspend fun checkLikeIt(articleUserId: String, articleNo: Long): Result<LikeItResultData> {
        val brunchAPIModel = try {
            likeItService.checkLikeIt(articleUserId, articleNo).let {
                when {
                    it.code == 200 -> it
                    checkSessionError(it.code) -> {
                        throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    }
                    else -> convertAPIFail(it)
                }
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            (throwable as? HttpException)?.response()?.errorBody()?.string()?.let { errorBody ->
                try {
                    // Parsed with LikeItResultData as the type argument, matching the success
                    // response of checkLikeIt.
                    Gson().fromJson<BrunchAPIModel<LikeItResultData>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, LikeItResultData::class.java).type
                    ).let { return@let convertAPIFail(it) }
                } catch (exception: Exception) {
                    BrunchAPIModel<LikeItResultData>()
                }
            } ?: BrunchAPIModel<LikeItResultData>()
        }
        return if (brunchAPIModel.code == 200) brunchAPIModel.toResult()
        else Result.Fail(
            brunchAPIModel.code,
            brunchAPIModel.title,
            brunchAPIModel.desc,
            brunchAPIModel.extra,
            brunchAPIModel.version
        )
    }

    /**
     * Loads a page of users who liked an article. The service receives (articleNo, size,
     * createTime), which differs from this method's parameter order, so any change to either
     * signature must keep that mapping.
     */
    override suspend fun getLikeItPeople(
        articleNo: Long,
        createTime: Long,
        size: Int
    ): Result<ProfileListData> {
        val brunchAPIModel = try {
            likeItService.getLikeItUsers(articleNo, size, createTime).let {
                when {
                    it.code == 200 -> it
                    checkSessionError(it.code) -> {
                        throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    }
                    else -> convertAPIFail(it)
                }
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            (throwable as? HttpException)?.response()?.errorBody()?.string()?.let { errorBody ->
                try {
                    // ProfileListData is the type argument here, so a parsed error body has the
                    // same type as a successful page.
                    Gson().fromJson<BrunchAPIModel<ProfileListData>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, ProfileListData::class.java).type
                    ).let { return@let convertAPIFail(it) }
                } catch (exception: Exception) {
                    BrunchAPIModel<ProfileListData>()
                }
            } ?: BrunchAPIModel<ProfileListData>()
        }
        return if (brunchAPIModel.code == 200) brunchAPIModel.toResult()
        else Result.Fail(
            brunchAPIModel.code,
            brunchAPIModel.title,
            brunchAPIModel.desc,
            brunchAPIModel.extra,
            brunchAPIModel.version
        )
    }

    /**
     * Magazine counterpart of getLikeItPeople, with the same paging arguments passed to the
     * service in the same (id, size, createTime) order.
     */
    override suspend fun getMagazineLikeItPeople(
        magazineNo: Long,
        createTime: Long,
        size: Int
    ): Result<ProfileListData> {
        val brunchAPIModel = try {
            likeItService.getMagazineLikeItUsers(magazineNo, size, createTime).let {
                when {
                    it.code == 200 -> it
                    checkSessionError(it.code) -> {
                        throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    }
                    else -> convertAPIFail(it)
                }
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            (throwable as? HttpException)?.response()?.errorBody()?.string()?.let { errorBody ->
                try {
                    Gson().fromJson<BrunchAPIModel<ProfileListData>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, ProfileListData::class.java).type
                    ).let { return@let convertAPIFail(it) }
                } catch (exception: Exception) {
                    // An unparseable error body gives an empty default model, and the final check
                    // decides its outcome from that model's code.
                    BrunchAPIModel<ProfileListData>()
                }
            } ?: BrunchAPIModel<ProfileListData>()
        }
        return if (brunchAPIModel.code == 200) brunchAPIModel.toResult()
        else Result.Fail(
            brunchAPIModel.code,
            brunchAPIModel.title,
            brunchAPIModel.desc,
            brunchAPIModel.extra,
            brunchAPIModel.version
        )
    }

    /**
     * Likes a book by id through the service's requestMagazineLikeIt call; the result has the same
     * LikeItResultData type that article likes return.
     */
    override suspend fun requestBookLikeIt(bookId: Long): Result<LikeItResultData> {
        val brunchAPIModel: BrunchAPIModel<LikeItResultData> = try {
            likeItService.requestMagazineLikeIt(bookId).let {
                return@let when {
                    it.code == 200 -> it
                    checkSessionError(it.code) -> {
                        throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    }
                    else -> convertAPIFail(it)
                }
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            (throwable as? HttpException)?.response()?.errorBody()?.string()?.let { errorBody ->
                try {
                    Gson().fromJson<BrunchAPIModel<LikeItResultData>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, LikeItResultData::class.java).type
                    ).let { return@let convertAPIFail(it) }
                } catch (exception: Exception) {
                    BrunchAPIModel<LikeItResultData>()
                }
            } ?: BrunchAPIModel<LikeItResultData>()
        }
        return if (brunchAPIModel.code == 200) brunchAPIModel.toResult()
        else Result.Fail(
            brunchAPIModel.code,
            brunchAPIModel.title,
            brunchAPIModel.desc,
            brunchAPIModel.extra,
            brunchAPIModel.version
        )
    }

    /**
     * Undoes requestBookLikeIt by passing the same bookId to requestMagazineUnLikeIt; errors are
     * handled on the shared path.
     */
    override suspend fun requestBookUnLikeIt(bookId: Long): Result<LikeItResultData> {
        val brunchAPIModel: BrunchAPIModel<LikeItResultData> = try {
            likeItService.requestMagazineUnLikeIt(bookId).let {
                return@let when {
                    it.code == 200 -> it
                    checkSessionError(it.code) -> {
                        // The emit runs on every call that hits a session error, so repeated calls
                        // emit repeatedly.
                        throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    }
                    else -> convertAPIFail(it)
                }
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            (throwable as? HttpException)?.response()?.errorBody()?.string()?.let { errorBody ->
                try {
                    Gson().fromJson<BrunchAPIModel<LikeItResultData>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, LikeItResultData::class.java).type
                    ).let { return@let convertAPIFail(it) }
                } catch (exception: Exception) {
                    BrunchAPIModel<LikeItResultData>()
                }
            } ?: BrunchAPIModel<LikeItResultData>()
        }
        return if (brunchAPIModel.code == 200) brunchAPIModel.toResult()
        else Result.Fail(
            brunchAPIModel.code,
            brunchAPIModel.title,
            brunchAPIModel.desc,
            brunchAPIModel.extra,
            brunchAPIModel.version
        )
    }

    /**
     * Likes an article given its author's userId and its article number; the response is handled
     * on the same session, HttpException and default-model path as every other method here.
     */
    override suspend fun requestLikeIt(userId: String, articleNo: Long): Result<LikeItResultData> {
        val brunchAPIModel: BrunchAPIModel<LikeItResultData> = try {
            likeItService.requestLikeIt(userId, articleNo).let {
                return@let when {
                    it.code == 200 -> it
                    checkSessionError(it.code) -> {
                        throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    }
                    else -> convertAPIFail(it)
                }
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            (throwable as? HttpException)?.response()?.errorBody()?.string()?.let { errorBody ->
                try {
                    Gson().fromJson<BrunchAPIModel<LikeItResultData>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, LikeItResultData::class.java).type
                    ).let { return@let convertAPIFail(it) }
                } catch (exception: Exception) {
                    // Parse failures still yield a typed default model, so this method reports
                    // every error as a Result.Fail and passes only cancellation on to the caller.
                    BrunchAPIModel<LikeItResultData>()
                }
            } ?: BrunchAPIModel<LikeItResultData>()
        }
        return if (brunchAPIModel.code == 200) brunchAPIModel.toResult()
        else Result.Fail(
            brunchAPIModel.code,
            brunchAPIModel.title,
            brunchAPIModel.desc,
            brunchAPIModel.extra,
            brunchAPIModel.version
        )
    }
}
