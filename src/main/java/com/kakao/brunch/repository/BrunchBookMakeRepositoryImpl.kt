/*
 * Wraps each brunch book endpoint of BrunchBookMakeService in a suspend call that returns a Result
 * and does not throw. Each public method builds a Gson Type for BrunchAPIModel, parameterised with
 * that call's payload class. It passes that Type and a lambda calling the service to the shared
 * execute helper. execute runs the lambda and keeps a code-200 model. It sends session-error codes
 * to throwableRepository before converting them, and it turns HTTP errors into models by parsing
 * the error body with the same Type. Apart from the injected service, no state is kept between
 * calls.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.BrunchBookMakeService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.brunchbook.BrunchBookEditForm
import com.kakao.brunch.entity.brunchbook.BrunchBookNo
import com.kakao.brunch.entity.brunchbook.BrunchStoreBookList
import com.kakao.brunch.entity.brunchbook.CompleteBookPayload
import com.kakao.brunch.entity.brunchbook.DraftBrunchBookList
import com.kakao.brunch.entity.brunchbook.SerialBookCategoryGroupList
import com.kakao.brunch.entity.brunchbook.SerialBookCategoryList
import com.kakao.brunch.entity.brunchbook.SerialBookKeywordList
import com.kakao.brunch.entity.brunchbook.SerialBookPayload
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.HttpException
import java.lang.reflect.Type
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject

/**
 * 브런치북 APIs
 */
