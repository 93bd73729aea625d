/*
 * Wraps network calls that return BrunchAPIModel so that failures come back as models rather than
 * exceptions. requestAPI and requestPagingApi run the supplied call and pass any non-200 result
 * through convertAPIFail. They also report session-error codes to throwableRepository, and turn
 * thrown errors into a model parsed from the HTTP error body or an empty default. requestPagingApi
 * decodes pages in two stages: first as raw JSON objects, then into the caller's reified types.
 * Injected serverData supplies the domain for fullPathString.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.model.BrunchAPIModel
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

open class BaseRepository {
    @Inject
    open lateinit var serverData: ServerData

    /**
     * requestAPI and requestPagingApi both call this, so it must be injected before either runs.
     */
    @Inject
    open lateinit var throwableRepository: ThrowableRepository

    @Throws(IOException::class)
    inline fun <reified T> checkError(throwable: Throwable): BrunchAPIModel<T> {
        if (throwable is HttpException) {
            // The error body is read once here; a null response, a null body or a body that fails
            // to parse all fall through to the empty model below.
            throwable.response()?.errorBody()?.string()?.let {
                try {
                    // getParameterized builds BrunchAPIModel<T> at runtime, because an erased
                    // generic type would leave data untyped; this is why T must be reified.
                    return convertAPIFail(
                        Gson().fromJson<BrunchAPIModel<T>>(
                            it,
                            TypeToken.getParameterized(BrunchAPIModel::class.java, T::class.java).type
                        )
                    )
                } catch (e: Exception) {
                    // do nothing
                }
            }
        }
        return BrunchAPIModel()
    }

    fun checkSessionError(responseCode: Int): Boolean {
        return when (responseCode) {
            // Only these four codes return true; any other non-200 code is handled as an ordinary
            // failure.
            612, 613, 614, 615 -> true
            else -> false
        }
    }

    fun <T> convertAPIFail(brunchAPIModel: BrunchAPIModel<T>): BrunchAPIModel<T> {
        // For version 1, desc is moved into title and desc is cleared; e.g. version 1 with desc
        // "Not found" becomes title "Not found", desc null. Other versions pass unchanged, and the
        // same instance is mutated and returned.
        if (brunchAPIModel.version == 1) {
            brunchAPIModel.title = brunchAPIModel.desc
            brunchAPIModel.desc = null
        }
        return brunchAPIModel
    }

    /**
     * The JvmName stops this extension from clashing on the JVM with the member convertAPIFail,
     * which has the same erased signature.
     */
    @JvmName("convertAPIFailOf")
    fun <T> BrunchAPIModel<T>.convertAPIFail(): BrunchAPIModel<T> = convertAPIFail(this)

    fun fullPathString(path: String): String {
        // This is plain concatenation with no separator added, so apiDomain "D" and path "/a" give
        // "D/a".
        return "${serverData.apiDomain}$path"
    }

    inline fun String?.ifNullOrEmpty(defaultValue: () -> String): String {
        val string: String? = this
        // defaultValue is evaluated only when the receiver is null or empty.
        return if (string == null || string.isEmpty()) defaultValue() else string
    }

    fun queryString(queryMapList: Map<String, *>?): String {
        return queryMapList?.let {
            if (it.isNotEmpty()) {
                // Null-valued entries are dropped and values are written with toString in map
                // order; e.g. {a=1, b=null, c=x} gives "?a=1&c=x". A null map, an empty map or one
                // with only null values gives an empty string.
                it.entries.filter { it.value != null }.let { list ->
                    if (list.isNotEmpty()) {
                        "?${list.joinToString("&") { "${it.key}=${it.value}" }}"
                    } else {
                        ""
                    }
                }
            } else {
                ""
            }
        } ?: ""
    }

    /**
     * This JvmName avoids the same signature clash with the member queryString.
     */
    @JvmName("queryStringOf")
    fun Map<String, *>?.queryString(): String = queryString(this)

    @Throws(IOException::class)
    inline fun <reified T> requestAPI(
        body: () -> BrunchAPIModel<T>
    ): BrunchAPIModel<T> {
        return try {
            val call = body()
            if (call.code != 200) {
                // The code and title are emitted before convertAPIFail runs, so for version 1 the
                // emitted title is the one from before desc replaces it.
                if (checkSessionError(call.code)) {
                    throwableRepository.emitSessionError(
                        call.code, call.title
                    )
                    convertAPIFail(call)
                } else {
                    convertAPIFail(call)
                }
            } else {
                call
            }
        } catch (e: Throwable) {
            // Any Throwable from body, not only HttpException, is caught and handed to checkError.
            checkError(e)
        }
    }


    /**
     * @param EXTRA data안에 있는 extra데이터 타입에 따라 달라짐 (없다면 Any?로.)
     */
    @Throws(IOException::class)
    inline fun <reified T, reified EXTRA> requestPagingApi(
        body: () -> BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>>
    ): BrunchAPIModel<PagingResultWithExtra<T, EXTRA>> {
        // Every path first yields a PagingResultWithExtra<JsonObject, JsonObject>, because Gson
        // cannot decode T and EXTRA from an erased nested generic type.
        val model: BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>> = try {
            val call = body()
            if (call.code != 200) {
                if (checkSessionError(call.code)) {
                    throwableRepository.emitSessionError(
                        call.code, call.title
                    )
                    convertAPIFail(call)
                } else {
                    convertAPIFail(call)
                }
            } else {
                call
            }
        } catch (e: Throwable) {
            // Unlike requestAPI, this catch parses the error body inline; a non-HTTP throwable, a
            // missing body or a parse failure all yield an empty model.
            when (e) {
                is HttpException -> {
                    e.response()?.errorBody()?.string()?.let {
                        try {
                            convertAPIFail(
                                Gson().fromJson<BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>>>(
                                    it,
                                    TypeToken.getParameterized(
                                        BrunchAPIModel::class.java,
                                        TypeToken.getParameterized(
                                            PagingResultWithExtra::class.java,
                                            JsonObject::class.java,
                                            JsonObject::class.java
                                        ).type
                                    ).type
                                )
                            )
                        } catch (e: Exception) {
                            BrunchAPIModel()
                        }
                    } ?: BrunchAPIModel()
                }
                else -> BrunchAPIModel()
            }
        }
        val gson = Gson()
        // In the second stage, each list element is decoded into T and extras into EXTRA. When
        // data is absent, the result has an empty list, moreList false and null nextUrl and
        // extras, so data is never null. Code, title, desc, extra and version are copied across.
        return BrunchAPIModel(model.code,
            title = model.title,
            desc = model.desc,
            extra = model.extra,
            data = PagingResultWithExtra(
                model.data?.list?.map { json ->
                    gson.fromJson(json, T::class.java)
                } ?: emptyList(),
                model.data?.moreList ?: false,
                model.data?.nextUrl,
                model.data?.extras?.let { json ->
                    gson.fromJson(json, EXTRA::class.java)
                }
            ),
            version = model.version)
    }
}
