/*
 * Passes the given id unchanged to LocalInfoRepository.setErrorNoticeId, with no checks and no
 * return value.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.LocalInfoRepository

import javax.inject.Inject

class SetErrorNoticeIdUseCase @Inject constructor(
    private val localInfoRepository: LocalInfoRepository
) {
    operator fun invoke (id : String)   {
        localInfoRepository.setErrorNoticeId(id)
    }
}
