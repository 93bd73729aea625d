/*
 * Returns the repository's Flow of stored book data as a string. Callers collect it to read saved
 * values.
 */
package com.kakao.brunch.usecase.brunchbook

import com.kakao.brunch.repository.BrunchBookDataStoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchBookDataUseCase @Inject constructor(
    private val brunchBookDataStoreRepository: BrunchBookDataStoreRepository
){
    suspend operator fun invoke(): Flow<String> =
        brunchBookDataStoreRepository.fetchBookData()
}
