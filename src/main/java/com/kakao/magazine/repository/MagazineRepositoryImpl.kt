/*
 * Turns magazine network calls into Result values for callers. Every method runs the same steps:
 * call the service, treat a body whose code is not 200 as a failure, possibly emit a session error
 * through throwableRepository, and map anything thrown into a response model as well. Only a final
 * code of 200 becomes a success via toResult. Any other code becomes Result.Fail carrying the
 * model's title, desc, extra and version.
 */
package com.kakao.magazine.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.entity.MagazineInfo
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.repository.BaseRepository
import com.kakao.brunch.repository.MagazineRepository
import com.kakao.magazine.api.MagazineService
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Gets the service by constructor injection and adds no field of its own besides it.
 */
class MagazineRepositoryImpl @Inject constructor(
    private val magazineService: MagazineService
) :
    BaseRepository(),
    MagazineRepository {

    /**
     * Fetches a magazine by number. Two failure paths meet in data: an HTTP 2xx reply whose body
     * code is not 200, and an exception, such as Retrofit's HttpException for a non-2xx status.
     */
    override suspend fun getMyMagazineInfo(magazineNo: Long): Result<MagazineInfo> {
        val data = try {
            magazineService.getMyMagazineInfo(magazineNo)
                .run {
                    if (code != 200) {
                        // The session error is emitted before the failure is converted, so it goes
                        // out alongside the Fail result, not instead of it.
                        if (checkSessionError(code))
                            throwableRepository.emitSessionError(code, title)
                        convertAPIFail(this)
                    } else this
                }
        } catch (e: Throwable) {
            // Cancellation must propagate so the coroutine stops; catching it here would turn a
            // cancelled request into a Fail result.
            if (e is CancellationException) throw e
            (e as? HttpException)?.response()?.errorBody()?.string()
                ?.let {
                    try {
                        // getParameterized builds the full generic type so that Gson fills the
                        // payload as MagazineInfo rather than an erased type.
                        convertAPIFail<MagazineInfo>(
                            Gson().fromJson(
                                it,
                                TypeToken.getParameterized(BrunchAPIModel::class.java, MagazineInfo::class.java).type
                            )
                        )
                    } catch (e: Exception) {
                        // Malformed JSON in the error body is not rethrown; it falls back to a
                        // default-constructed model.
                        BrunchAPIModel<MagazineInfo>()
                    }
                }
                ?: BrunchAPIModel<MagazineInfo>()
        }

        // For example, an HTTP 200 reply whose body code is 404 goes through convertAPIFail. If
        // the code is still 404 afterwards, the method returns Result.Fail(404, title, desc,
        // extra, version).
        return if (data.code == 200)
            data.toResult()
        else
            Result.Fail(data.code, data.title, data.desc, data.extra, data.version)
    }

    /**
     * Runs the same steps keyed by a string; magazineName is sent as the magazineAddress path
     * segment.
     */
    override suspend fun getMyMagazineInfo(magazineName: String): Result<MagazineInfo> {
        val data = try {
            magazineService.getMyMagazineInfo(magazineName)
                .run {
                    if (code != 200) {
                        if (checkSessionError(code))
                            throwableRepository.emitSessionError(code, title)
                        convertAPIFail(this)
                    } else this
                }
        } catch (e: Throwable) {
            // Rethrown for the same reason as in the number lookup, before any error body is read.
            if (e is CancellationException) throw e
            (e as? HttpException)?.response()?.errorBody()?.string()
                ?.let {
                    try {
                        convertAPIFail<MagazineInfo>(
                            Gson().fromJson(
                                it,
                                TypeToken.getParameterized(BrunchAPIModel::class.java, MagazineInfo::class.java).type
                            )
                        )
                    } catch (e: Exception) {
                        BrunchAPIModel<MagazineInfo>()
                    }
                }
                ?: BrunchAPIModel<MagazineInfo>()
        }
        return if (data.code == 200)
            data.toResult()
        else
            Result.Fail(data.code, data.title, data.desc, data.extra, data.version)
    }

    /**
     * Unfollows a magazine. The payload type is Unit, so success carries no data and only the code
     * decides the outcome.
     */
    override suspend fun deleteFollowMagazine(magazineNo: Long): Result<Unit> {
        val data = try {
            magazineService.deleteFollowMagazine(magazineNo)
                .run {
                    if (code != 200) {
                        if (checkSessionError(code))
                            throwableRepository.emitSessionError(code, title)
                        convertAPIFail(this)
                    } else this
                }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            (e as? HttpException)?.response()?.errorBody()?.string()
                ?.let {
                    try {
                        // The error body is parsed with Unit as the type argument, matching the
                        // declared return type.
                        convertAPIFail<Unit>(
                            Gson().fromJson(
                                it,
                                TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                            )
                        )
                    } catch (e: Exception) {
                        BrunchAPIModel<Unit>()
                    }
                }
                ?: BrunchAPIModel<Unit>()
        }

        return if (data.code == 200)
            data.toResult()
        else
            Result.Fail(data.code, data.title, data.desc, data.extra, data.version)
    }

    /**
     * Follows a magazine through the same steps. A repeated follow simply gets whatever code the
     * server returns, since nothing here checks for it.
     */
    override suspend fun postFollowMagazine(magazineNo: Long): Result<Unit> {
        val data = try {
            magazineService.postFollowMagazine(magazineNo)
                .run {
                    if (code != 200) {
                        if (checkSessionError(code))
                            throwableRepository.emitSessionError(code, title)
                        convertAPIFail(this)
                    } else this
                }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            (e as? HttpException)?.response()?.errorBody()?.string()
                ?.let {
                    try {
                        convertAPIFail<Unit>(
                            Gson().fromJson(
                                it,
                                TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                            )
                        )
                    } catch (e: Exception) {
                        BrunchAPIModel<Unit>()
                    }
                }
                ?: BrunchAPIModel<Unit>()
        }

        return if (data.code == 200)
            data.toResult()
        else
            Result.Fail(data.code, data.title, data.desc, data.extra, data.version)
    }

    /**
     * Removes userId as an author of magazineNo. Both values go into the URL path as given, with
     * no checks on them in this method.
     */
    override suspend fun requestMagazineWithdraw(magazineNo: Long, userId: String): Result<Unit> {
        val data = try {
            magazineService.withdrawMagazine(magazineNo, userId)
                .run {
                    if (code != 200) {
                        if (checkSessionError(code))
                            throwableRepository.emitSessionError(code, title)
                        convertAPIFail(this)
                    } else this
                }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            (e as? HttpException)?.response()?.errorBody()?.string()
                ?.let {
                    try {
                        convertAPIFail<Unit>(
                            Gson().fromJson(
                                it,
                                TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                            )
                        )
                    } catch (e: Exception) {
                        BrunchAPIModel<Unit>()
                    }
                }
                ?: BrunchAPIModel<Unit>()
        }
        // Any code other than 200, including whatever the default fallback model carries, ends as
        // Result.Fail.
        return if (data.code == 200)
            data.toResult()
        else
            Result.Fail(data.code, data.title, data.desc, data.extra, data.version)
    }
}
