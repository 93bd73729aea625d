/*
 * Suspends while the brunch book data store repository clears its stored data; nothing is returned
 * to the caller.
 */
package com.kakao.brunch.usecase.brunchbook

import com.kakao.brunch.repository.BrunchBookDataStoreRepository
import javax.inject.Inject

class ClearBrunchBookDataStoreUseCase @Inject constructor(
    private val brunchBookDataStoreRepository: BrunchBookDataStoreRepository
){
    suspend operator fun invoke() {
        brunchBookDataStoreRepository.clearDataStore()
    }
}
