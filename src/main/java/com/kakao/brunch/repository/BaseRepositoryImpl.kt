/*
 * Adds a blocking counterpart to ApiRepository. requestAPI runs a call on the caller's thread and
 * returns the BrunchAPIModel itself instead of using callbacks. It emits session errors and turns
 * HTTP error bodies into models typed by the reified T. The toResult extensions then map a model
 * to Result.Success or Result.Fail.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.entity.Result

import retrofit2.HttpException

open class BaseRepositoryImpl : ApiRepository() {

    /**
     * Gives the empty model for non-HTTP errors or a missing body, and a new empty model when
     * parsing fails. Otherwise it returns the parsed body after the version-1 message move.
     */
    inline fun <reified T> checkError(throwable: Throwable): BrunchAPIModel<T> {
        val apiModel = BrunchAPIModel<T>()
        if (throwable is HttpException) {
            val errorStr = throwable.response()?.errorBody()?.string() ?: return apiModel
            try {
                errorStr.let {
                    val failApiModel = Gson().let {
                        val type = TypeToken.getParameterized(BrunchAPIModel::class.java, T::class.java).type
                        it.fromJson<BrunchAPIModel<T>>(errorStr, type)
                    }
                    return convertAPIFail(failApiModel)
                }

            } catch (e: Exception) {
                Logger.error("gson fromJson fail")
                return BrunchAPIModel()
            }

        } else {
            return apiModel
        }
    }

    /**
     * Matches adaptLegacyVersion. It is public because the public inline functions here call it.
     */
    fun <T> convertAPIFail(brunchAPIModel: BrunchAPIModel<T>): BrunchAPIModel<T> {
        if(brunchAPIModel.version == 1) {
            brunchAPIModel.title = brunchAPIModel.desc
            brunchAPIModel.desc = null
        }
        return brunchAPIModel
    }

    /**
     * Unlike ApiRepository.handleFail, a session code is emitted regardless of cookie data, and
     * the failed model is still returned.
     */
    inline fun <reified T> requestAPI (body: () -> BrunchAPIModel<T>) : BrunchAPIModel<T> {
        return try {
            val response = body()
            if(response.code != 200) {
                if(checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                } else {
                    convertAPIFail(response)
                }
            } else {
                response
            }
        } catch (e:Throwable) {
            // Any non-HTTP throwable becomes an empty BrunchAPIModel, so callers never see the
            // exception.
            if (e is HttpException) {
                val errorStr = e.response()?.errorBody()?.string() ?: return BrunchAPIModel<T>()
                try {
                    errorStr.let {
                        val failApiModel = Gson().let {
                            val type = TypeToken.getParameterized(BrunchAPIModel::class.java, T::class.java).type
                            it.fromJson<BrunchAPIModel<T>>(errorStr, type)
                        }
                        return convertAPIFail(failApiModel)
                    }

                } catch (e: Exception) {
                    Logger.error("gson fromJson fail")
                    return BrunchAPIModel()
                }
            } else BrunchAPIModel()
        }
    }

    /**
     * A failure keeps code, title, desc, extra and version, and a success keeps only the data.
     */
    fun <T> BrunchAPIModel<T>.toResult(): Result<T> {
        return if (code == 200) {
            @Suppress("UNCHECKED_CAST")
            Result.Success(data as T)
        } else {
            Result.Fail(code, title, desc, extra, version)
        }
    }

    /**
     * The mapper runs only for code 200. Failures skip it and pass their fields through unchanged.
     */
    fun <T, Y> BrunchAPIModel<T>.toResult(mapper: (res: T) -> Y): Result<Y> {
        return if (code == 200) {
            @Suppress("UNCHECKED_CAST")
            return Result.Success(mapper.invoke(data as T))
        } else {
            Result.Fail(code, title, desc, extra, version)
        }
    }
}
