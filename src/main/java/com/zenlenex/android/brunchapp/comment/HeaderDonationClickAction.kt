package com.zenlenex.android.brunchapp.comment

import androidx.compose.runtime.State
import com.zenlenex.android.brunchapp.login.LoginResultLauncher

/**
 * [invoke]: 후원하기 헤더 아이템 클릭 시 [onClickDonation]을 호출한다.
 *
 * [donateClickListener]의 현재 값을 호출 시점에 읽어 전달한다.
 */
internal class HeaderDonationClickAction(
    private val model: CommentListViewModel,
    private val launcher: LoginResultLauncher,
    private val isLoggedIn: Boolean,
    private val onDonate: () -> Unit,
    private val donateClickListener: State<() -> Unit>,
) : () -> Unit {
    /**
     * donateClickListener.value is read on each click, not at construction, so a listener updated
     * later is the one called.
     */
    override fun invoke() = onClickDonation(model, launcher, isLoggedIn, onDonate, donateClickListener.value)
}
