/*
 * Models the three subscription tabs, each holding the string resource id for its label, and maps
 * a pager position back to a tab.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe

import com.kakao.brunch.presentation.R

sealed class SubscribeTab(val resourceId: Int) {
    object Post : SubscribeTab(R.string.label_subscribe_article_tab)
    object Magazine : SubscribeTab(R.string.label_subscribe_magazine_tab)
    object Writer : SubscribeTab(R.string.label_subscribe_writer_tab)

    /**
     * Position 1 gives Magazine and 2 gives Writer; any other value, such as 0, -1 or 5, falls
     * back to Post.
     */
    fun positionToSubscribeTab(position: Int): SubscribeTab = when (position) {
        1 -> Magazine
        2 -> Writer
        else -> Post
    }
}
