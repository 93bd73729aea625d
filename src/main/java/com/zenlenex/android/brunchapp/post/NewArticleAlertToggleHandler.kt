/*
 * Toggles new-article alerts for one profile. If system notifications are on and alertEnabled says
 * alerts are active, it disables them. Otherwise it checks follow status on the fragment's
 * lifecycle scope and enables alerts directly when already following. When not following, it shows
 * a confirm dialog; the right button follows first, then enables alerts, or broadcasts alerts off
 * and toasts on failure.
 */
package com.zenlenex.android.brunchapp.post

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.zenlenex.android.brunchapp.common.channelbus.NewArticleAlertChangeEvent
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.launch

/**
 * alertEnabled and profile are fixed when the handler is built, so every tap acts on that captured
 * state.
 */
internal class NewArticleAlertToggleHandler(val fragment: PostViewFragment, private val alertEnabled: Boolean, private val profile: Profile) : ((Boolean) -> Unit) {
    override fun invoke(follow: Boolean) {
        // If system notifications are blocked, the enable path runs even when alertEnabled is
        // true.
        if (NotificationManagerCompat.from(fragment.requireContext()).areNotificationsEnabled() && alertEnabled) {
            fragment.newArticleAlertViewModel.disableNewArticleAlert(profile.userId)
        } else {
            // The follow check runs in lifecycleScope, so this work is cancelled when the
            // fragment's lifecycle is destroyed.
            fragment.lifecycleScope.launch {
                val isFollowing = fragment.followViewModel.isFollowing(profile.userId)
                if (!isFollowing) {
                    // Alerts need a follow first, so ask before following
                    fragment.activity?.let {
                        // Only the right button acts; cancelling leaves follow and alert state
                        // unchanged.
                        it.showOkCancelDialog(DialogUIModel(
                                titleRes = R.string.setting_follow_confirm_title,
                                messageRes = R.string.setting_follow_confirm_message,
                                leftButtonTitle = R.string.setting_dialog_cancel,
                                rightButtonTitle = R.string.setting_follow_confirm_ok,
                                onClickRight = {
                                    fragment.followViewModel.requestFollow(profile, follow, true, { success ->
                                        if (success) {
                                            fragment.activity?.let {
                                                fragment.newArticleAlertViewModel.enabledNewArticleAlert(it, profile.userId)
                                            }
                                        } else {
                                            // On a failed follow, alert-off is published for this
                                            // user so bus subscribers reset their alert state.
                                            ChannelBus.send(NewArticleAlertChangeEvent(profile.userId, false))
                                            ToastUtils.show(fragment.context, R.string.setting_unfollow_toast_message)
                                        }
                                    })
                                }
                        ))
                    }
                } else {
                    // Already following, so alerts are enabled at once with no dialog, provided
                    // the activity is still attached.
                    fragment.activity?.let {
                        fragment.newArticleAlertViewModel.enabledNewArticleAlert(it, profile.userId)
                    }
                }
            }
        }
    }
}
