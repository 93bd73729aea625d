/*
 * Declares one suspend call that loads the project list as a Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.ProjectList
import com.kakao.brunch.entity.Result

interface PromotionRepository {
    suspend fun getProjectList(): Result<ProjectList>
}
