/*
 * Turns calls to the injected RecommendService into Result values for recommended articles, writer
 * collections, recommended writers, the serial book list and impression and click reports. Each of
 * the seven methods follows the same path: call the service, keep the response when its code is
 * 200, otherwise possibly report a session error and pass it through convertAPIFail. Any exception
 * except cancellation becomes either a model parsed from the HTTP error body or an empty model. A
 * final code of 200 becomes result.toResult() and anything else becomes Result.Fail. The methods
 * share no mutable state of their own, so they can be called in any order.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.RecommendService
import com.kakao.brunch.entity.PostRecommendItemData
import com.kakao.brunch.entity.RecommendWriterCollectionDataSet
import com.kakao.brunch.entity.RecommendWriterListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SerialUpdateBookList
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds only the injected service; checkSessionError, throwableRepository and convertAPIFail come
 * from BaseRepository, so changes to those base members affect every method here at once.
 */
class RecommendRepositoryImpl @Inject constructor(
    private val recommendService: RecommendService
) : BaseRepository(), RecommendRepository {

    /**
     * Returns the article recommendations for one article, forwarding the nullable myId, referrer
     * and query to the service with a fixed "10" placed between referrer and query.
     */
    override suspend fun getRecommendArticleList(
        userId: String,
        articleNo: Long,
        myId: String?,
        referrer: String?,
        query: String?
    ): Result<PostRecommendItemData> {
        // The whole try/catch is an expression, so every branch must yield a
        // BrunchAPIModel<PostRecommendItemData>, and no exception except cancellation escapes this
        // method.
        val result: BrunchAPIModel<PostRecommendItemData> = try {
            val response = recommendService.getPostRecommend(userId, articleNo, myId, referrer,"10", query)
            // Only the body's own code field is checked here; an HTTP error status reaches the
            // catch block as an HttpException instead.
            if (response.code == 200) {
                response
            } else {
                // Comparing with true makes a null result count as no session error; the !! on the
                // next line means a session error with a null code throws inside the try and falls
                // to the catch, ending as an empty model.
                if (checkSessionError(response.code) == true) {
                    throwableRepository.emitSessionError(response.code!!, response.title)
                }
                convertAPIFail(response)
            }
        } catch (throwable: Throwable) {
            // Rethrowing keeps coroutine cancellation working; without it, a cancelled caller
            // would receive a Fail value and the coroutine would keep running.
            if (throwable is CancellationException) throw throwable
            val errorJsonString =
                (throwable as? HttpException)?.response()?.errorBody()?.string()
            if (errorJsonString != null) {
                try {
                    val gson = Gson()
                    // The parameterized TypeToken is needed because a plain
                    // BrunchAPIModel::class.java loses the generic argument, so Gson could not
                    // build the data field as PostRecommendItemData.
                    val response: BrunchAPIModel<PostRecommendItemData> = gson.fromJson(
                        errorJsonString,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, PostRecommendItemData::class.java).type
                    )

                    convertAPIFail(response)
                } catch (ex: Exception) {
                    // A body that is not valid JSON for this model makes Gson throw; the empty
                    // model is used, and the code it carries decides the branch below.
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        // Example: a body with code 200 is returned unchanged and becomes toResult(); an HTTP 500
        // whose JSON body parses goes through convertAPIFail and, unless that yields code 200,
        // ends here as Result.Fail with its code, title, desc, extra and version.
        return if (result.code == 200) {
            result.toResult()
        } else {
            Result.Fail(
                result.code,
                result.title,
                result.desc,
                result.extra,
                result.version
            )
        }
    }

    /**
     * Takes no arguments and follows the same flow as getRecommendArticleList, typed for
     * RecommendWriterCollectionDataSet.
     */
    override suspend fun getRecommendCollection(): Result<RecommendWriterCollectionDataSet> {
        val result: BrunchAPIModel<RecommendWriterCollectionDataSet> = try {
            val response = recommendService.getRecommendCollection()
            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code) == true) {
                    throwableRepository.emitSessionError(response.code!!, response.title)
                }
                convertAPIFail(response)
            }
        } catch (throwable: Throwable) {
            // Cancellation must be rethrown before anything else; the error-body parsing below
            // would otherwise swallow it.
            if (throwable is CancellationException) throw throwable
            val errorJsonString =
                (throwable as? HttpException)?.response()?.errorBody()?.string()
            if (errorJsonString != null) {
                try {
                    val gson = Gson()
                    // The type argument must match the method's return type, or Gson would build
                    // the data field as the wrong class.
                    val response: BrunchAPIModel<RecommendWriterCollectionDataSet> = gson.fromJson(
                        errorJsonString,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, RecommendWriterCollectionDataSet::class.java).type
                    )

                    convertAPIFail(response)
                } catch (ex: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        return if (result.code == 200) {
            result.toResult()
        } else {
            Result.Fail(
                result.code,
                result.title,
                result.desc,
                result.extra,
                result.version
            )
        }
    }

    /**
     * Forwards writerId, articleNo and id to the service in that order; reordering them would
     * silently swap same-typed String arguments.
     */
    override suspend fun getRecommendWriters(
        writerId: String,
        articleNo: Long,
        id: String
    ): Result<RecommendWriterListData> {
        val result: BrunchAPIModel<RecommendWriterListData> = try {
            val response = recommendService.getRecommendWrtiers(writerId, articleNo, id)
            if (response.code == 200) {
                response
            } else {
                // The session check runs before convertAPIFail, so a session error is emitted even
                // though the caller still gets a Fail result.
                if (checkSessionError(response.code) == true) {
                    throwableRepository.emitSessionError(response.code!!, response.title)
                }
                convertAPIFail(response)
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            val errorJsonString =
                (throwable as? HttpException)?.response()?.errorBody()?.string()
            if (errorJsonString != null) {
                try {
                    // A new Gson instance is created on each failure; this runs only in the
                    // HTTP-error path, so successful calls never pay for it.
                    val gson = Gson()
                    val response: BrunchAPIModel<RecommendWriterListData> = gson.fromJson(
                        errorJsonString,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, RecommendWriterListData::class.java).type
                    )

                    convertAPIFail(response)
                } catch (ex: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        return if (result.code == 200) {
            result.toResult()
        } else {
            Result.Fail(
                result.code,
                result.title,
                result.desc,
                result.extra,
                result.version
            )
        }
    }

    /**
     * Calls getRecommendBookList on the service but reports the result as the serial update book
     * list.
     */
    override suspend fun getSerialUpdateBookList(): Result<SerialUpdateBookList> {
        val result: BrunchAPIModel<SerialUpdateBookList> = try {
            val response = recommendService.getRecommendBookList()
            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code) == true) {
                    throwableRepository.emitSessionError(response.code!!, response.title)
                }
                convertAPIFail(response)
            }
        } catch (throwable: Throwable) {
            // Failures from reading the error body are not caught here, so they propagate to the
            // caller.
            if (throwable is CancellationException) throw throwable
            val errorJsonString =
                (throwable as? HttpException)?.response()?.errorBody()?.string()
            if (errorJsonString != null) {
                try {
                    val gson = Gson()
                    val response: BrunchAPIModel<SerialUpdateBookList> = gson.fromJson(
                        errorJsonString,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, SerialUpdateBookList::class.java).type
                    )

                    convertAPIFail(response)
                } catch (ex: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        // A Fail result keeps the server's title and desc, so the caller can show the server's
        // message instead of a generic one.
        return if (result.code == 200) {
            result.toResult()
        } else {
            Result.Fail(
                result.code,
                result.title,
                result.desc,
                result.extra,
                result.version
            )
        }
    }

    /**
     * Sends the ids string unchanged to the service; any joining or formatting of ids must be done
     * by the caller.
     */
    override suspend fun postRecommendCollection(ids: String): Result<RecommendWriterCollectionDataSet> {
        val result: BrunchAPIModel<RecommendWriterCollectionDataSet> = try {
            val response = recommendService.postRecommendCollection(ids)
            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code) == true) {
                    throwableRepository.emitSessionError(response.code!!, response.title)
                }
                convertAPIFail(response)
            }
        } catch (throwable: Throwable) {
            // Same cancellation rule as the other methods: check it first, before touching the
            // throwable as an HttpException.
            if (throwable is CancellationException) throw throwable
            val errorJsonString =
                (throwable as? HttpException)?.response()?.errorBody()?.string()
            if (errorJsonString != null) {
                try {
                    val gson = Gson()
                    val response: BrunchAPIModel<RecommendWriterCollectionDataSet> = gson.fromJson(
                        errorJsonString,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, RecommendWriterCollectionDataSet::class.java).type
                    )

                    convertAPIFail(response)
                } catch (ex: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        return if (result.code == 200) {
            result.toResult()
        } else {
            Result.Fail(
                result.code,
                result.title,
                result.desc,
                result.extra,
                result.version
            )
        }
    }

    /**
     * Reports an impression of recommended writers; success carries no data, so callers only need
     * to tell Success from Fail.
     */
    override suspend fun requestRecommendWritersImpression(
        impressionId: String,
        sourceWriterId: String,
        where: String,
    ): Result<Unit> {
        val result: BrunchAPIModel<Unit> = try {
            val response = recommendService.requestRecommendWritersImpression(
                impressionId,
                sourceWriterId,
                where,
            )
            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code) == true) {
                    throwableRepository.emitSessionError(response.code!!, response.title)
                }
                convertAPIFail(response)
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            val errorJsonString =
                (throwable as? HttpException)?.response()?.errorBody()?.string()
            if (errorJsonString != null) {
                try {
                    val gson = Gson()
                    // Unit::class.java as the type argument lets the error body parse into a model
                    // whose data is ignored, keeping title and desc for the Fail result.
                    val response: BrunchAPIModel<Unit> = gson.fromJson(
                        errorJsonString,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    )

                    convertAPIFail(response)
                } catch (ex: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        // For a Unit result, code 200 is the only success signal; the data field plays no part in
        // the decision.
        return if (result.code == 200) {
            result.toResult()
        } else {
            Result.Fail(
                result.code,
                result.title,
                result.desc,
                result.extra,
                result.version
            )
        }
    }

    /**
     * Reports a click on a recommended writer with the same impression id used for the impression
     * report, plus the target writer and action.
     */
    override suspend fun requestRecommendedWritersClick(
        impressionId: String,
        sourceWriterId: String,
        targetWriterId: String,
        action: String,
        where: String,
    ): Result<Unit> {
        val result: BrunchAPIModel<Unit> = try {
            // The five String arguments are positional, so their order must match the service
            // declaration exactly.
            val response = recommendService.requestRecommnedWrtiesClick(
                impressionId,
                sourceWriterId,
                targetWriterId,
                action,
                where
            )
            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code) == true) {
                    throwableRepository.emitSessionError(response.code!!, response.title)
                }
                convertAPIFail(response)
            }
        } catch (throwable: Throwable) {
            // Same cancellation rule as the other methods; a click report cancelled with its scope
            // is not turned into a Fail.
            if (throwable is CancellationException) throw throwable
            val errorJsonString =
                (throwable as? HttpException)?.response()?.errorBody()?.string()
            if (errorJsonString != null) {
                try {
                    val gson = Gson()
                    val response: BrunchAPIModel<Unit> = gson.fromJson(
                        errorJsonString,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    )

                    convertAPIFail(response)
                } catch (ex: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        // As in every method here, any code other than 200, including a null code, becomes
        // Result.Fail.
        return if (result.code == 200) {
            result.toResult()
        } else {
            Result.Fail(
                result.code,
                result.title,
                result.desc,
                result.extra,
                result.version
            )
        }
    }

}
