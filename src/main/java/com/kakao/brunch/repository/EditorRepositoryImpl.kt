/*
 * Fetches place searches, open graph items, spell checks and spell check logs through
 * EditorService and turns each outcome into a Result. The four methods share one path. A body with
 * code 200 is kept as it is, and any other code goes through convertAPIFail after a possible
 * session error emit. A thrown HTTP error is parsed from its error body into the same model, and
 * other failures fall back to a default-constructed BrunchAPIModel. The final model maps to
 * success only when its code is 200.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.EditorService
import com.kakao.brunch.entity.OpenGraphItem
import com.kakao.brunch.entity.PlaceListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SpellCheckListData
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class EditorRepositoryImpl @Inject constructor(
        private val editorService: EditorService) : BaseRepository(), EditorRepository {

    /**
     * The query, count and page are forwarded unchanged; the defaults of 20 and 1 come from the
     * interface, since a Kotlin override cannot redeclare default values.
     */
    override suspend fun getPlace(query: String, count: Int, page: Int): Result<PlaceListData> {
        val result: BrunchAPIModel<PlaceListData> = try {
            editorService.getPlace(query, count, page).let {
                if (it.code == 200) it else {
                    // When checkSessionError accepts the code, the session error is emitted
                    // through throwableRepository before conversion, so the emit happens in
                    // addition to, not instead of, the failure returned to the caller.
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    } else convertAPIFail(it)
                }
            }
        } catch (th: Throwable) {
            // Catching Throwable would also swallow coroutine cancellation, so
            // CancellationException is rethrown to let the calling coroutine stop normally.
            if (th is CancellationException) throw th
            // An HTTP error may still carry an API model in its error body
            val errorBody = (th as? HttpException)?.response()?.errorBody()?.string()
            // A failure that is not an HttpException, such as an I/O error, has no error body and
            // goes straight to the default model.
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    // The parameterized type is built at run time because generic erasure would
                    // otherwise leave Gson unable to deserialize the data field as PlaceListData.
                    val model: BrunchAPIModel<PlaceListData> = gson.fromJson(errorBody,
                            TypeToken.getParameterized(BrunchAPIModel::class.java, PlaceListData::class.java).type)
                    // For example, an HTTP 500 whose body parses as an API model goes through
                    // convertAPIFail like a non-200 body would, but without the session check;
                    // JSON that fails to parse lands in the catch below.
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel()
                }
            } else BrunchAPIModel()
        }

        // Only code 200 goes through toResult; any other code, including whatever the default
        // model carries, becomes Result.Fail with the model's title, desc, extra and version.
        return if (result.code == 200) result.toResult() else
            Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
    }

    /**
     * Same flow as getPlace, with OpenGraphItem as the data type used to parse the error body.
     */
    override suspend fun getOpenGraph(url: String): Result<OpenGraphItem> {
        val result: BrunchAPIModel<OpenGraphItem>  = try {
            editorService.getOpenGraphItem(url).let {
                if (it.code == 200) it else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    } else convertAPIFail(it)
                }
            }
        } catch (th: Throwable) {
            if (th is CancellationException) throw th
            val errorBody = (th as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<OpenGraphItem> = gson.fromJson(errorBody,
                            TypeToken.getParameterized(BrunchAPIModel::class.java, OpenGraphItem::class.java).type)
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel()
                }
            } else BrunchAPIModel()
        }
        return if (result.code == 200) result.toResult() else
            Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
    }

    /**
     * Same flow as getPlace, with SpellCheckListData used to parse the error body.
     */
    override suspend fun postSpellCheck(query: String): Result<SpellCheckListData> {
        val result: BrunchAPIModel<SpellCheckListData>  = try {
            editorService.postSpellCheck(query).let {
                if (it.code == 200) it else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    } else convertAPIFail(it)
                }
            }
        } catch (th: Throwable) {
            if (th is CancellationException) throw th
            val errorBody = (th as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<SpellCheckListData> = gson.fromJson(errorBody,
                            TypeToken.getParameterized(BrunchAPIModel::class.java, SpellCheckListData::class.java).type)
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel()
                }
            } else BrunchAPIModel()
        }

        return if (result.code == 200) result.toResult() else
            Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
    }

    /**
     * Same flow as getPlace; the data is a plain String, so the error body is parsed as
     * BrunchAPIModel of String.
     */
    override suspend fun postSpellCheckLog(query: String): Result<String> {
        val result: BrunchAPIModel<String>  = try {
            editorService.postSpellCheckLog(query).let {
                if (it.code == 200) it else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(it.code, it.title)
                        convertAPIFail(it)
                    } else convertAPIFail(it)
                }
            }
        } catch (th: Throwable) {
            if (th is CancellationException) throw th
            val errorBody = (th as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val model: BrunchAPIModel<String> = gson.fromJson(errorBody,
                            TypeToken.getParameterized(BrunchAPIModel::class.java, String::class.java).type)
                    convertAPIFail(model)
                } catch (e: Exception) {
                    BrunchAPIModel()
                }
            } else BrunchAPIModel()
        }
        return if (result.code == 200) result.toResult() else
            Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
    }
}
