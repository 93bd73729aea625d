/*
 * Declares the contract for fetching banner data of one banner group for one user.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.banner.BannerData
import com.kakao.brunch.entity.banner.BannerGroup

interface BannerRepository {
    suspend fun getBannerInfo(type: BannerGroup, userId: String): Result<BannerData>
}
