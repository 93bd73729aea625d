/*
 * Passes an address string to BrunchBookMakeRepository.checkBookAddress and returns its
 * Result<Unit>; the string is not trimmed or validated here.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.BrunchBookMakeRepository

import javax.inject.Inject

class CheckBookAddressUseCase @Inject constructor(
    private val brunchBookMakeRepository: BrunchBookMakeRepository
) {
    suspend operator fun invoke(address: String): Result<Unit> =
        brunchBookMakeRepository.checkBookAddress(address)
}
