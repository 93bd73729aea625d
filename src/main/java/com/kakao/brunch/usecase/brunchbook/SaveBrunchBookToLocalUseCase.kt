/*
 * Hands the given string to the brunch book data store repository to save, suspending until the
 * save call returns.
 */
package com.kakao.brunch.usecase.brunchbook

import com.kakao.brunch.repository.BrunchBookDataStoreRepository
import javax.inject.Inject

class SaveBrunchBookToLocalUseCase @Inject constructor(
    private val brunchBookDataStoreRepository: BrunchBookDataStoreRepository
){
    suspend operator fun invoke(data: String, ) {
        brunchBookDataStoreRepository.saveBookData(data)
    }
}
