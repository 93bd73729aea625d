/*
 * Lists image folders by querying buckets from the media repository bound under the "Image" name,
 * synchronously.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.gallery.Folder
import com.kakao.brunch.repository.MediaRepository
import javax.inject.Inject
import javax.inject.Named

class GetImageBucketsUseCase @Inject constructor(@Named("Image") private val mediaRepository: MediaRepository) {
    operator fun invoke(): List<Folder> = mediaRepository.queryBuckets()
}
