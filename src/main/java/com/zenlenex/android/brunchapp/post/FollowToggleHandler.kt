/*
 * Reacts to the follow toggle on an article. When a profile is loaded, it asks the follow view
 * model to follow or unfollow. On success it turns on new-article alerts; on failure it broadcasts
 * alerts off and shows a toast. The click is logged to tiara whether or not a profile exists.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.common.channelbus.NewArticleAlertChangeEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind

internal class FollowToggleHandler(private val fragment: PostViewFragment) : ((Boolean) -> Unit) {

    override fun invoke(follow: Boolean) {
        // Without a loaded profile, no request is made, but the tracking below still runs.
        fragment.postViewViewModel.profile?.let { profile ->
            fragment.followViewModel.requestFollow(profile, follow, true, { success ->
                if (success) {
                    // Enabling alerts needs the activity, so the step is skipped if the fragment
                    // is detached when the callback fires.
                    fragment.activity?.let {
                        fragment.newArticleAlertViewModel.enabledNewArticleAlert(it, profile.userId)
                    }
                } else {
                    // Publishes alert-off for this user on the channel bus so its subscribers see
                    // alerts as off.
                    ChannelBus.send(NewArticleAlertChangeEvent(profile.userId, false))
                    ToastUtils.show(fragment.context, R.string.setting_unfollow_toast_message)
                }
            })
        }

        // Maps the screen the article was opened from to the tiara channel value
        val tiaraChannel = when (fragment.fromFlag) {
            "top_feed" -> "feed"
            "article" -> "article"
            "profile" -> "profile"
            "top_recommend" -> "top"
            else -> "etc"
        }

        // Example: fromFlag "top_recommend" gives ch "top", and any unlisted flag gives "etc".
        BrunchTiara.trackClick(
                page = "article",
                section = "articleview",
                click = BrunchTiara.createClick("bottom", "writer", "follow_writer"),
                actionKind = ActionKind.Follow,
                action = TiaraActionClickType.ARTICLE_BOTTOM_FOLLOW,
                customProperties = mapOf("src" to "brunch", "ch" to tiaraChannel)
        )

    }
}
