/*
 * Loads the project list through PromotionService and folds every outcome into one BrunchAPIModel,
 * then turns that model into a Result. A response is kept as it is when its code is 200. Other
 * codes go through convertAPIFail, and codes that checkSessionError accepts are first reported
 * through throwableRepository. A thrown HttpException has its error body parsed with Gson, and any
 * other thrown error gives an empty model.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.PromotionService
import com.kakao.brunch.entity.ProjectList
import com.kakao.brunch.entity.ProjectListModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.mapper.ProjectListMapper
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.toResult
import retrofit2.HttpException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class PromotionRepositoryImpl @Inject constructor(
    private val promotionService: PromotionService,
    private val mapper: ProjectListMapper
) : BaseRepository(), PromotionRepository {

    override suspend fun getProjectList(): Result<ProjectList> {
        // Every path, thrown errors other than cancellation included, ends in a model, and only code 200 counts as
        // success.
        val model: BrunchAPIModel<ProjectListModel> = try {
            val response = promotionService.getProjectList()
            if (response.code == 200) {
                response
            } else if (checkSessionError(response.code)) {
                throwableRepository.emitSessionError(response.code, response.title)
                convertAPIFail(response)
            } else {
                convertAPIFail(response)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // turning into a failure model.
            if (e is CancellationException) throw e
            // An HTTP error may still carry an API model in its error body
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val failModel: BrunchAPIModel<ProjectListModel> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, ProjectListModel::class.java).type
                    )
                    convertAPIFail(failModel)
                } catch (e: Exception) {
                    // If the error body cannot be parsed into the model, the result is the same
                    // empty model as for non-HTTP errors.
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        // The lambda passes the payload that toResult hands it to ProjectListMapper.
        return model.toResult { mapper(it) }
    }
}
