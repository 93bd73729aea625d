/*
 * Loads media from the "Image" media repository for one bucket, which may be null, and keeps only
 * Photo items, dropping other kinds.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.gallery.MediaItem
import com.kakao.brunch.repository.MediaRepository
import javax.inject.Inject
import javax.inject.Named

class GetImageMediaListUseCase @Inject constructor(@Named("Image") private val mediaRepository: MediaRepository) {
    operator fun invoke(bucketId: Long?): List<MediaItem.Photo> {
        return mediaRepository.loadMedia(bucketId).filterIsInstance<MediaItem.Photo>()
    }
}
