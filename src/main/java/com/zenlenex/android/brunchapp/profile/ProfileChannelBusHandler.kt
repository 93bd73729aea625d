/*
 * Reacts to app-wide bus events by refreshing or patching the profile held by
 * ProfileHomeViewModel. Profile updates, post changes and membership changes for this user call
 * refreshProfile for a full reload. Follow and new-article-alert changes instead copy the loaded
 * profile with adjusted counts or flags, post it to _profile and send a ProfileLoaded intent, so
 * the screen updates without a reload. Magazine creation by this user sends AddedNewMagazine.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.channelbus.MagazineMakeSuccess
import com.zenlenex.android.brunchapp.common.channelbus.MembershipChangedEvent
import com.zenlenex.android.brunchapp.common.channelbus.NewArticleAlertChangeEvent
import com.zenlenex.android.brunchapp.common.channelbus.PostChangeMessage
import com.zenlenex.android.brunchapp.common.channelbus.ProfileUpdateEvent
import com.zenlenex.android.brunchapp.common.eventbus.BrunchEventBus
import com.kakao.brunch.base.utils.Event
import kotlin.math.max

/**
 * Implements a function type so an instance can be handed straight to the bus as its callback; it
 * keeps no state besides the view model.
 */
internal class ProfileChannelBusHandler(private val model: ProfileHomeViewModel) : (BrunchEventBus) -> Unit {
    override fun invoke(event: BrunchEventBus) {
        handleEvent(event)
    }

    private fun handleEvent(it: BrunchEventBus) {
        when (it) {
            is ProfileUpdateEvent -> {
                // Only on one's own profile does the tab go back to info and, if the name changed,
                // the current time get stored; the refresh runs for any profile.
                if (model.isMe()) {
                    model.profileTab.value = WriterProfileFragment.ProfileTab.info
                    if (it.isUpdateUserName) {
                        model.setUserNameUpdateTimeUseCase(System.currentTimeMillis())
                    }
                }
                model.refreshProfile()
            }
            is PostChangeMessage -> {
                model.refreshProfile()
            }
            is MembershipChangedEvent -> {
                if (model.userId == it.userId) {
                    model.refreshProfile()
                }
            }
            is FollowChangeMessage -> {
                // Follow and alert handling patch the loaded profile, so an event that arrives
                // before any profile is loaded is dropped.
                val profile = model.getProfile().value ?: return
                if (profile.userId == it.userId) {
                    // These intents take the event's own follower and following counts and alert
                    // flag whenever the displayed user is the one followed.
                    model.sendIntent(ProfileHomeIntent.ChangeFollowState(it.isFollow, it.followerCount, it.followingCount))
                    model.sendIntent(ProfileHomeIntent.ChangeNewArticleAlert(it.newArticleAlert))
                }
                // On one's own profile writerCount is the following count, so any follow changes
                // it whoever was followed; e.g. 3 becomes 4 on follow, and an unfollow at 0 stays
                // 0 through max.
                if (model.isMe()) {
                    // follow count 변경
                    val newProfile = profile.copy(writerCount = if (it.isFollow) profile.writerCount + 1 else max(0, profile.writerCount - 1))
                    // The copy both replaces the LiveData value and goes out as ProfileLoaded,
                    // with true here and false in the other branches.
                    model._profile.postValue(newProfile)
                    model.sendIntent(ProfileHomeIntent.ProfileLoaded(newProfile, true))
                } else if (profile.userId == it.userId) {
                    // When viewing another writer, their followerCount moves by one, clamped at 0,
                    // and isFollow takes the event's value.
                    val newProfile = profile.copy(
                        followerCount = if (it.isFollow) profile.followerCount + 1 else max(0, profile.followerCount - 1),
                        isFollow = it.isFollow
                    )
                    model._profile.postValue(newProfile)
                    // The follow change is also posted, wrapped in Event, to the single-event
                    // stream along with the profile update.
                    model._profileSingleEvent.postValue(
                        Event(
                            ProfileHomeViewModel.ProfileSingleEvent.FollowChangeEvent(
                                it.userId,
                                it.isFollow
                            )
                        )
                    )
                    model.sendIntent(ProfileHomeIntent.ProfileLoaded(newProfile, false))
                }
            }
            is NewArticleAlertChangeEvent -> {
                val profile = model.getProfile().value ?: return
                if (profile.userId == it.userId) {
                    model.sendIntent(ProfileHomeIntent.ChangeNewArticleAlert(it.enabled))
                    // Only the alert flag changes; the counts stay as loaded.
                    val newProfile = profile.copy(
                        newArticleAlert = it.enabled
                    )
                    model._profile.postValue(newProfile)
                    model.sendIntent(ProfileHomeIntent.ProfileLoaded(newProfile, false))
                }
            }
            is MagazineMakeSuccess -> {
                // Compares against model.userId rather than the loaded profile, so this works even
                // before a profile has loaded.
                if (model.userId == it.userId) {
                    model.sendIntent(ProfileHomeIntent.AddedNewMagazine(it.userId))
                }
            }
        }
    }
}
