/*
 * Loads the library dashboard, passing the requested page size straight to the library
 * repository's getDashboard.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.LibraryRepository

import javax.inject.Inject

class GetDashboardUseCase@Inject constructor(
    private val libraryRepository: LibraryRepository
) {
    suspend operator fun invoke(pageSize: Int) = libraryRepository.getDashboard(pageSize)
}
