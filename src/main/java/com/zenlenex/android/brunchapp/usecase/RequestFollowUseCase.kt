/*
 * Sends a follow request for a profile and turns the server reply into a Result. On code 200, it
 * announces the change on ChannelBus with a true flag and records the follow in the local
 * database. Any thrown exception, including the one raised by a null reply, becomes a Result.Fail
 * with no arguments.
 */
package com.zenlenex.android.brunchapp.usecase

import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.kakao.brunch.db.profile.FollowDataBaseRepository
import com.kakao.brunch.db.profile.FollowProfileForDao
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.Profile
import com.kakao.brunch.repository.IFollowRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RequestFollowUseCase @Inject constructor(
        private val followRepository: IFollowRepository,
        private val followDataBaseRepository: FollowDataBaseRepository
) {
    private fun insertFollowLocally(profile: Profile) {
        val followProfile = FollowProfileForDao.createFromProfile(profile)
        // The insert runs in a new IO scope that the caller neither waits for nor cancels, so
        // invoke can return Success before the row is written.
        CoroutineScope(Dispatchers.IO).launch {
            followDataBaseRepository.insertFollow(followProfile)
        }
    }

    suspend operator fun invoke(targetProfile: Profile): Result<Void> {
        return try {
            // The !! turns a null reply into an exception, which the catch below maps to
            // Result.Fail().
            val result: BrunchAPIModel<Void> = followRepository.requestFollow(targetProfile.userId)!!
            val data = result.data
            // A 200 code is success even with a null body. Any other code is reported as Fail
            // with the server's code, title and description.
            if (result.code == 200) {
                (Result.Success<Any>(data ?: Unit) as Result<Void>).also {
                    // The broadcast and the local insert happen only on the code 200 branch. The
                    // broadcast is sent before the insert is launched.
                    ChannelBus.send(FollowChangeMessage(targetProfile.userId, true))
                    insertFollowLocally(targetProfile)
                }
            } else {
                Result.Fail(result.code, result.title, result.desc, result.extra)
            }
        } catch (e: Exception) {
            Result.Fail()
        }
    }
}
