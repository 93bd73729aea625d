/*
 * Passes a url and a Bitmap to PhotoFileSaveRepository.savePhoto and returns the
 * PhotoFileSaveState it reports, not a Result wrapper.
 */
package com.kakao.brunch.usecase

import android.graphics.Bitmap
import com.kakao.brunch.entity.PhotoFileSaveState
import com.kakao.brunch.repository.PhotoFileSaveRepository
import javax.inject.Inject

class PhotoFileSaveUseCase @Inject constructor(private val photoFileSaveRepository: PhotoFileSaveRepository) {
    suspend operator fun invoke(url: String, bitmap: Bitmap): PhotoFileSaveState {
        return photoFileSaveRepository.savePhoto(url, bitmap)
    }
}
