/*
 * Returns the permission repository's Flow without mapping or caching, so each collector sees
 * exactly what that Flow emits.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.PermissionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 스플래시 권한 요청을 보여줬는지 체크하는 UseCase
 * */
class IsShowedSplashPermissionRequestUseCase @Inject constructor(
    private val permissionRepository: PermissionRepository
) {
    operator fun invoke() : Flow<Boolean> {
        return permissionRepository.isShowedSplashPermissionRequest()
    }
}
