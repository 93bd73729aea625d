/*
 * Withdraws a user from a magazine through MagazineRepository. The arguments go in the order
 * magazine number first, then user id.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.MagazineRepository
import javax.inject.Inject

class RequestMagazineWithdrawUseCase @Inject constructor(
	private val magazineRepository: MagazineRepository
) {
	suspend operator fun invoke(magazineNo: Long, userId: String): Result<Unit> {
		return magazineRepository.requestMagazineWithdraw(magazineNo, userId)
	}
}
