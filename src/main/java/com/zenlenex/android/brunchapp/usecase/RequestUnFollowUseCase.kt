/*
 * Sends an unfollow request and maps the reply to a Result in the same way as the follow use case.
 * On code 200, it broadcasts a false follow state on ChannelBus and deletes the follow from the
 * local database by user id. A null reply or any exception yields Result.Fail().
 */
package com.zenlenex.android.brunchapp.usecase

import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.kakao.brunch.db.profile.FollowDataBaseRepository
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.Profile
import com.kakao.brunch.repository.IFollowRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RequestUnFollowUseCase @Inject constructor(
        private val followRepository: IFollowRepository,
        private val followDataBaseRepository: FollowDataBaseRepository
) {
    private fun deleteFollowLocally(profile: Profile) {
        // The deletion runs in a fresh IO scope that is not tied to the caller, so Success may be
        // returned before the row is gone.
        CoroutineScope(Dispatchers.IO).launch {
            followDataBaseRepository.deleteFollow(profile.userId)
        }
    }

    suspend operator fun invoke(targetProfile: Profile): Result<Void> {
        return try {
            // A null reply fails the !! check, and the catch turns that into a Fail with no code.
            val result: BrunchAPIModel<Void> = followRepository.requestUnFollow(targetProfile.userId)!!
            val data = result.data
            // Success needs code 200; the Void body of an unfollow carries no data.
            if (result.code == 200) {
                (Result.Success<Any>(data ?: Unit) as Result<Void>).also {
                    // The false flag tells listeners the user is no longer followed. It is sent
                    // whether or not the local delete later succeeds.
                    ChannelBus.send(FollowChangeMessage(targetProfile.userId, false))
                    deleteFollowLocally(targetProfile)
                }
            } else {
                Result.Fail(result.code, result.title, result.desc, result.extra)
            }
        } catch (e: Exception) {
            Result.Fail()
        }
    }
}
