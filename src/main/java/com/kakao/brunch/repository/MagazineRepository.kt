/*
 * Declares suspend calls to load a magazine by number or by name, follow and unfollow it, and send
 * a withdraw request for a user id. Each call is wrapped in Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.MagazineInfo
import com.kakao.brunch.entity.Result

interface MagazineRepository {
	/**
	 * 내 브런치북 정보를 getter
	 */
	suspend fun getMyMagazineInfo(magazineNo: Long): Result<MagazineInfo>
	/**
	 * An overload of the number lookup that finds the magazine by name.
	 */
	suspend fun getMyMagazineInfo(magazineName: String): Result<MagazineInfo>

	/**
	 * 브런치북 팔로우
	 */
	suspend fun postFollowMagazine(magazineNo: Long): Result<Unit>

	/**
	 * 브런치북 언팔로우
	 */
	suspend fun deleteFollowMagazine(magazineNo: Long): Result<Unit>

	suspend fun requestMagazineWithdraw(magazineNo: Long, userId: String): Result<Unit>

}
