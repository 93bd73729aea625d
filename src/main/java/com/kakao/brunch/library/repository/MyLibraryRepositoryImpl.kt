/*
 * Fetches the drawer library and folds every outcome into one BrunchAPIModel before mapping it to
 * a Result. A 200 response passes through unchanged, and any other code goes through
 * convertAPIFail. Thrown HTTP errors are recovered by parsing their error body as the same API
 * model. Other throwables and unreadable bodies become an empty default model. Apart from
 * coroutine cancellation, failures raised during the fetch end up as a model and are not thrown.
 */
package com.kakao.brunch.library.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.entity.Result
import com.kakao.brunch.library.api.MyLibraryService
import com.kakao.brunch.library.entity.MyDrawerLibrary
import com.kakao.brunch.library.mapper.MyDrawerLibraryMapper
import com.kakao.brunch.library.model.MyDrawerLibraryModel
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.toResult
import com.kakao.brunch.repository.BaseRepository
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class MyLibraryRepositoryImpl @Inject constructor(
    private val myLibraryService: MyLibraryService,
    private val mapper: MyDrawerLibraryMapper
) : BaseRepository(), MyLibraryRepository {
    override suspend fun getMyDrawerLibrary(): Result<MyDrawerLibrary> {
        val model: BrunchAPIModel<MyDrawerLibraryModel> = try {
            val success = myLibraryService.getLibraryBrunchBook()
            when {
                success.code == 200 -> success
                // Session-error codes are first emitted through throwableRepository and are then
                // still converted like any other failure, so the caller also gets the failed
                // result.
                checkSessionError(success.code) -> {
                    throwableRepository.emitSessionError(success.code, success.title)
                    convertAPIFail(success)
                }
                else -> {
                    convertAPIFail(success)
                }
            }
        } catch (fail: Throwable) {
            // Rethrown so that the catch-all does not swallow coroutine cancellation and report it
            // as an API failure.
            if (fail is CancellationException) throw fail
            if (fail is HttpException) {
                val errorBody = fail.response()?.errorBody()?.string()
                if (errorBody != null) {
                    // The error body carries an API model describing the failure
                    try {
                        val gson = Gson()
                        // TypeToken builds the generic type BrunchAPIModel<MyDrawerLibraryModel>,
                        // which a plain class literal cannot express.
                        val parsed: BrunchAPIModel<MyDrawerLibraryModel> = gson.fromJson(
                            errorBody,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                MyDrawerLibraryModel::class.java
                            ).type
                        )
                        convertAPIFail(parsed)
                    } catch (e: Exception) {
                        BrunchAPIModel<MyDrawerLibraryModel>()
                    }
                } else {
                    BrunchAPIModel<MyDrawerLibraryModel>()
                }
            } else {
                BrunchAPIModel<MyDrawerLibraryModel>()
            }
        }
        // toResult is handed the mapper, which turns the model's payload into MyDrawerLibrary.
        return model.toResult(mapper::invoke)
    }
}
