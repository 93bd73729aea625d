/*
 * Runs the member profile update once, then zips that single emission with the push token Flow, so
 * at most one Result is emitted, computed on Dispatchers.Default.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.zip

/**
 * 로그인 후, 멤버 정보를 업데이트하고, PUSH token을 등록합니다.
 */
class LoginProfileUseCase @Inject constructor(
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val registerUserPushTokenUseCase: RegisterUserPushTokenUseCase,
    private val getUserPushInfoUseCase: GetUserPushInfoUseCase,
    private val updateMyProfileUseCase: UpdateMyProfileUseCase
) {
    suspend operator fun invoke(member: Member): Flow<Result<Unit>> {
        return flow {
            updateMyProfileUseCase(member)
            emit(Unit)
        }.zip(getPushTokenUseCase()) { _, pushToken ->
            if (pushToken.isNullOrBlank()) {
                val error = "loggedIn token $pushToken"
                Result.Fail(title = error)
            } else {
                val result = registerUserPushTokenUseCase(pushToken)
                // Push info is fetched only after successful registration, and Success is returned
                // whatever either call produced.
                if(result is Result.Success) getUserPushInfoUseCase()
                Result.Success(Unit)
            }
        }.flowOn(Dispatchers.Default)
    }
}
