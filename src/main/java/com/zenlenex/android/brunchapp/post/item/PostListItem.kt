/*
 * Defines the entries of a post screen's list as one closed family. Each subclass passes a view
 * type to the base constructor, so a consumer can branch on viewType to pick a layout and then
 * read that subclass's payload. The two article models compute their view type from the item they
 * wrap, through PostViewType.getPostViewType; every other entry uses a fixed constant.
 */
package com.zenlenex.android.brunchapp.post.item

import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import com.zenlenex.android.brunchapp.donation.contract.DonationListItem
import com.zenlenex.android.brunchapp.editor.data.CoverItem
import com.zenlenex.android.brunchapp.post.membership.MembershipProfileCardUiState
import com.zenlenex.android.brunchapp.post.widget.MembershipBenefitUiState
import com.kakao.brunch.entity.ArticleCoverJsonItem
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.entity.RecommendArticle
import com.kakao.brunch.entity.banner.Banner
import com.kakao.brunch.item.PostFooterArticleItem
import com.kakao.brunch.item.PostRecommendBookListItem
import com.kakao.brunch.item.WriterProfileItem

/**
 * viewType is fixed at construction. seq is mutable, defaults to 0 and is declared outside the
 * data subclasses' primary constructors, so it is left out of their equals, hashCode, toString and
 * copy. A copy() builds a new instance through this constructor, so the copy starts with seq 0
 * even if the source had been set to 5.
 */
sealed class PostListItem(
    val viewType: PostViewType,
    var seq: Int = 0
) {
    /**
     * As an object, this has one instance, so a seq written on it is shared by every place that
     * holds the divider.
     */
    object PostDivider : PostListItem(PostViewType.VIEW_TYPE_DIVIDER)

    /**
     * The view type is read from articleJsonItem once, when the model is built; it is not
     * recomputed later.
     */
    data class ArticleItemModel(
        val articleJsonItem: ArticleJsonItem
    ) : PostListItem(PostViewType.getPostViewType(articleJsonItem))

    data class ArticleCoverModel(
        val articleItem: ArticleCoverJsonItem,
        val coverItem: CoverItem,
        val writerName: String,
        val writerTime: Long
    ) : PostListItem(PostViewType.getPostViewType(articleItem))

    data class PostRecommendBannerModel(
        val recommendBanner: Banner
    ) : PostListItem(PostViewType.VIEW_TYPE_RECOMMEND_BANNER)

    data class PostErrorModel(
        val errorCode: Int
    ) : PostListItem(PostViewType.VIEW_TYPE_ERROR)

    data class PostKeywordModel(
        val keywordList: List<ArticleKeyword>
    ) : PostListItem(PostViewType.VIEW_TYPE_KEYWORDS)

    /**
     * Every parameter has a default, so PostBookArticle() is valid with empty lists, a count of 0
     * and a click handler that does nothing. Lambdas compare by reference in data class equality,
     * so two instances built with separate onClickAll lambdas are unequal even when every other
     * field matches.
     */
    data class PostBookArticle(
        val isSerial: Boolean = false,
        val serialDays: List<String> = listOf(),
        val magazineName: String = "",
        val indexList: List<BrunchBookIndexUiState> = listOf(),
        val totalCount: Int = 0,
        val onClickAll: () -> Unit = {}
    ) : PostListItem(PostViewType.VIEW_TYPE_BOOK_ARTICLE)

    data class PostBeforeArticleModel(
        val beforeArticle: PostFooterArticleItem,
        val isMagazineArticle: MagazineType
    ) : PostListItem(PostViewType.VIEW_TYPE_WRITER_BEFORE_ARTICLE)

    data class PostAfterArticleModel(
        val afterArticle: PostFooterArticleItem,
        val isMagazineArticle: MagazineType
    ) : PostListItem(PostViewType.VIEW_TYPE_WRITER_AFTER_ARTICLE)

    data class PostWriterModel(
        val profile: WriterProfileItem
    ) : PostListItem(PostViewType.VIEW_TYPE_WRITER)

    data class PostRecommendBookListModel(
        val postRecommendBookListItem: PostRecommendBookListItem
    ) : PostListItem(PostViewType.VIEW_TYPE_RECOMMEND_BOOK_LIST)

    data class PostRecommendArticleModel(
        val recommendArticle: RecommendArticle,
        val slotNo: Int
    ) : PostListItem(PostViewType.VIEW_TYPE_RECOMMEND)

    /**
     * onClickCommentMore takes part in equality, so equal comment data with a new lambda still
     * yields an unequal item.
     */
    data class PostFixedCommentModel(
        val fixedComment: CommentUiState.FixedCommentItem,
        val myUserId: String?,
        val onClickCommentMore: () -> Unit
    ) : PostListItem(PostViewType.VIEW_TYPE_FIXED_COMMENT)

    data class PostDonation(
        val writerName: String,
        val status: PostDonationStatus,
        val donationList: List<DonationListItem>,
        val totalDonationCommentCount: Int
    ) : PostListItem(PostViewType.VIEW_TYPE_DONATION)

    data class PostBottomBar(
        val donationCommentCount: Int
    ) : PostListItem(PostViewType.VIEW_TYPE_BOTTOM_BAR)

    /**
     * This uses the same view type as PostWriterModel, so viewType alone cannot separate the two;
     * a consumer must check the subclass.
     */
    data class MembershipWriter(
        val uiState: MembershipProfileCardUiState
    ) : PostListItem(PostViewType.VIEW_TYPE_WRITER)

    data class MembershipContentBanner(
        val backgroundUrl: String,
        val onClick: () -> Unit = {}
    ) : PostListItem(PostViewType.VIEW_TYPE_MEMBERSHIP_CONTENT_BANNER)

    data class PostMembershipBenefit(
        val uiState: MembershipBenefitUiState
    ) : PostListItem(PostViewType.VIEW_TYPE_MEMBERSHIP_BENEFIT)

    /**
     * Like PostDivider, this is a single shared instance, so its seq is shared too.
     */
    object PostMembershipCopyright : PostListItem(PostViewType.VIEW_TYPE_MEMBERSHIP_COPYRIGHT)

    data class PostPaywall(
        val showJoinGuide: Boolean = false
    ) : PostListItem(PostViewType.VIEW_TYPE_PAYWALL)
}