class BrunchBookMakeRepositoryImpl @Inject constructor(
    makeService: BrunchBookMakeService
) : BaseRepository(), BrunchBookMakeRepository {
    /**
     * Stored as a property so every method's lambda can reach the service, because a plain
     * constructor parameter is not visible inside member functions.
     */
    private val brunchBookMakeService = makeService

    override suspend fun checkBookAddress(address: String): Result<Unit> {
        // The Type is used only when the call fails with an HTTP error. parseErrorBody then needs
        // the full generic type, since Gson cannot recover T from the erased BrunchAPIModel class.
        // Here T is Unit, so a successful check carries no payload.
        val modelType = TypeToken.getParameterized(
            BrunchAPIModel::class.java,
            Unit::class.java
        ).type
        return execute(modelType) {
            brunchBookMakeService.checkBrunchBookAddress(address)
        }
    }

    override suspend fun completeSerialBook(bookNo: Long): Result<BrunchBookNo> {
        val modelType = TypeToken.getParameterized(
            BrunchAPIModel::class.java,
            BrunchBookNo::class.java
        ).type
        return execute(modelType) {
            brunchBookMakeService.completeSerialBrunchBook(bookNo)
        }
    }

    /**
     * Edit, publish and save of a regular book all send the same CompleteBookPayload. Only the
     * service endpoint differs, and each one answers with a BrunchBookNo.
     */
    override suspend fun editBrunchBook(completeBookPayload: CompleteBookPayload): Result<BrunchBookNo> {
        val modelType = TypeToken.getParameterized(
            BrunchAPIModel::class.java,
            BrunchBookNo::class.java
        ).type
        return execute(modelType) {
            brunchBookMakeService.editBrunchBook(completeBookPayload)
        }
    }

    /**
     * The serial-book counterpart of editBrunchBook takes a SerialBookPayload and is decoded the
     * same way, into BrunchBookNo.
     */
    override suspend fun editSerialBook(serialBookPayload: SerialBookPayload): Result<BrunchBookNo> {
        val modelType = TypeToken.getParameterized(
            BrunchAPIModel::class.java,
            BrunchBookNo::class.java
        ).type
        return execute(modelType) {
            brunchBookMakeService.editSerialBrunchBook(serialBookPayload)
        }
    }

    override suspend fun getBrunchBookEditForm(bookNo: Long): Result<BrunchBookEditForm> {
        val modelType = TypeToken.getParameterized(
            BrunchAPIModel::class.java,
            BrunchBookEditForm::class.java
        ).type
        return execute(modelType) {
            brunchBookMakeService.getBrunchBookEditForm(bookNo)
        }
    }

    override suspend fun getDraftBrunchBookList(profileId: String): Result<DraftBrunchBookList> {
        val modelType = TypeToken.getParameterized(
            BrunchAPIModel::class.java,
            DraftBrunchBookList::class.java
        ).type
        return execute(modelType) {
            brunchBookMakeService.getDraftBrunchBookList(profileId)
        }
    }

    override suspend fun getMyBrunchStoreBook(): Result<BrunchStoreBookList> {
        val modelType = TypeToken.getParameterized(
            BrunchAPIModel::class.java,
            BrunchStoreBookList::class.java
        ).type
        return execute(modelType) {
            brunchBookMakeService.getMyBrunchStoreBook()
        }
    }

    override suspend fun getSerialBookGenreList(): Result<SerialBookCategoryList> {
        val modelType = TypeToken.getParameterized(
            BrunchAPIModel::class.java,
            SerialBookCategoryList::class.java
        ).type
        return execute(modelType) {
            brunchBookMakeService.getBrunchBookGenre()
        }
    }

    /**
     * articleNoList is a single Long and is passed to the service unchanged.
     */
    override suspend fun getSerialBookRecommendKeyword(articleNoList: Long): Result<SerialBookKeywordList> {
        val modelType = TypeToken.getParameterized(
            BrunchAPIModel::class.java,
            SerialBookKeywordList::class.java
        ).type
        return execute(modelType) {
            brunchBookMakeService.getSerialBrunchBookKeyword(articleNoList)
        }
    }

    /**
     * Uses the grouped category type, while getSerialBookGenreList uses the flat
     * SerialBookCategoryList, and each reaches its own endpoint.
     */
    override suspend fun getSerialBookSubjectList(): Result<SerialBookCategoryGroupList> {
        val modelType = TypeToken.getParameterized(
            BrunchAPIModel::class.java,
            SerialBookCategoryGroupList::class.java
        ).type
        return execute(modelType) {
            brunchBookMakeService.getBrunchBookCategoryGroup()
        }
    }

    override suspend fun publishBrunchBook(completeBookPayload: CompleteBookPayload): Result<BrunchBookNo> {
        val modelType = TypeToken.getParameterized(
            BrunchAPIModel::class.java,
            BrunchBookNo::class.java
        ).type
        return execute(modelType) {
            brunchBookMakeService.publishBrunchBook(completeBookPayload)
        }
    }

    override suspend fun publishSerialBook(serialBookPayload: SerialBookPayload): Result<BrunchBookNo> {
        val modelType = TypeToken.getParameterized(
            BrunchAPIModel::class.java,
            BrunchBookNo::class.java
        ).type
        return execute(modelType) {
            brunchBookMakeService.publishSerialBrunchBook(serialBookPayload)
        }
    }

    override suspend fun saveBrunchBook(completeBookPayload: CompleteBookPayload): Result<BrunchBookNo> {
        val modelType = TypeToken.getParameterized(
            BrunchAPIModel::class.java,
            BrunchBookNo::class.java
        ).type
        return execute(modelType) {
            brunchBookMakeService.saveBrunchBook(completeBookPayload)
        }
    }

    override suspend fun saveSerialBook(serialBookPayload: SerialBookPayload): Result<BrunchBookNo> {
        val modelType = TypeToken.getParameterized(
            BrunchAPIModel::class.java,
            BrunchBookNo::class.java
        ).type
        return execute(modelType) {
            brunchBookMakeService.saveSerialBrunchBook(serialBookPayload)
        }
    }

    /**
     * Runs one API call and returns a Result; only coroutine cancellation is rethrown. Only a model whose code is 200
     * becomes Success. Every other code, an HTTP error or any other non-cancellation throwable becomes Fail.
     */
    private suspend fun <T> execute(
        modelType: Type,
        block: suspend () -> BrunchAPIModel<T>
    ): Result<T> {
        // Every path (success, API error, HTTP error or other failure) must end in a
        // BrunchAPIModel here, because the single check below decides between Success and Fail.
        val model = try {
            val response = block()
            when {
                response.code == 200 -> {
                    response
                }
                // This is checked only after the 200 case, so a success code is never treated as a
                // session error. The session error is emitted as a side effect, and the caller
                // still receives the converted failure.
                checkSessionError(response.code) -> {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                }
                else -> {
                    convertAPIFail(response)
                }
            }
        } catch (exception: HttpException) {
            // If the error body is missing or cannot be parsed, a default-constructed model is
            // used so that a Fail is still built below.
            parseErrorBody<T>(exception, modelType) ?: BrunchAPIModel()
        } catch (exception: CancellationException) {
            throw exception
        } catch (throwable: Throwable) {
            BrunchAPIModel() // 통신실패
        }
        // The decision rests on the final model's code, not on which branch produced it. For
        // example, a parsed HTTP error model with a code other than 200 becomes Fail with that
        // model's code, title, desc, extra and version.
        return if (model.code == 200) {
            model.toResult()
        } else {
            com.kakao.brunch.entity.Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }

    private fun <T> parseErrorBody(exception: HttpException, modelType: Type): BrunchAPIModel<T>? {
        // string() consumes the body stream, so the body can be read only once. A missing response
        // or body returns null, and execute then falls back to a default model.
        val body = exception.response()?.errorBody()?.string() ?: return null
        return try {
            // Parsed with the caller's generic Type so the data field deserialises as T. The
            // result still goes through convertAPIFail, as a non-200 API response does.
            val model: BrunchAPIModel<T> = Gson().fromJson(body, modelType)
            convertAPIFail(model)
        } catch (e: Exception) {
            null
        }
    }

}
