/*
 * Sealed set of navigation requests from the profile article list. GoPost carries the tapped
 * position together with the whole article list, while GoEditPost and GoHome are singletons with
 * no data.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp

sealed interface ProfileArticleEvent {
    data class GoPost(
        val userId: String,
        val no: Long,
        val magazineNo: Long,
        val position: Int,
        val articleList: ArrayList<ArticleItemForApp>,
        val useMembershipContentFilter: Boolean = false,
    ) : ProfileArticleEvent

    data class GoMagazine(
        val no: Long
    ) : ProfileArticleEvent

    data class GoBrunchBook(
        val no: Long,
    ) : ProfileArticleEvent

    object GoEditPost : ProfileArticleEvent
    object GoHome : ProfileArticleEvent
}
