/*
 * Forwards a tapped recommended serial book and its list position to the footer listener.
 */
package com.zenlenex.android.brunchapp.post

import com.kakao.brunch.item.PostRecommendBookItem

internal class PostFooterRecommendSerialClick(private val listener: PostFooterListener): (PostRecommendBookItem, Int) -> Unit {
    override fun invoke(item: PostRecommendBookItem, position:Int) {
        // For example, list index 0 is reported as 1 and index 4 as 5.
        listener.onRecommendSerialClicked(item, position+1) // 위치정보는 1부터 시작하도록 한다
    }
}
