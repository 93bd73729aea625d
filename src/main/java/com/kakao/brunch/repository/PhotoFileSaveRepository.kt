/*
 * Declares saving a Bitmap, given its source url, with the outcome returned as a
 * PhotoFileSaveState.
 */
package com.kakao.brunch.repository

import android.graphics.Bitmap
import com.kakao.brunch.entity.PhotoFileSaveState

interface PhotoFileSaveRepository {
    suspend fun savePhoto(url: String, bitmap: Bitmap): PhotoFileSaveState
}
