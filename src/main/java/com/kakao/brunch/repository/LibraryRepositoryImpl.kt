/*
 * Runs each call on the injected library service through one shared error-handling pipeline and
 * turns the service's response model into a Result for callers. A response whose code is 200
 * passes through unchanged. Any other code first goes through the inherited session check and is
 * then passed through convertAPIFail. Thrown errors other than coroutine cancellation are caught;
 * for Retrofit HTTP errors, the error body is parsed with Gson into the same model type, falling
 * back to a no-argument model. Each method ends by mapping code 200 to toResult and every other
 * code to Result.Fail.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.LibraryService
import com.kakao.brunch.entity.ArticleInfoData
import com.kakao.brunch.entity.CommonListData
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.LibraryListData
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The class keeps no state of its own beyond the injected service; checkSessionError and
 * throwableRepository are inherited from BaseRepository, so every method reports session errors
 * through that same inherited object.
 */
class LibraryRepositoryImpl @Inject constructor(
    private val service: LibraryService
) : BaseRepository(), LibraryRepository {
    /**
     * Gets the dashboard list, or a Fail carrying the model's code, title, desc, extra and
     * version.
     */
    override suspend fun getDashboard(pageSize: Int): Result<LibraryListData> {
        // model is the value of the whole try/catch expression, so the normal path and every catch
        // path must each produce a model of the same generic type for the final code check.
        val model = try {
            // The same pageSize value is passed to all four arguments of the service call.
            service.getDashboard(pageSize, pageSize, pageSize, pageSize).let {
                // Only an exact code of 200 counts as success here; for example, 201 or 204 takes
                // the failure branch.
                if (it.code == 200) {
                    it
                } else {
                    // The session check sees the raw code and title, before convertAPIFail runs on
                    // the model.
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(code = it.code, message = it.title)
                    }
                    // The converted model, not the raw one, becomes model, so its code decides the
                    // final branch.
                    it.convertAPIFail()
                }
            }
        } catch (e: Throwable) {
            // Because the catch takes every Throwable, cancellation must be rethrown here;
            // otherwise a cancelled coroutine would quietly return a Fail result instead of
            // stopping.
            if (e is CancellationException) throw e
            // Try to read the failure model from the HTTP error body
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            // errorBody is null for any throwable that is not an HttpException, and for an
            // HttpException whose response has no error body; both cases fall to the no-argument
            // model.
            if (errorBody != null) {
                try {
                    // A new Gson instance is built on each failure, so parsing here shares no
                    // configuration with the service's own converter.
                    val gson = Gson()
                    // The runtime type comes from TypeToken.getParameterized because the generic
                    // argument is erased at runtime; unlike the normal path, this one never calls
                    // checkSessionError, so a session code found only in an error body emits no
                    // event.
                    gson.fromJson<BrunchAPIModel<LibraryListData>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, LibraryListData::class.java).type
                    ).convertAPIFail()
                } catch (parseError: Exception) {
                    // Any parse failure, such as malformed JSON or a mismatched shape, is
                    // swallowed and replaced by the no-argument model, whose default code then
                    // decides the branch below.
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        // Example: a body with code 200 goes straight to toResult, while a body with code 500 is
        // converted and ends as Result.Fail(code = the model's code, ...) with the remaining
        // fields copied from the model.
        return if (model.code == 200) model.toResult()
        else Result.Fail(
            code = model.code,
            title = model.title,
            desc = model.desc,
            extra = model.extra,
            version = model.version
        )
    }


    /**
     * baseTime is forwarded to the service unchanged; the rest follows the same pipeline as
     * getDashboard, with CommonListData of ArticleInfoData as the payload.
     */
    override suspend fun getLikeItArticles(baseTime: Long): Result<CommonListData<ArticleInfoData>> {
        val model = try {
            service.getLikeItArticles(baseTime).let {
                if (it.code == 200) {
                    it
                } else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(code = it.code, message = it.title)
                    }
                    it.convertAPIFail()
                }
            }
        } catch (e: Throwable) {
            // Cancellation must escape the Throwable catch, as in getDashboard.
            if (e is CancellationException) throw e
            // Try to read the failure model from the HTTP error body
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    gson.fromJson<BrunchAPIModel<CommonListData<ArticleInfoData>>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, CommonListData::class.java).type
                    ).convertAPIFail()
                } catch (parseError: Exception) {
                    // Parse failures collapse to the no-argument model, so the caller gets a
                    // Result and never an exception here.
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        return if (model.code == 200) model.toResult()
        else Result.Fail(
            code = model.code,
            title = model.title,
            desc = model.desc,
            extra = model.extra,
            version = model.version
        )
    }

    /**
     * Same pipeline as getLikeItArticles, but the payload list holds MagazineInfoData.
     */
    override suspend fun getLikeItBrunchbooks(baseTime: Long): Result<CommonListData<MagazineInfoData>> {
        val model = try {
            service.getLikeItBrunchbooks(baseTime).let {
                if (it.code == 200) {
                    it
                } else {
                    // Session errors are reported only for non-200 codes returned in a normally
                    // received body.
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(code = it.code, message = it.title)
                    }
                    it.convertAPIFail()
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Try to read the failure model from the HTTP error body
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            // The error body is read only when the throwable was an HttpException.
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    gson.fromJson<BrunchAPIModel<CommonListData<MagazineInfoData>>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, CommonListData::class.java).type
                    ).convertAPIFail()
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        return if (model.code == 200) model.toResult()
        else Result.Fail(
            code = model.code,
            title = model.title,
            desc = model.desc,
            extra = model.extra,
            version = model.version
        )
    }

    /**
     * Same pipeline as getLikeItArticles, calling the recently viewed articles endpoint with
     * baseTime passed through.
     */
    override suspend fun getRecentlyViewedArticles(baseTime: Long): Result<CommonListData<ArticleInfoData>> {
        val model = try {
            service.getRecentlyViewedArticles(baseTime).let {
                if (it.code == 200) {
                    it
                } else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(code = it.code, message = it.title)
                    }
                    it.convertAPIFail()
                }
            }
        } catch (e: Throwable) {
            // Rethrown so that structured cancellation of the caller's scope still works.
            if (e is CancellationException) throw e
            // Try to read the failure model from the HTTP error body
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    gson.fromJson<BrunchAPIModel<CommonListData<ArticleInfoData>>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, CommonListData::class.java).type
                    ).convertAPIFail()
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        // Only code 200 yields a success Result; every other code yields Fail.
        return if (model.code == 200) model.toResult()
        else Result.Fail(
            code = model.code,
            title = model.title,
            desc = model.desc,
            extra = model.extra,
            version = model.version
        )
    }

    /**
     * Same pipeline as getLikeItBrunchbooks, calling the recently viewed brunchbooks endpoint.
     */
    override suspend fun getRecentlyViewedBrunchbooks(baseTime: Long): Result<CommonListData<MagazineInfoData>> {
        val model = try {
            service.getRecentlyViewedBrunchbooks(baseTime).let {
                if (it.code == 200) {
                    it
                } else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(code = it.code, message = it.title)
                    }
                    it.convertAPIFail()
                }
            }
        } catch (e: Throwable) {
            // Cancellation is let through before any error-body parsing is tried.
            if (e is CancellationException) throw e
            // Try to read the failure model from the HTTP error body
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    gson.fromJson<BrunchAPIModel<CommonListData<MagazineInfoData>>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, CommonListData::class.java).type
                    ).convertAPIFail()
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        return if (model.code == 200) model.toResult()
        else Result.Fail(
            code = model.code,
            title = model.title,
            desc = model.desc,
            extra = model.extra,
            version = model.version
        )
    }

    /**
     * jsonArray is forwarded to putDeleteArticles as a raw string; nothing here checks that it is
     * valid JSON or non-empty.
     */
    override suspend fun putDeleteRecentlyViewedArticles(jsonArray: String): Result<Unit> {
        val model = try {
            service.putDeleteArticles(jsonArray).let {
                if (it.code == 200) {
                    it
                } else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(code = it.code, message = it.title)
                    }
                    it.convertAPIFail()
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Try to read the failure model from the HTTP error body
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    // The payload type is Unit, so on success only the code matters and toResult
                    // yields a Result<Unit>.
                    gson.fromJson<BrunchAPIModel<Unit>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    ).convertAPIFail()
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        // A code of 200 is the only signal that the delete succeeded; every other code, including
        // one from a parsed error body, becomes Fail.
        return if (model.code == 200) model.toResult()
        else Result.Fail(
            code = model.code,
            title = model.title,
            desc = model.desc,
            extra = model.extra,
            version = model.version
        )
    }

    /**
     * Same pipeline as putDeleteRecentlyViewedArticles, sending jsonArray unchanged to
     * putDeleteBrunchbooks.
     */
    override suspend fun putDeleteRecentlyViewedBrunchbooks(jsonArray: String): Result<Unit> {
        val model = try {
            service.putDeleteBrunchbooks(jsonArray).let {
                if (it.code == 200) {
                    it
                } else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(code = it.code, message = it.title)
                    }
                    it.convertAPIFail()
                }
            }
        } catch (e: Throwable) {
            // Rethrown so that a cancelled delete request is not reported as a failure.
            if (e is CancellationException) throw e
            // Try to read the failure model from the HTTP error body
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    gson.fromJson<BrunchAPIModel<Unit>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    ).convertAPIFail()
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        return if (model.code == 200) model.toResult()
        else Result.Fail(
            code = model.code,
            title = model.title,
            desc = model.desc,
            extra = model.extra,
            version = model.version
        )
    }

    /**
     * Sends jsonArray unchanged to putExceptDeleteArticles and returns a Result<Unit>, using the
     * same pipeline as the other put methods.
     */
    override suspend fun putExceptDeleteRecentlyViewedArticles(jsonArray: String): Result<Unit> {
        val model = try {
            service.putExceptDeleteArticles(jsonArray).let {
                if (it.code == 200) {
                    it
                } else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(code = it.code, message = it.title)
                    }
                    it.convertAPIFail()
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Try to read the failure model from the HTTP error body
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    gson.fromJson<BrunchAPIModel<Unit>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    ).convertAPIFail()
                } catch (parseError: Exception) {
                    // An unparsable error body still ends as a Result, built from the no-argument
                    // model.
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        return if (model.code == 200) model.toResult()
        else Result.Fail(
            code = model.code,
            title = model.title,
            desc = model.desc,
            extra = model.extra,
            version = model.version
        )
    }

    /**
     * Same pipeline as putExceptDeleteRecentlyViewedArticles, calling putExceptDeleteBrunchbooks.
     */
    override suspend fun putExceptDeleteRecentlyViewedBrunchbooks(jsonArray: String): Result<Unit> {
        val model = try {
            service.putExceptDeleteBrunchbooks(jsonArray).let {
                if (it.code == 200) {
                    it
                } else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(code = it.code, message = it.title)
                    }
                    it.convertAPIFail()
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown here as in every other method of this class.
            if (e is CancellationException) throw e
            // Try to read the failure model from the HTTP error body
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    gson.fromJson<BrunchAPIModel<Unit>>(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    ).convertAPIFail()
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        // As in every method here, success depends only on the final model's code being exactly
        // 200.
        return if (model.code == 200) model.toResult()
        else Result.Fail(
            code = model.code,
            title = model.title,
            desc = model.desc,
            extra = model.extra,
            version = model.version
        )
    }
}
