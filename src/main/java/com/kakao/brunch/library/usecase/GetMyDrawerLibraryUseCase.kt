/*
 * Exposes the drawer library lookup as a suspend callable: invoking the use case delegates
 * straight to the injected repository and returns its Result unchanged.
 */
package com.kakao.brunch.library.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.library.entity.MyDrawerLibrary
import com.kakao.brunch.library.repository.MyLibraryRepository

import javax.inject.Inject

class GetMyDrawerLibraryUseCase @Inject constructor(
    private val libraryRepository: MyLibraryRepository
) {
    suspend operator fun invoke(): Result<MyDrawerLibrary> {
        return libraryRepository.getMyDrawerLibrary()
    }
}
