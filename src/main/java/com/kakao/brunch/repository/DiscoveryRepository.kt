/*
 * Declares keyword and recommended-post loading as flows of Result. It also declares a stored
 * active state for the more button, which is read back as a Flow<Boolean>.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.DiscoveryKeywordList
import com.kakao.brunch.entity.DiscoveryPostList
import com.kakao.brunch.entity.Result
import kotlinx.coroutines.flow.Flow

interface DiscoveryRepository {
    suspend fun getKeywordList() : Flow<Result<DiscoveryKeywordList>>
    suspend fun getRecommendPostList() : Flow<Result<DiscoveryPostList>>
    suspend fun setMoreButtonActivate(active:Boolean) // 더보기 버튼 활성화상태값 설정
    fun getIsActivateMoreButton(): Flow<Boolean>
}
