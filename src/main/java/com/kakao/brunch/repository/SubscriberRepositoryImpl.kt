/*
 * Fetches lists of profiles from SubscriberService (followers, followings, magazine authors and
 * magazine followers) and suggested profiles, and turns each response into a Result. Every method
 * follows one pattern: call the service, keep a code-200 response as it is, and pass other codes
 * through convertAPIFail. Codes that checkSessionError flags are also reported to
 * throwableRepository first. A thrown HttpException becomes a model by parsing its error body with
 * Gson, and other throwables become an empty model. The model then becomes a Result through
 * toResult on code 200, or a Result.Fail otherwise. getSuggests repeats this for each page in a
 * loop on the IO dispatcher and collects the profiles before returning.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.SubscriberService
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.ProfileListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.suggest.SuggestData
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each override wraps one SubscriberService call; the service is supplied through the injected
 * constructor.
 */
class SubscriberRepositoryImpl @Inject constructor(
    private val subscriberService: SubscriberService
): BaseRepository(), SubscriberRepository {

    /**
     * These are the direction values sent to subscriberService.getFollowing: getFollowing always
     * sends SORT_DOWN, while getFollowingWithSortByDirection forwards whatever direction the
     * caller gives.
     */
    companion object {
        const val SORT_DOWN = "down"
        const val SORT_UP = "up"
    }

    /**
     * userId and subscribeNo are forwarded unchanged; on failure the Result.Fail carries the
     * model's code, title, desc, extra and version.
     */
    override suspend fun getFollowers(
        userId: String,
        subscribeNo: Long
    ): Result<ProfileListData> {
        // Both the normal path and the exception path must yield a BrunchAPIModel, so the single
        // when at the end decides success or failure for every outcome.
        val model = try {
            val result = subscriberService.getFollowers(userId, subscribeNo)
            when {
                // A code-200 response is kept unchanged so that toResult can read its data.
                result.code == 200 -> {
                    result
                }
                // A session-error code is reported through throwableRepository and then converted
                // like any other failure, so the caller still receives a Result.Fail.
                checkSessionError(result.code) -> {
                    throwableRepository.emitSessionError(result.code, result.title)
                    convertAPIFail(result)
                }
                else -> {
                    convertAPIFail(result)
                }
            }
        }
        catch (t: Throwable) {
            // Catching Throwable would also swallow coroutine cancellation; rethrowing it lets the
            // calling coroutine stop instead of receiving a Fail.
            if (t is CancellationException) throw t
            if (t is HttpException) {
                // Retrofit throws HttpException for non-2xx statuses, and the server's JSON may be
                // in the error body; a null response or body leaves errorString null.
                val errorString = t.response()
                    ?.errorBody()
                    ?.string()

                if (errorString != null) {
                    try {
                        // TypeToken.getParameterized builds the full generic type
                        // BrunchAPIModel<ProfileListData>, because a plain class literal loses its
                        // type argument to erasure and Gson could not then type the data field.
                        convertAPIFail(Gson().fromJson<BrunchAPIModel<ProfileListData>>(errorString, TypeToken.getParameterized(BrunchAPIModel::class.java, ProfileListData::class.java).type))
                    } catch (e: Exception) {
                        // A malformed or non-JSON error body falls back to an empty model instead
                        // of throwing out of the repository.
                        BrunchAPIModel<ProfileListData>()
                    }
                } else {
                    BrunchAPIModel<ProfileListData>()
                }
            } else {
                // Network errors and other non-HTTP failures are also mapped to an empty model
                // rather than rethrown.
                BrunchAPIModel<ProfileListData>()
            }
        }

        // Code 200 goes through toResult; any other code, including whatever code an empty
        // fallback model carries, becomes Result.Fail built from the model's fields.
        return when {
            model.code == 200 -> model.toResult()
            else -> Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }

    /**
     * This is the same flow as getFollowers, except the direction is fixed to SORT_DOWN.
     */
    override suspend fun getFollowing(
        userId: String,
        subscribeNo: Long
    ): Result<ProfileListData> {
        val model = try {
            val result = subscriberService.getFollowing(userId, SORT_DOWN, subscribeNo)
            when {
                result.code == 200 -> {
                    result
                }
                checkSessionError(result.code) -> {
                    throwableRepository.emitSessionError(result.code, result.title)
                    convertAPIFail(result)
                }
                else -> {
                    convertAPIFail(result)
                }
            }
        }
        catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                val errorString = t.response()
                    ?.errorBody()
                    ?.string()

                if (errorString != null) {
                    try {
                        convertAPIFail(Gson().fromJson<BrunchAPIModel<ProfileListData>>(errorString, TypeToken.getParameterized(BrunchAPIModel::class.java, ProfileListData::class.java).type))
                    } catch (e: Exception) {
                        BrunchAPIModel<ProfileListData>()
                    }
                } else {
                    BrunchAPIModel<ProfileListData>()
                }
            } else {
                BrunchAPIModel<ProfileListData>()
            }
        }

        return when {
            model.code == 200 -> model.toResult()
            else -> Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }

    /**
     * This is identical to getFollowing except that the caller supplies the sort direction, which
     * is forwarded without being checked against SORT_DOWN or SORT_UP.
     */
    override suspend fun getFollowingWithSortByDirection(
        userId: String,
        direction: String,
        subscribeNo: Long
    ): Result<ProfileListData> {
        val model = try {
            val result = subscriberService.getFollowing(userId, direction, subscribeNo)
            when {
                result.code == 200 -> {
                    result
                }
                checkSessionError(result.code) -> {
                    throwableRepository.emitSessionError(result.code, result.title)
                    convertAPIFail(result)
                }
                else -> {
                    convertAPIFail(result)
                }
            }
        }
        catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                val errorString = t.response()
                    ?.errorBody()
                    ?.string()

                if (errorString != null) {
                    try {
                        convertAPIFail(Gson().fromJson<BrunchAPIModel<ProfileListData>>(errorString, TypeToken.getParameterized(BrunchAPIModel::class.java, ProfileListData::class.java).type))
                    } catch (e: Exception) {
                        BrunchAPIModel<ProfileListData>()
                    }
                } else {
                    BrunchAPIModel<ProfileListData>()
                }
            } else {
                BrunchAPIModel<ProfileListData>()
            }
        }

        return when {
            model.code == 200 -> model.toResult()
            else -> Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }

    /**
     * This uses the same error handling as getFollowers, but only subscribeNo is sent and no user
     * id.
     */
    override suspend fun getFollowingWriters(
        subscribeNo: Long
    ): Result<ProfileListData> {
        val model = try {
            val result = subscriberService.getFollowingWriters(subscribeNo)
            when {
                result.code == 200 -> {
                    result
                }
                checkSessionError(result.code) -> {
                    throwableRepository.emitSessionError(result.code, result.title)
                    convertAPIFail(result)
                }
                else -> {
                    convertAPIFail(result)
                }
            }
        }
        catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                val errorString = t.response()
                    ?.errorBody()
                    ?.string()

                if (errorString != null) {
                    try {
                        convertAPIFail(Gson().fromJson<BrunchAPIModel<ProfileListData>>(errorString, TypeToken.getParameterized(BrunchAPIModel::class.java, ProfileListData::class.java).type))
                    } catch (e: Exception) {
                        BrunchAPIModel<ProfileListData>()
                    }
                } else {
                    BrunchAPIModel<ProfileListData>()
                }
            } else {
                BrunchAPIModel<ProfileListData>()
            }
        }

        return when {
            model.code == 200 -> model.toResult()
            else -> Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }

    /**
     * This is the same flow, with magazineNo and createTime forwarded to the service.
     */
    override suspend fun getMagazineAuthors(
        magazineNo: Long,
        createTime: Long
    ): Result<ProfileListData> {
        val model = try {
            val result = subscriberService.getMagazineAuthors(magazineNo, createTime)
            when {
                result.code == 200 -> {
                    result
                }
                checkSessionError(result.code) -> {
                    throwableRepository.emitSessionError(result.code, result.title)
                    convertAPIFail(result)
                }
                else -> {
                    convertAPIFail(result)
                }
            }
        }
        catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                val errorString = t.response()
                    ?.errorBody()
                    ?.string()

                if (errorString != null) {
                    try {
                        convertAPIFail(Gson().fromJson<BrunchAPIModel<ProfileListData>>(errorString, TypeToken.getParameterized(BrunchAPIModel::class.java, ProfileListData::class.java).type))
                    } catch (e: Exception) {
                        BrunchAPIModel<ProfileListData>()
                    }
                } else {
                    BrunchAPIModel<ProfileListData>()
                }
            } else {
                BrunchAPIModel<ProfileListData>()
            }
        }
        // Fallback models from the catch branch reach this point too, so their code alone decides
        // between toResult and Result.Fail.
        return when {
            model.code == 200 -> model.toResult()
            else -> Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }

    /**
     * This is the same flow for a magazine's followers, forwarding magazineNo and subscribeNo.
     */
    override suspend fun getMagazineFollowers(
        magazineNo: Long,
        subscribeNo: Long
    ): Result<ProfileListData> {
        val model = try {
            val result = subscriberService.getMagazineFollowers(magazineNo, subscribeNo)
            when {
                result.code == 200 -> {
                    result
                }
                checkSessionError(result.code) -> {
                    throwableRepository.emitSessionError(result.code, result.title)
                    convertAPIFail(result)
                }
                else -> {
                    convertAPIFail(result)
                }
            }
        }
        catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                val errorString = t.response()
                    ?.errorBody()
                    ?.string()

                if (errorString != null) {
                    try {
                        convertAPIFail(Gson().fromJson<BrunchAPIModel<ProfileListData>>(errorString, TypeToken.getParameterized(BrunchAPIModel::class.java, ProfileListData::class.java).type))
                    } catch (e: Exception) {
                        BrunchAPIModel<ProfileListData>()
                    }
                } else {
                    BrunchAPIModel<ProfileListData>()
                }
            } else {
                BrunchAPIModel<ProfileListData>()
            }
        }

        return when {
            model.code == 200 -> model.toResult()
            else -> Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }

    /**
     * Collects suggested profiles page by page until the server reports no more, then returns them
     * all in one Result.Success; it returns a Result.Fail as soon as any page fails.
     */
    override suspend fun getSuggests(offset: Long, count: Int): Result<List<Profile>> {
        // The whole loop, including every service call, runs on Dispatchers.IO, and the
        // return@withContext below exits this block with the failure.
        return withContext(Dispatchers.IO) {
            // Profiles from every page are appended here in the order the server returns them.
            val suggestUsers = mutableListOf<Profile>()
            var isMoreResult = true
            // Paging starts at offset 0 and afterwards follows the data.offset of each response.
            var nextOffset = 0L
            // Requests pages until the server reports that no more results remain
            while (isMoreResult) {
                val model = try {
                    val result = subscriberService.getSuggests(nextOffset, count)
                    when {
                        result.code == 200 -> {
                            result
                        }
                        checkSessionError(result.code) -> {
                            throwableRepository.emitSessionError(result.code, result.title)
                            convertAPIFail(result)
                        }
                        else -> {
                            convertAPIFail(result)
                        }
                    }
                }
                catch (t: Throwable) {
                    if (t is CancellationException) throw t
                    if (t is HttpException) {
                        val errorString = t.response()
                            ?.errorBody()
                            ?.string()

                        if (errorString != null) {
                            try {
                                // This uses the same generic-type parsing as the other methods,
                                // here for BrunchAPIModel<SuggestData>.
                                convertAPIFail(Gson().fromJson<BrunchAPIModel<SuggestData>>(
                                    errorString,
                                    TypeToken.getParameterized(BrunchAPIModel::class.java, SuggestData::class.java).type
                                ))
                            } catch (e: Exception) {
                                BrunchAPIModel<SuggestData>()
                            }
                        } else {
                            BrunchAPIModel<SuggestData>()
                        }
                    } else {
                        BrunchAPIModel<SuggestData>()
                    }
                }

                // Any failed page aborts paging: profiles gathered from earlier pages are dropped,
                // and only the failing model's code, title, desc and extra are returned.
                if (model.code != 200) {
                    return@withContext Result.Fail(model.code, model.title, model.desc, model.extra)
                } else {
                    val data = model.data
                    // Example: page one returns 3 users with moreList true and offset 20, so the
                    // next request uses offset 20. Page two returns 2 users with moreList false,
                    // which ends the loop with 5 profiles.
                    if (data != null) {
                        suggestUsers.addAll(data.suggestUsers)
                        isMoreResult = data.moreList
                        nextOffset = data.offset
                    } else {
                        // A success without data must end the loop, since otherwise the same
                        // offset would be requested again indefinitely.
                        isMoreResult = false
                    }
                }
            }
            // This is reached only when paging ends normally; the list can be empty if the first
            // success carried no data or no users.
            Result.Success(suggestUsers)
        }
    }
}
