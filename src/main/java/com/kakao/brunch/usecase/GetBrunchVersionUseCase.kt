/*
 * Reads the local info repository's brunchVersion property synchronously on every invoke, with no
 * caching here.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.LocalInfoRepository

import javax.inject.Inject

class GetBrunchVersionUseCase @Inject constructor(
    private val localInfoRepository: LocalInfoRepository
) {
    operator fun invoke() = localInfoRepository.brunchVersion
}
