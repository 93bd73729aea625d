/*
 * Handles the donation toggle on the post view. It passes the checked state to the fragment's view
 * model, then logs a bottom article-support click to tiara.
 */
package com.zenlenex.android.brunchapp.post

import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType

internal class DonationToggleHandler(private val fragment: PostViewFragment) : ((Boolean) -> Unit) {

    override fun invoke(checked: Boolean) {
        fragment.postViewViewModel.onClickDonation(checked)

        BrunchTiara.trackClick(
                section = "article",
                page = "articleview",
                click = BrunchTiara.createClick("bottom", "article_support"),
                action = TiaraActionClickType.ARTICLE_BOTTOM_DONATION)
    }
}
