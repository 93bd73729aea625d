/*
 * Turns taps on the post footer and toolbar into actions on PostViewFragment: moving to another
 * article, opening links or profiles, toggling like, follow, donation and alerts, sharing and
 * commenting. It holds no state of its own and reads everything from the fragment, including
 * userId, articleNo, meta and its view models. Article taps build an ArticleItemForApp and hand it
 * to postViewModel, while link taps go through postViewViewModel.onClickLink. Actions that depend
 * on login pass the current isLoginFlow value and a handler to fragment.loginResultLauncher. Most
 * taps are also logged with BrunchTiara, usually before the navigation call.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.post.item.PostListItem
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.item.PostRecommendBookItem
import com.kakao.brunch.item.TopCreatorItem
import com.kakao.brunch.item.WriterProfileItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind

class PostFooterListenerImpl(private val fragment: PostViewFragment) :
    PostFooterListener {
    override fun onRecommendArticleClicked(recommend: PostListItem.PostRecommendArticleModel) {
        // Impression id is userId and articleNo joined by an underscore, for example "abc" and 12
        // give "abc_12"; onInitRecommendArticle builds the same format.
        val impressId = "${fragment.userId}" + "_" + "${fragment.articleNo}"
        // Both the click log and the Tiara event are sent before navigating, so they still refer
        // to the article being left.
        fragment.postLoggingViewModel.sendRecommendArticleClick(
            recommend.recommendArticle,
            impressId,
            recommend.slotNo
        )

        // tiara 로깅
        fragment.postLoggingViewModel.trackTiaraRecommendClick(
            recommend.recommendArticle,
            recommend.slotNo
        )

        // Recommended and previous articles are pushed with addAndMoveNextPost, while the
        // following article in onArticleClicked(afterArticle) goes through selectNextArticle
        // instead.
        fragment.postViewModel.addAndMoveNextPost(
            ArticleItemForApp(
                recommend.recommendArticle.userId,
                recommend.recommendArticle.no,
                recommend.recommendArticle.createTime
            )
        )
    }

    override fun onTopCreatorClicked(topCreator: TopCreatorItem) {
        BrunchTiara.trackClick(
            "article",
            "articleview",
            action = TiaraActionClickType.ARTICLE_WRITER_TOP_CREATOR,
            click = BrunchTiara.createClick(
                layer1 = "writer_info",
                layer2 = "writer",
                layer3 = "story_creator_open",
                clickUrl=topCreator.link,
                copy = topCreator.displayName
            )
        )
        // The same link that was logged as clickUrl is the one opened.
        fragment.postViewViewModel.onClickLink(topCreator.link)
    }

    override fun onClickLink() {
        // The report page address comes from the report_url string resource, so it needs the
        // fragment attached to a context.
        fragment.postViewViewModel.onClickLink(
            fragment.requireContext().getString(R.string.report_url)
        )
    }

    override fun onKeywordClicked(keyword: ArticleKeyword) {
        // The logged clickUrl is the canonical domain plus "/keyword/" plus the keyword, for
        // example keyword "travel" gives "<canonical domain>/keyword/travel".
        BrunchTiara.trackClick(
            "article",
            "articleview",
            action = TiaraActionClickType.ARTICLE_BOTTOM_KEYWORD,
            click = BrunchTiara.createClick(
                layer1 = "bottom",
                layer2 = "more_contents",
                layer3 = "keyword",
                clickUrl = ApiSet.getCanonicalDomain() + "/keyword/" + keyword.keyword,
                copy = keyword.keyword
            )
        )
        fragment.postViewViewModel.onClickKeywordItem(keyword)
    }

    /**
     * The two onArticleClicked overloads are told apart only by parameter type:
     * PostAfterArticleModel here, PostBeforeArticleModel below.
     */
    override fun onArticleClicked(afterArticle: PostListItem.PostAfterArticleModel) {
        fragment.postLoggingViewModel.trackTiaraClick(
            afterArticle.afterArticle,
            afterArticle.isMagazineArticle
        )
        fragment.postViewModel.selectNextArticle(
            ArticleItemForApp(
                afterArticle.afterArticle.userId,
                afterArticle.afterArticle.no,
                afterArticle.afterArticle.createTime
            )
        )
    }

    override fun onArticleClicked(beforeArticle: PostListItem.PostBeforeArticleModel) {
        fragment.postLoggingViewModel.trackTiaraClick(
            beforeArticle.beforeArticle,
            beforeArticle.isMagazineArticle
        )
        fragment.postViewModel.addAndMoveNextPost(
            ArticleItemForApp(
                beforeArticle.beforeArticle.userId,
                beforeArticle.beforeArticle.no,
                beforeArticle.beforeArticle.createTime
            )
        )
    }

    override fun onRecommendSerialClicked(recommend: PostRecommendBookItem, slotNo: Int) {
        fragment.postLoggingViewModel.trackTiaraSerialRecommendClick(recommend, slotNo)
        // Only userId and articleNo are passed here, with no creation time, unlike the other
        // article taps.
        fragment.postViewModel.addAndMoveNextPost(ArticleItemForApp(recommend.userId, recommend.articleNo))
    }

    override fun onProfileClicked(profile: WriterProfileItem) {
        // The logged URL is the web domain plus "/@@" plus userId, for example "abc" gives "<web
        // domain>/@@abc"; the log is sent even if no activity is found below.
        BrunchTiara.trackClick(
            "article",
            "articleview",
            action = TiaraActionClickType.ARTICLE_BOTTOM_WRITER_PROFILE,
            click = BrunchTiara.createClick(
                layer1 = "writer_info",
                layer2 = "writer",
                layer3 = "profile",
                clickUrl = ApiSet.getBrunchWebDomain() + "/@@" + profile.userId,
                copy = profile.userName
            )
        )
        getAppCompatActivity(fragment)?.let {
            it.goProfileActivity(profile.userId)
        }
    }

    override fun checkIsMe(userId: String): Boolean {
        // Delegates the ownership check to the view model.
        return fragment.postViewViewModel.isMe(userId)
    }

    override fun onFollowClicked() {
        fragment.followButtonAction()
    }

    override fun onLikeItClicked(fromToolbar: Boolean) {
        fragment.likeItAction(fromToolbar)
    }

    override fun onDonationClicked(fromToolbar: Boolean) {
        // The toolbar tap starts the donation flow through loginResultLauncher and tracks only its
        // own toolbar click. The bottom tap gives DonationToggleAction to loginResultLauncher
        // together with the current login flow value.
        if(fromToolbar) {
            // The passed handler calls onClickDonation(true) for the toolbar tap.
            fragment.loginResultLauncher(fragment.postViewViewModel.isLoginFlow().value) {
                fragment.postViewViewModel.onClickDonation(true)
            }
            // The toolbar click is logged after the launcher call, in every case, whatever the
            // login outcome.
            BrunchTiara.trackClick(
                "article",
                "articleview",
                action = TiaraActionClickType.ARTICLE_TOOLBAR_DONATION,
                click = BrunchTiara.createClick(layer1 = "toolbar", layer2 = "article_support")
            )
        } else {
            fragment.loginResultLauncher(
                fragment.postViewViewModel.isLoginFlow().value, DonationToggleHandler(fragment)
            )
        }
    }

    override fun onNewArticleAlertClicked(currentEnabled: Boolean) {
        // With no loaded profile the tap does nothing: no handler is built and no login is
        // launched.
        val profile = fragment.postViewViewModel.profile ?: return
        // The handler receives the alert state as it was before the tap, together with the profile
        // it applies to.
        val loginSuccessAction = NewArticleAlertToggleHandler(fragment, currentEnabled, profile)
        fragment.loginResultLauncher(fragment.postViewViewModel.isLoginFlow().value, loginSuccessAction)
    }

    override fun onShareClicked(fromToolbar: Boolean) {
        // Sharing starts before logging; the Tiara event is sent only when meta is non-null, and
        // is marked as a Share action with meta as its page data.
        fragment.shareAction()
        val type = if (fromToolbar) TiaraActionClickType.ARTICLE_TOOLBAR_SHARE else TiaraActionClickType.ARTICLE_BOTTOM_SHARE
        val section = if(fromToolbar)"toolbar" else "bottom"

        fragment.meta?.let {
            BrunchTiara.trackClick(
                "article",
                "articleview",
                action = type,
                actionKind = ActionKind.Share,
                click = BrunchTiara.createClick(layer1 = section, layer2 = "share"),
                pageMeta = it
            )
        }
    }

    override fun onCommentClicked(fromToolbar: Boolean) {
        // Both the view model and the bottom view model are told about the tap, in this order.
        fragment.postViewViewModel.onClickComment()
        fragment.postBottomViewModel.onClickComment()

        val type = if(fromToolbar)  TiaraActionClickType.ARTICLE_TOOLBAR_COMMENT else TiaraActionClickType.ARTICLE_BOTTOM_COMMENT
        val section = if(fromToolbar) "toolbar" else "bottom"
        // clickUrl points at the comment anchor, for example userId "abc" and articleNo 12 give
        // "<web domain>/@@abc/12#comment".
        BrunchTiara.trackClick(
            "article",
            "articleview",
            action = type,
            click = BrunchTiara.createClick(
                layer1 = section,
                layer2 = "comment",
                clickUrl = ApiSet.getBrunchWebDomain() + "/@@" + fragment.userId + "/" + fragment.articleNo + "#comment"
            )
        )
    }

    override fun onInitRecommendArticle(recommend: PostListItem.PostRecommendArticleModel) {
        // Same "userId_articleNo" format as in onRecommendArticleClicked.
        val impressionId = "${fragment.userId}_${fragment.articleNo}"
        // Records the view impression together with its slot number.
        fragment.postLoggingViewModel.addRecommendArticleViewImpression(recommend.recommendArticle,
            impressionId,
            recommend.slotNo
        )
        // Sends a second impression keyed by the current fragment's userId and articleNo.
        fragment.postLoggingViewModel.sendRecommendArticleImpression(
            userId = fragment.userId,
            recommendArticleNo = fragment.articleNo,
            article = recommend.recommendArticle
        )
    }

    override fun onBannerClicked(banner: PostListItem.PostRecommendBannerModel) {
        // A missing link or background image is logged as an empty string; navigation happens only
        // when the link is non-null.
        fragment.postLoggingViewModel.trackTiaraBannerClick(banner.recommendBanner.link ?: "", banner.recommendBanner.bgImage ?: "")
        banner.recommendBanner.link?.apply {
            fragment.postViewViewModel.onClickLink(this)
        }
    }
}
