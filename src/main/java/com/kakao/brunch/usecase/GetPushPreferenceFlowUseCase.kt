/*
 * Returns the push info repository's Boolean preference Flow for the given PushType, without
 * combining, mapping or filtering its values.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.push.PushType
import com.kakao.brunch.repository.PushInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPushPreferenceFlowUseCase @Inject constructor(
    private val pushInfoRepository: PushInfoRepository
) {
    operator fun invoke(pushType: PushType): Flow<Boolean> {
        return pushInfoRepository.getPushPreferenceFlow(pushType)
    }
}
