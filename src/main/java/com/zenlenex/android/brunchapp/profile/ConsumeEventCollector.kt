/*
 * Dispatches each profile-home event from a shared flow to the owning fragment. A loaded profile
 * sends Init intents to the intro, article and magazine view models. The other events either
 * re-initialise one tab or open a dialog, screen, menu, proposal or follow action through the
 * fragment. Most navigation goes through the activity returned by getAppCompatActivity(), and the
 * event is dropped when that activity is null.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goEditActivity
import com.zenlenex.android.brunchapp.extension.goMembershipDetailActivity
import com.zenlenex.android.brunchapp.extension.goMembershipProduct
import com.zenlenex.android.brunchapp.extension.goSubscriberActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Holds no state of its own: every branch reads the event and calls into the fragment or its view
 * models.
 */
class ConsumeEventCollector(
    private val flow: SharedFlow<ProfileHomeEvent>,
    private val fragment: WriterProfileFragment
) {
    /**
     * Suspends for as long as the calling coroutine lives, because collecting a SharedFlow never
     * completes normally. With collectLatest, a handler that is still suspended when a newer event
     * arrives is cancelled.
     */
    suspend fun collect() {
        flow.collectLatest { event ->
            when (event) {

                is ProfileHomeEvent.ProfileLoaded -> {
                    val profile = event.profile
                    // A loaded profile fans out to all three view models with the same profile and
                    // ownership flag, so the header, articles and magazines start from one
                    // snapshot.
                    fragment.intro전용viewModel.sendIntent(
                        ProfileIntent.Init(profile, event.isMyProfile)
                    )
                    // The article tab also receives isMembershipActive, which the other two Init
                    // intents do not carry.
                    fragment.articleViewModel.sendIntent(
                        ProfileArticleIntent.Init(
                            userId = profile.userId,
                            isMyProfile = event.isMyProfile,
                            isMembershipActive = profile.isMembershipActive
                        )
                    )
                    fragment.magaZineViewModel.sendIntent(
                        ProfileMagazineIntent.Init(profile.userId, event.isMyProfile)
                    )
                }

                is ProfileHomeEvent.RefreshMagazineTab -> {
                    // Re-sends only the magazine Init, using the user id carried by the event, and
                    // leaves the intro and article view models as they are.
                    fragment.magaZineViewModel.sendIntent(
                        ProfileMagazineIntent.Init(event.userId, event.isMyProfile)
                    )
                }

                is ProfileHomeEvent.ShowDialog -> {
                    fragment.getAppCompatActivity()?.showOkCancelDialog(event.dialogUIModel)
                }

                is ProfileHomeEvent.GoMembershipProduct -> {
                    fragment.getAppCompatActivity()?.goMembershipProduct(event.membershipNo)
                }

                is ProfileHomeEvent.GoSubscribingMembershipDetail -> {
                    fragment.getAppCompatActivity()?.goMembershipDetailActivity(event.userMembershipNo)
                }

                is ProfileHomeEvent.GoFollowerList -> {
                    // Followers and following open the same subscriber screen with the same 0L
                    // argument and differ only in the type string passed.
                    fragment.getAppCompatActivity()?.goSubscriberActivity(
                        event.userId, 0L, "SUBSCRIPTION_TYPE_FOLLOWER"
                    )
                }

                is ProfileHomeEvent.GoFollowingList -> {
                    fragment.getAppCompatActivity()?.goSubscriberActivity(
                        event.userId, 0L, "SUBSCRIPTION_TYPE_FOLLOWING"
                    )
                }

                is ProfileHomeEvent.GoPropose -> {
                    // Handled by the fragment directly with no activity lookup, so it runs even
                    // when no activity is available.
                    fragment.propose(event.profile, false)
                }

                is ProfileHomeEvent.GoBrunchBook -> {
                    fragment.getAppCompatActivity()?.goBrunchBookActivity(event.address)
                }

                is ProfileHomeEvent.GoUrl -> {
                    // The URL is handed to the navigator together with the activity and the
                    // fragment's login result launcher, and it is skipped entirely when there is
                    // no activity.
                    fragment.getAppCompatActivity()?.let {
                        fragment.navigatorViewModel.goParsingUrl(
                            it,
                            fragment.loginResultLauncher,
                            event.url
                        )
                    }
                }

                // Matched by equality rather than `is`, so this branch applies to the single
                // GoEdit value itself.
                ProfileHomeEvent.GoEdit -> {
                    fragment.getAppCompatActivity()?.goEditActivity(false)
                }

                is ProfileHomeEvent.RequestFollow -> {
                    // The completion callback is empty, so nothing else happens here once the
                    // follow request finishes.
                    fragment.onClickFollow(event.profile) { }
                }

                is ProfileHomeEvent.OpenMenu -> {
                    fragment.showMoreDialog(event.menus)
                }
            }
        }
    }
}
