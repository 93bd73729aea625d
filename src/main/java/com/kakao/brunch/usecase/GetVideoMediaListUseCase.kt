/*
 * Loads media for one bucket from the "Video" MediaRepository and keeps only the video items.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.gallery.MediaItem
import com.kakao.brunch.repository.MediaRepository
import javax.inject.Inject
import javax.inject.Named

class GetVideoMediaListUseCase @Inject constructor(
    @Named("Video") private val mediaRepository: MediaRepository
) {
    /**
     * filterIsInstance drops every non-video MediaItem, and a null bucketId goes to the repository
     * as is.
     */
    operator fun invoke(bucketId: Long?): List<MediaItem.Video> {
        return mediaRepository.loadMedia(bucketId)
            .filterIsInstance<MediaItem.Video>()
    }
}
