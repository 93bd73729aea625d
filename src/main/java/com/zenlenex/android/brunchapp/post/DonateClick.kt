/*
 * Function object that logs the comment-view donate click, then runs the donation through the
 * login launcher.
 */
package com.zenlenex.android.brunchapp.post

import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType

private class DonateClick(private val fragment: PostViewFragment) : () -> Unit {
    override fun invoke() {
        BrunchTiara.trackClick(
            section = "article",
            page = "commentview",
            action = TiaraActionClickType.INDIVIDUAL_COMMENT_DONATE_BUTTON,
            click = BrunchTiara.createClick("article_support")
        )
        // Passes the current isLoginFlow value; the launcher's callback argument is forwarded to
        // onClickDonation.
        fragment.loginResultLauncher.invoke(
            fragment.postViewViewModel.isLoginFlow().value
        ) {
            fragment.postViewViewModel.onClickDonation(it)
        }
    }
}
