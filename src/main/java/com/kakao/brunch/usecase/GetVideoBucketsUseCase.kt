/*
 * Lists media folders with a plain query. The @Named("Video") qualifier chooses which
 * MediaRepository binding gets injected.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.gallery.Folder
import com.kakao.brunch.repository.MediaRepository
import javax.inject.Inject
import javax.inject.Named

class GetVideoBucketsUseCase @Inject constructor(
    @Named("Video") private val mediaRepository: MediaRepository
) {
    operator fun invoke(): List<Folder> {
        return mediaRepository.queryBuckets()
    }
}
