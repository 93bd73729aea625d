/*
 * Logs the user out by optionally deleting the user push first, then clearing local profile,
 * cookie, sticker history and follow data, and reporting the outcome as a single-item flow. invoke
 * builds the flow, and deleteLoginUserData clears local data in a fixed order. Only the follow DB
 * clear moves to Dispatchers.IO; the rest runs on Dispatchers.Default through flowOn.
 */
package com.kakao.brunch.usecase

import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.db.profile.FollowDataBaseRepository
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.CookieRepository
import com.kakao.brunch.repository.IPushInfoRepository
import com.kakao.brunch.repository.IStickerRepository
import com.kakao.brunch.repository.ProfileMeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogoutUseCase @Inject constructor(
    private val profileMeRepository: ProfileMeRepository,
    private val followDataBaseRepository: FollowDataBaseRepository,
    private val cookieRepository: CookieRepository,
    private val stickerRepository: IStickerRepository,
    private val pushInfoRepository: IPushInfoRepository,
) {
    private suspend fun deleteLoginUserData() {
        Logger.log("deleteLoginUserData")
        profileMeRepository.clearMeData()
        cookieRepository.clearCookieData()
        stickerRepository.removeAllHistory()
        // The follow DB clear is awaited, so the flow emits only after it finishes.
        withContext(Dispatchers.IO) {
            followDataBaseRepository.clear()
        }
    }

    suspend operator fun invoke(clearLoginData: Boolean = false): Flow<Result<Unit>> = flow {
        // With clearLoginData true, the push deletion is skipped and Success is always emitted.
        if (clearLoginData) {
            deleteLoginUserData()
            emit(Result.Success(Unit))
            return@flow
        }
        val deleteUserPushResult = pushInfoRepository.deleteUserPush()
        // Local data is cleared whatever the push deletion returned, so an emitted Fail reports
        // only the push step; the local data is already gone.
        deleteLoginUserData()
        when (deleteUserPushResult) {
            is Result.Fail -> {
                Logger.log("user push delete fail $deleteUserPushResult")
                emit(Result.Fail())
            }
            is Result.Success -> {
                Logger.log("onDeleteCompletedBrunchPush ")
                emit(Result.Success(Unit))
            }
        }
    }.flowOn(Dispatchers.Default)
}
