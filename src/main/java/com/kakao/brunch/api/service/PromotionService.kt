/*
 * Declares one Retrofit suspend call that fetches the project list without parameters.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.ProjectListModel
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.GET

interface PromotionService {
    @GET("/v1/project/list")
    suspend fun getProjectList(): BrunchAPIModel<ProjectListModel>
}
