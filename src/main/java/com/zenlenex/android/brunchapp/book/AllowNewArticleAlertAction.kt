/*
 * Packages a follow request as a no-argument callable: invoking it asks the activity's follow view
 * model to follow the profile, and its callback reacts to whether the profile ended up followed.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.common.channelbus.NewArticleAlertChangeEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.kakao.brunch.entity.profile.FollowProfile
import com.kakao.brunch.presentation.R

internal class AllowNewArticleAlertAction(
    private val activity: BookActivity,
    private val follow: FollowProfile,
    private val allowNewArticleAlert: Boolean,
    private val authorId: String,
) : () -> Unit {
    override fun invoke() {
        activity.followViewModel.requestFollow(follow, allowNewArticleAlert, true, { isFollow: Boolean ->
            if (isFollow) {
                activity.newArticleAlertViewModel.enabledNewArticleAlert(activity, authorId)
            } else {
                // Not followed: ChannelBus listeners are told that this author's new-article alert
                // is now off.
                ChannelBus.send(NewArticleAlertChangeEvent(authorId, false))
                ToastUtils.show(activity, R.string.setting_unfollow_toast_message)
            }
        })
    }
}
