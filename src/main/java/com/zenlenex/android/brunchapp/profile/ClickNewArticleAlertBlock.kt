/*
 * Suspend block, run in a coroutine scope, that handles a press of the new-article alert button.
 * It first asks the follow view model whether the profile's user is followed. If not, a confirm
 * dialog is shown, and a follow request with the stored isFollow flag is sent only when that
 * dialog is confirmed. If the user is already followed, the alert is enabled through the
 * new-article alert view model.
 */
package com.zenlenex.android.brunchapp.profile

import com.kakao.brunch.entity.Profile
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.CoroutineScope

/**
 * 새글 알림 받기 버튼 클릭시 > 구독 상태일 경우, 새글 알림 설정 액션 호출
 * 구독 상태가 아닐 경우, 구독 확인 다이얼로그 노출
 */
internal class ClickNewArticleAlertBlock(
    private val fragment: WriterProfileFragment,
    private val profile: Profile,
    private val isFollow: Boolean
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!fragment.followViewModel.isFollowing(profile.userId)) {
            fragment.showConfirmAlert(
                titleResId = R.string.setting_follow_confirm_title,
                messageResId = R.string.setting_follow_confirm_message,
                cancelTextResId = R.string.setting_dialog_cancel,
                okTextResId = R.string.setting_follow_confirm_ok
            ) {
                fragment.requestFollow(profile, isFollow)
            }
        } else {
            // When the fragment has no attached activity, this branch does nothing.
            fragment.activity?.let { activity ->
                fragment.newArticleAlertViewModel.enabledNewArticleAlert(activity, profile.userId)
            }
        }
    }
}
