/*
 * Models the article screen as loading, error or a loaded article, and turns a loaded article's
 * optional parts into the ordered lists a renderer shows. Article's constructor values feed two
 * derived flags, showMembershipBenefit and needJoinMembership, which then decide which footer
 * items appear. postItemList holds the cover and body, and footerList follows it, so
 * bottomBarIndex counts across both lists. The interface's helper functions read Article fields
 * and fall back to fixed defaults for Loading and Error.
 */
package com.zenlenex.android.brunchapp.post.item

import androidx.compose.ui.Alignment
import com.zenlenex.android.brunchapp.editor.data.CoverType
import com.zenlenex.android.brunchapp.post.item.MagazineType.BrunchBook
import com.zenlenex.android.brunchapp.post.item.MagazineType.SerialBrunchBook
import com.zenlenex.android.brunchapp.post.item.PostListItem.ArticleCoverModel
import com.zenlenex.android.brunchapp.post.item.PostListItem.ArticleItemModel
import com.zenlenex.android.brunchapp.post.item.PostListItem.MembershipContentBanner
import com.zenlenex.android.brunchapp.post.item.PostListItem.PostAfterArticleModel
import com.zenlenex.android.brunchapp.post.item.PostListItem.PostBeforeArticleModel
import com.zenlenex.android.brunchapp.post.item.PostListItem.PostBookArticle
import com.zenlenex.android.brunchapp.post.item.PostListItem.PostBottomBar
import com.zenlenex.android.brunchapp.post.item.PostListItem.PostDivider
import com.zenlenex.android.brunchapp.post.item.PostListItem.PostDonation
import com.zenlenex.android.brunchapp.post.item.PostListItem.PostFixedCommentModel
import com.zenlenex.android.brunchapp.post.item.PostListItem.PostKeywordModel
import com.zenlenex.android.brunchapp.post.item.PostListItem.PostMembershipBenefit
import com.zenlenex.android.brunchapp.post.item.PostListItem.PostMembershipCopyright
import com.zenlenex.android.brunchapp.post.item.PostListItem.PostPaywall
import com.zenlenex.android.brunchapp.post.item.PostListItem.PostRecommendArticleModel
import com.zenlenex.android.brunchapp.post.item.PostListItem.PostRecommendBannerModel
import com.zenlenex.android.brunchapp.post.item.PostListItem.PostRecommendBookListModel
import com.kakao.brunch.entity.ArticleJsonItem

/**
 * Because the interface is sealed, a `when` over these three states can be exhaustive without an
 * else branch.
 */
sealed interface ArticleViewUiState {
  object Loading : ArticleViewUiState
  data class Error(val errorItem: PostListItem.PostErrorModel) : ArticleViewUiState

