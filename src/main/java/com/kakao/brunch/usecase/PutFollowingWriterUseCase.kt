/*
 * Records a followed writer by id through FollowRepository.putFollowingWriter, and because the
 * call is neither suspending nor returning, callers get no result back.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.FollowRepository
import javax.inject.Inject

class PutFollowingWriterUseCase @Inject constructor(
    private val followRepository: FollowRepository
) {
    operator fun invoke(writerId: String) {
        followRepository.putFollowingWriter(writerId)
    }
}
