/*
 * Adapts the old magazine endpoints of OldMagazineService into Result values, one suspend method
 * per endpoint. Every method takes the same path. It calls the service, and if the body's code is
 * not 200 it reports a session error to throwableRepository and then applies convertAPIFail. If
 * the call throws instead, it rebuilds a model from an HttpException error body or falls back to a
 * default model. The method then returns apiModel.toResult() when the final code is 200 and
 * otherwise copies code, title, desc, extra and version into Fail. Apart from throwableRepository
 * the methods share no state, and each failure path builds a fresh Gson.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.model.toResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.OldMagazineService
import com.kakao.brunch.entity.MagazineArticleListData
import com.kakao.brunch.entity.MagazineInfoDataListData
import com.kakao.brunch.entity.RecommendKeywordData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.Result.Fail
import com.kakao.brunch.entity.Result.Success
import com.kakao.brunch.entity.magazine.MagazineMakeResultData
import com.kakao.brunch.entity.magazine.SuggestKeywordData
import com.kakao.brunch.model.BrunchAPIModel
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each method wraps one OldMagazineService call and turns every outcome into a Result. A method
 * throws only a coroutine cancellation, which is rethrown; every other Throwable is caught and
 * becomes a Fail or a Success.
 */
class OldMagazineRepositoryImpl @Inject constructor(
    private val oldMagazineService: OldMagazineService
) : BaseRepository(), OldMagazineRepository {
    /**
     * Asks the service about address; the payload type is nullable Void, so only the code matters.
     * For example, a reply with HTTP status 200 whose body code is 409 never enters the catch
     * block. It goes through the session check and convertAPIFail, and it returns Fail unless that
     * conversion leaves code 200.
     */
    override suspend fun checkMagazineAddress(address: String): Result<Void?> {
        // This is declared without a value because the try and the catch each assign it, and the
        // compiler's definite-assignment check ensures it is set before the return.
        var apiModel: BrunchAPIModel<Void>
        try {
            // A non-2xx HTTP status makes a Retrofit suspend call throw HttpException, so reaching
            // the next line means the transport succeeded and only the body's own code can still
            // signal failure.
            apiModel = oldMagazineService.checkMagazineAddress(address)
            if (apiModel.code != 200) {
                // The session check runs before convertAPIFail, so it sees the code and title
                // exactly as the server sent them.
                if (checkSessionError(apiModel.code)) {
                    throwableRepository.emitSessionError(apiModel.code, apiModel.title)
                }
                // The converted model replaces the raw one, so the Fail built at the end carries
                // the converted fields, not the server's originals.
                apiModel = convertAPIFail(apiModel)
            }
        } catch (e: Throwable) {
            // Catching Throwable would otherwise also swallow coroutine cancellation; rethrowing
            // it lets the cancelled scope stop instead of receiving a Fail.
            if (e is CancellationException) throw e
            // Any failure that is not an HttpException keeps this default-constructed model. That
            // includes an IOException or a parsing failure. The default
            // model's code then decides between Success and Fail below.
            apiModel = BrunchAPIModel<Void>()
            // Only an HttpException carries a response whose error body may hold a server-side
            // model with its own code and message.
            if (e is HttpException) {
                // ResponseBody.string() reads and closes the body, so it can be consumed once
                // only. A null response or null error body skips parsing and keeps the default
                // model.
                val json: String? = e.response()?.errorBody()?.string()
                if (json != null) {
                    try {
                        // getParameterized builds the BrunchAPIModel<Void> type at runtime; a
                        // plain class literal would lose the type argument to erasure, and Gson
                        // could not type the data field.
                        apiModel = Gson().fromJson(
                            json,
                            TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type
                        )
                        // On this path only convertAPIFail is applied; the session check and
                        // emitSessionError run only for models returned by a successful service
                        // call.
                        apiModel = convertAPIFail(apiModel)
                    } catch (ex: Exception) {
                        // Malformed JSON, or a throw from convertAPIFail, discards any partly
                        // built model and falls back to a fresh default one.
                        apiModel = BrunchAPIModel<Void>()
                    }
                }
            }
        }

        // Only code 200 counts as success. Any other code, including one left by a default model,
        // is copied field by field into Fail.
        return if (apiModel.code == 200) apiModel.toResult()
        else Fail(apiModel.code, apiModel.title, apiModel.desc, apiModel.extra, apiModel.version)
    }

    /**
     * This method follows the same flow as checkMagazineAddress. The body catches every Throwable
     * except cancellation, so no IOException reaches the caller.
     */
    @Throws(IOException::class)
    override suspend fun deleteMagazine(magazineNo: Long): Result<Void> {
        var apiModel: BrunchAPIModel<Void>
        try {
            // This takes the same path as checkMagazineAddress with magazineNo as the only input,
            // and the payload type is non-null Void, so the code-200 branch carries no data to
            // use.
            apiModel = oldMagazineService.deleteMagazine(magazineNo)
            if (apiModel.code != 200) {
                if (checkSessionError(apiModel.code)) {
                    throwableRepository.emitSessionError(apiModel.code, apiModel.title)
                }
                apiModel = convertAPIFail(apiModel)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // The default model is assigned first so that a failure without an HttpException, or
            // an HttpException without an error body, still leaves a model for the final check.
            apiModel = BrunchAPIModel<Void>()
            if (e is HttpException) {
                val json: String? = e.response()?.errorBody()?.string()
                if (json != null) {
                    try {
                        apiModel = Gson().fromJson(
                            json,
                            TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type
                        )
                        apiModel = convertAPIFail(apiModel)
                    } catch (ex: Exception) {
                        apiModel = BrunchAPIModel<Void>()
                    }
                }
            }
        }

        return if (apiModel.code == 200) apiModel.toResult()
        else Fail(apiModel.code, apiModel.title, apiModel.desc, apiModel.extra, apiModel.version)
    }

    /**
     * All four paging arguments are forwarded unchanged; this method checks neither listSize nor
     * orderType. The service method it calls is getMagazineArticles.
     */
    override suspend fun getMagazineArticleList(
        magazineNo: Long,
        createTime: Long,
        listSize: Int,
        orderType: String
    ): Result<MagazineArticleListData> {
        var apiModel: BrunchAPIModel<MagazineArticleListData>
        try {
            apiModel = oldMagazineService.getMagazineArticles(magazineNo, createTime, listSize, orderType)
            if (apiModel.code != 200) {
                if (checkSessionError(apiModel.code)) {
                    throwableRepository.emitSessionError(apiModel.code, apiModel.title)
                }
                apiModel = convertAPIFail(apiModel)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            apiModel = BrunchAPIModel<MagazineArticleListData>()
            if (e is HttpException) {
                val json: String? = e.response()?.errorBody()?.string()
                if (json != null) {
                    try {
                        // Any data parsed from the error body is dropped later, since Fail takes
                        // only code, title, desc, extra and version.
                        apiModel = Gson().fromJson(
                            json,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                MagazineArticleListData::class.java
                            ).type
                        )
                        apiModel = convertAPIFail(apiModel)
                    } catch (ex: Exception) {
                        apiModel = BrunchAPIModel<MagazineArticleListData>()
                    }
                }
            }
        }

        return if (apiModel.code == 200) apiModel.toResult()
        else Fail(apiModel.code, apiModel.title, apiModel.desc, apiModel.extra, apiModel.version)
    }

    /**
     * The userId goes to the service unchecked; an empty or unknown id is treated like any other
     * and yields whatever code the reply carries.
     */
    override suspend fun getMagazineList(userId: String): Result<MagazineInfoDataListData> {
        var apiModel: BrunchAPIModel<MagazineInfoDataListData>
        try {
            apiModel = oldMagazineService.getMagazineList(userId)
            if (apiModel.code != 200) {
                if (checkSessionError(apiModel.code)) {
                    throwableRepository.emitSessionError(apiModel.code, apiModel.title)
                }
                apiModel = convertAPIFail(apiModel)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Each catch resets apiModel to a new model of this method's own payload type, so a
            // failure never reuses a model returned inside the try block.
            apiModel = BrunchAPIModel<MagazineInfoDataListData>()
            if (e is HttpException) {
                val json: String? = e.response()?.errorBody()?.string()
                if (json != null) {
                    try {
                        apiModel = Gson().fromJson(
                            json,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                MagazineInfoDataListData::class.java
                            ).type
                        )
                        apiModel = convertAPIFail(apiModel)
                    } catch (ex: Exception) {
                        apiModel = BrunchAPIModel<MagazineInfoDataListData>()
                    }
                }
            }
        }

        return if (apiModel.code == 200) apiModel.toResult()
        else Fail(apiModel.code, apiModel.title, apiModel.desc, apiModel.extra, apiModel.version)
    }

    /**
     * Every call builds its own Result and no state is kept between calls. Rapid calls for
     * successive queries can therefore complete in any order, and nothing here orders or cancels
     * earlier ones.
     */
    override suspend fun getSuggestKeyword(query: String): Result<SuggestKeywordData> {
        var apiModel: BrunchAPIModel<SuggestKeywordData>
        try {
            apiModel = oldMagazineService.getSuggestKeyword(query)
            if (apiModel.code != 200) {
                if (checkSessionError(apiModel.code)) {
                    throwableRepository.emitSessionError(apiModel.code, apiModel.title)
                }
                apiModel = convertAPIFail(apiModel)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            apiModel = BrunchAPIModel<SuggestKeywordData>()
            if (e is HttpException) {
                val json: String? = e.response()?.errorBody()?.string()
                if (json != null) {
                    try {
                        apiModel = Gson().fromJson(
                            json,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                SuggestKeywordData::class.java
                            ).type
                        )
                        apiModel = convertAPIFail(apiModel)
                    } catch (ex: Exception) {
                        apiModel = BrunchAPIModel<SuggestKeywordData>()
                    }
                }
            }
        }

        return if (apiModel.code == 200) apiModel.toResult()
        else Fail(apiModel.code, apiModel.title, apiModel.desc, apiModel.extra, apiModel.version)
    }

    /**
     * This shares the MagazineInfoDataListData payload and identical error parsing with
     * getMagazineList, but keys the request by articleNo instead of a user.
     */
    override suspend fun getWriteableMagazineList(articleNo: Long): Result<MagazineInfoDataListData> {
        var apiModel: BrunchAPIModel<MagazineInfoDataListData>
        try {
            apiModel = oldMagazineService.getWriteableMagazineList(articleNo)
            if (apiModel.code != 200) {
                if (checkSessionError(apiModel.code)) {
                    throwableRepository.emitSessionError(apiModel.code, apiModel.title)
                }
                apiModel = convertAPIFail(apiModel)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            apiModel = BrunchAPIModel<MagazineInfoDataListData>()
            if (e is HttpException) {
                val json: String? = e.response()?.errorBody()?.string()
                if (json != null) {
                    try {
                        apiModel = Gson().fromJson(
                            json,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                MagazineInfoDataListData::class.java
                            ).type
                        )
                        apiModel = convertAPIFail(apiModel)
                    } catch (ex: Exception) {
                        apiModel = BrunchAPIModel<MagazineInfoDataListData>()
                    }
                }
            }
        }

        return if (apiModel.code == 200) apiModel.toResult()
        else Fail(apiModel.code, apiModel.title, apiModel.desc, apiModel.extra, apiModel.version)
    }

    /**
     * magazineTags is nullable and is handed to the service as it is. This method neither encodes
     * nor checks the title, address or tags.
     */
    override suspend fun makeMagazine(
        magazineTitle: String,
        magazineAddress: String,
        magazineTags: String?,
        isAcceptMember: Boolean
    ): Result<MagazineMakeResultData> {
        var apiModel: BrunchAPIModel<MagazineMakeResultData>
        try {
            // All four arguments go to the service in the order the service declares; swapping
            // magazineTitle and magazineAddress would compile, since both are String.
            apiModel = oldMagazineService.makeMagazine(magazineTitle, magazineAddress, magazineTags, isAcceptMember)
            if (apiModel.code != 200) {
                if (checkSessionError(apiModel.code)) {
                    throwableRepository.emitSessionError(apiModel.code, apiModel.title)
                }
                apiModel = convertAPIFail(apiModel)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // This default model is kept whenever the failure is not an HttpException or the error
            // body cannot be read, so its code decides the returned Result.
            apiModel = BrunchAPIModel<MagazineMakeResultData>()
            if (e is HttpException) {
                val json: String? = e.response()?.errorBody()?.string()
                if (json != null) {
                    try {
                        apiModel = Gson().fromJson(
                            json,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                MagazineMakeResultData::class.java
                            ).type
                        )
                        apiModel = convertAPIFail(apiModel)
                    } catch (ex: Exception) {
                        apiModel = BrunchAPIModel<MagazineMakeResultData>()
                    }
                }
            }
        }

        return if (apiModel.code == 200) apiModel.toResult()
        else Fail(apiModel.code, apiModel.title, apiModel.desc, apiModel.extra, apiModel.version)
    }

    /**
     * plainArticle is sent without trimming or length checks, together with articleNo.
     */
    override suspend fun postKeywordRecommend(
        articleNo: Long, plainArticle: String
    ): Result<RecommendKeywordData> {
        var apiModel: BrunchAPIModel<RecommendKeywordData>
        try {
            apiModel = oldMagazineService.postKeywordRecommend(articleNo, plainArticle)
            if (apiModel.code != 200) {
                if (checkSessionError(apiModel.code)) {
                    throwableRepository.emitSessionError(apiModel.code, apiModel.title)
                }
                apiModel = convertAPIFail(apiModel)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            apiModel = BrunchAPIModel<RecommendKeywordData>()
            if (e is HttpException) {
                val json: String? = e.response()?.errorBody()?.string()
                if (json != null) {
                    try {
                        // The type argument must match the method's return type,
                        // RecommendKeywordData here, or Gson would build a model whose data field
                        // has the wrong type.
                        apiModel = Gson().fromJson(
                            json,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                RecommendKeywordData::class.java
                            ).type
                        )
                        apiModel = convertAPIFail(apiModel)
                    } catch (ex: Exception) {
                        apiModel = BrunchAPIModel<RecommendKeywordData>()
                    }
                }
            }
        }

        return if (apiModel.code == 200) apiModel.toResult()
        else Fail(apiModel.code, apiModel.title, apiModel.desc, apiModel.extra, apiModel.version)
    }

    /**
     * This takes the makeMagazine fields plus magazineNo and parses replies into the same
     * MagazineMakeResultData type, so create and update yield the same success and failure shapes.
     */
    override suspend fun updateMagazine(
        magazineNo: Long,
        magazineTitle: String,
        magazineAddress: String,
        magazineTags: String?,
        isAcceptMember: Boolean
    ): Result<MagazineMakeResultData> {
        var apiModel: BrunchAPIModel<MagazineMakeResultData>
        try {
            apiModel = oldMagazineService.updateMagazine(
                magazineNo, magazineTitle, magazineAddress, magazineTags, isAcceptMember
            )
            if (apiModel.code != 200) {
                if (checkSessionError(apiModel.code)) {
                    throwableRepository.emitSessionError(apiModel.code, apiModel.title)
                }
                apiModel = convertAPIFail(apiModel)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            apiModel = BrunchAPIModel<MagazineMakeResultData>()
            if (e is HttpException) {
                val json: String? = e.response()?.errorBody()?.string()
                if (json != null) {
                    try {
                        // The parsed error-body model still passes through convertAPIFail below
                        // before its code is judged.
                        apiModel = Gson().fromJson(
                            json,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                MagazineMakeResultData::class.java
                            ).type
                        )
                        apiModel = convertAPIFail(apiModel)
                    } catch (ex: Exception) {
                        apiModel = BrunchAPIModel<MagazineMakeResultData>()
                    }
                }
            }
        }

        // Only the final code is checked, so a model that reaches code 200 through convertAPIFail
        // or through a parsed error body would also take the success branch.
        return if (apiModel.code == 200) apiModel.toResult()
        else Fail(apiModel.code, apiModel.title, apiModel.desc, apiModel.extra, apiModel.version)
    }
}
