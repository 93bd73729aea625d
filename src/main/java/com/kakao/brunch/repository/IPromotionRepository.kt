/*
 * Declares one suspending call that returns the project list wrapped in Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.ProjectList
import com.kakao.brunch.entity.Result

interface IPromotionRepository {

    /**
     * 작가 홍보 캠페인
     */
    suspend fun getProjectList(): Result<ProjectList>
}