  /**
   * Every derived val below is computed once when the object is constructed. A copy() with changed
   * flags builds a new instance and recomputes them, but the old instance keeps its lists.
   */
  data class Article(
      val isPublish: Boolean = true, // 비공개 글 정보
      val magazineType: MagazineType = MagazineType.None,

      val commentCount: Int = 0,
      val needSecure: Boolean = true,

      val isMembershipProfile: Boolean = false,
      val isMembershipContent: Boolean = false,
      val isPromotionEnabled: Boolean = false,
      val canReadMembershipContent: Boolean = false,
      val canJoinMembership: Boolean = false,

      val donationStatus: PostDonationStatus = PostDonationStatus.None,
      val donationAvailable: Boolean = false,

      val cover: ArticleCoverModel,
      val coverKind: String = "cover_text",
      val contentGravity: Alignment.Horizontal = Alignment.Start,
      val articleItems: List<ArticleItemModel> = emptyList(),

      val keywords: PostKeywordModel? = null,
      val bookArticle: PostBookArticle? = null,
      val donation: PostDonation? = null,
      val bottomBar: PostBottomBar? = null,
      val fixedComment: PostFixedCommentModel? = null,

      val profile: PostListItem? = null,
      val beforeArticle: PostBeforeArticleModel? = null,
      val afterArticle: PostAfterArticleModel? = null,
      val banner: PostRecommendBannerModel? = null,
      val recommendList: List<PostRecommendArticleModel> = emptyList(),
      val recommendBookItem: PostRecommendBookListModel? = null,
      val divider: PostDivider = PostDivider,

      val membershipBenefit: PostMembershipBenefit? = null,
      val membershipContentBanner: MembershipContentBanner? = null,
      val onClickMembershipJoinBanner: () -> Unit = {},
  ) : ArticleViewUiState {
    // The benefit item shows only for membership content the reader cannot read yet could join.
    // For example, content=true, canRead=false and canJoin=true gives true, while canJoin=false
    // gives false.
    val showMembershipBenefit: Boolean =
      isMembershipContent && !canReadMembershipContent && canJoinMembership
    // An enabled promotion lifts the join requirement even when the content is unreadable. This
    // flag also decides canRecordCompleteReadRate.
    val needJoinMembership: Boolean =
      isMembershipContent && !isPromotionEnabled && !canReadMembershipContent
    // The cover always sits at index 0 and the body items follow from index 1.
    val postItemList: List<PostListItem> = listOfNotNull(cover) + articleItems
    val postArticleJsonItemList: List<ArticleJsonItem> =
      listOfNotNull(cover.articleItem) + articleItems.map { it.articleJsonItem }
    // listOfNotNull drops every null part, and takeIf turns a part into null when its condition
    // fails. The previous and next article links are left out for BrunchBook and SerialBrunchBook
    // magazines.
    val footerList: List<PostListItem> = when {
      isPublish && isMembershipContent -> {
        listOfNotNull(
            if (needJoinMembership) PostPaywall(canJoinMembership) else null,
            keywords.takeIf { !needJoinMembership },
            PostMembershipCopyright.takeIf { !needJoinMembership },

            membershipBenefit.takeIf { showMembershipBenefit },
            bookArticle.takeIf { canReadMembershipContent },

            donation.takeIf { canReadMembershipContent },
            bottomBar,
            fixedComment,
            divider,
            profile,
            membershipContentBanner.takeIf { isMembershipProfile },
            beforeArticle.takeIf { magazineType != BrunchBook && magazineType != SerialBrunchBook },
            afterArticle.takeIf { magazineType != BrunchBook && magazineType != SerialBrunchBook },
            banner,

            ) + (recommendList.takeIf { canReadMembershipContent && !isPromotionEnabled }
            ?: emptyList())
      }

      // For a published article that is not membership content, every present part is kept. For
      // example, with a cover, 3 body items, null keywords, null bookArticle, null donation and a
      // bottomBar, bottomBarIndex is 4 + 1 = 5.
      isPublish -> {
        listOfNotNull(
            keywords,
            bookArticle,
            donation,
            bottomBar,
            fixedComment,
            divider,
            profile,
            membershipContentBanner.takeIf { isMembershipProfile },
            beforeArticle.takeIf { magazineType != BrunchBook && magazineType != SerialBrunchBook },
            afterArticle.takeIf { magazineType != BrunchBook && magazineType != SerialBrunchBook },
            banner,
            recommendBookItem,
        ) + recommendList
      }

      else -> {
        // Only keywords and profile remain here, so bottomBarIndex is -1 in this branch.
        listOfNotNull(keywords, profile)
      }
    }
    // Position of the bottom bar after the post items, or -1 when it is not shown
    val bottomBarIndex: Int =
      if (isPublish && bottomBar != null && footerList.contains(bottomBar)) postItemList.size + footerList.indexOf(
          bottomBar) else -1
  }

  /**
   * Loading and Error yield null, and null is not equal to false, so only an Article with
   * needJoinMembership=false returns true.
   */
  fun canRecordCompleteReadRate(): Boolean =
    (this as? Article)?.needJoinMembership == false

  /**
   * Falls back to TEXT_TYPE when the state is not an Article or when any step of the cover chain
   * is null.
   */
  fun coverType(): CoverType =
    (this as? Article)?.cover?.coverItem?.coverType ?: CoverType.TEXT_TYPE

  /**
   * Non-article states report None.
   */
  fun donationStatus(): PostDonationStatus =
    (this as? Article)?.donationStatus ?: PostDonationStatus.None

  /**
   * Non-article states report false.
   */
  fun isDonationAvailable(): Boolean =
    (this as? Article)?.donationAvailable ?: false

  /**
   * Non-article states, and articles with an empty recommendList, both report false.
   */
  fun hasRecommendList(): Boolean =
    (this as? Article)?.recommendList?.isNotEmpty() ?: false
}
