/*
 * Sealed set of inputs for the profile article screen. Init names the profile owner and membership
 * status, two intents change what is listed, ArticleLoaded hands over a paged item flow, and
 * OnClickPost reports a tapped post.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.paging.PagingData
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.kakao.brunch.entity.article.ArticleViewType
import kotlinx.coroutines.flow.Flow

sealed interface ProfileArticleIntent {
    data class Init(
        val userId: String,
        val isMyProfile: Boolean,
        val isMembershipActive: Boolean
    ) : ProfileArticleIntent

    data class ChangeArticleType(
        val articleViewType: ArticleViewType
    ) : ProfileArticleIntent

    data class ArticleLoaded(
        val items: Flow<PagingData<ProfilePostItemUIModel>>
    ) : ProfileArticleIntent

    data class ChangeMembershipContentFilter(
        val enable: Boolean
    ) : ProfileArticleIntent

    /**
     * Carries the same fields as ProfileArticleEvent.GoPost, except the membership content filter
     * flag.
     */
    data class OnClickPost(
        val userId: String,
        val no: Long,
        val magazineNo: Long,
        val position: Int,
        val articleList: ArrayList<ArticleItemForApp>,
    ) : ProfileArticleIntent
}
