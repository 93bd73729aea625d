/*
 * Declares suspend POD calls: posting a magazine with an isPredict flag and getting status data
 * back, and fetching POD magazine and book lists, each wrapped in Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.pod.PODBookListData
import com.kakao.brunch.entity.pod.PODMagazineListData
import com.kakao.brunch.entity.pod.PODMagazineStatusListData

interface PodRepository {
    suspend fun postPODMagazine(magazineNo: Long, isPredict: Boolean): Result<PODMagazineStatusListData>
    suspend fun getPODMagazine(): Result<PODMagazineListData>
    suspend fun getPODBooks(): Result<PODBookListData>
}
