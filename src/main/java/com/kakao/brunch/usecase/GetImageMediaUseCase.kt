/*
 * Resolves one Uri to a media item through the repository bound as "All", returning null when it
 * yields none.
 */
package com.kakao.brunch.usecase

import android.net.Uri
import com.kakao.brunch.entity.gallery.MediaItem
import com.kakao.brunch.repository.MediaRepository
import javax.inject.Inject
import javax.inject.Named

class GetImageMediaUseCase @Inject constructor(@Named("All") private val mediaRepository: MediaRepository) {
    operator fun invoke(uri: Uri): MediaItem? = mediaRepository.loadMedia(uri)
}
