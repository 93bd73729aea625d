/*
 * Sends the logging for a post screen: page-view statistics through JenniferManager, impressions
 * and clicks for recommended articles through use cases, and Tiara click tracking for the footer
 * areas. View impressions of recommended articles are first held in impressionItems by
 * addRecommendArticleViewImpression and are sent only when sendRecommendArticleClick runs, ahead
 * of the click itself. Per-article impressions go through sendRecommendArticleImpression, which
 * checks recommendEventCache and adds a user/article pair to it only after a Result.Success. All
 * Tiara methods share the same section and page values and differ in action type, layer2 and the
 * click and meta fields.
 */
package com.zenlenex.android.brunchapp.post

import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.JenniferManager
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.post.item.MagazineType
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.RecommendArticle
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.TorosRecommendFeedBackItem
import com.kakao.brunch.item.PostFooterArticleItem
import com.kakao.brunch.item.PostRecommendBookItem
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.CheckIsMeUseCase
import com.kakao.brunch.usecase.GetBrunchGUIDUseCase
import com.kakao.brunch.usecase.GetMyUserIdUseCase
import com.kakao.brunch.usecase.SendRecommendArticleClickUseCase
import com.kakao.brunch.usecase.SendRecommendArticleImpressionUseCase
import com.kakao.brunch.usecase.SendRecommendArticleViewImpressionUseCase
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt injects the dependencies, and the network sends run in viewModelScope, so any that are
 * still running are cancelled when this view model is cleared.
 */
@HiltViewModel
class PostLoggingViewModel @Inject constructor(
    private val getMyUserIdUseCase: GetMyUserIdUseCase,
    private val checkIsMeUseCase: CheckIsMeUseCase,
    private val sendRecommendArticleClickUseCase: SendRecommendArticleClickUseCase,
    private val sendRecommendArticleViewImpressionUseCase: SendRecommendArticleViewImpressionUseCase,
    private val sendRecommendArticleImpressionUseCase: SendRecommendArticleImpressionUseCase,
    private val getBrunchGUIDUseCase: GetBrunchGUIDUseCase,
) : BrunchViewModel() {
    // tiara logging for post page view
    private val tiaraPage = "article"
    /**
     * tiaraPage and tiaraViewPage are passed as section and page to every trackClick call in this
     * class.
     */
    private val tiaraViewPage = "articleview"

    /**
     * The cache is created on the first read of recommendEventCache, and only
     * sendRecommendArticleImpression reads it.
     */
    private val recommendEventCacheLazy = lazy { RecommendEventCache() }
    private val recommendEventCache: RecommendEventCache
        get() = recommendEventCacheLazy.value

    /**
     * 화면 내에서 노출된 추천글들을 Impression 전송하기 위해 잠시 저장해두는 변수
     */
    private var impressionItems: MutableMap<Int, TorosRecommendFeedBackItem> = HashMap()

    /**
     * Records an item without sending it, and it stays pending until the next
     * sendRecommendArticleClick.
     */
    fun addRecommendArticleViewImpression(
        article: RecommendArticle,
        source: String,
        slotNo: Int
    ) {
        // The map is keyed by slotNo, so a second record for the same slot replaces the first, and
        // only one item per slot is ever sent.
        impressionItems[slotNo] =
            TorosRecommendFeedBackItem(
                article.userId,
                article.no,
                article.impressionId,
                article.resultType,
                source,
                slotNo
            )
    }

    /**
     * Returns at once when article is null, and sends nothing when the current user wrote the
     * article or its status is not publish.
     */
    fun sendJenniferStatistics(pageView: String, article: Article?) {
        article ?: return

        val isMe = checkIsMeUseCase.invoke(article.userId)
        if (!isMe && ArticleStatus.publish == article.status) {
            // A magazineNo of zero or less is sent as null: 0 gives null and 12 gives "12".
            val magazineNo: String? = if (article.magazineNo > 0L) {
                article.magazineNo.toString()
            } else {
                null
            }

            JenniferManager.BrunchJenniferTrackerPageView(
                pageView,
                getBrunchGUIDUseCase.invoke(),
                article.userId,
                article.no.toString(),
                magazineNo
            )
        }
    }

    fun sendRecommendArticleClick(
        article: RecommendArticle,
        source: String,
        slotNo: Int
    ) {
        // Pending view impressions are sent first, then the click, both within one coroutine.
        viewModelScope.launch {
            Logger.log("sendRecommendArticleClick ${article.userId}, ${article.no} , ${article.impressionId}, ${article.resultType}, $source, $slotNo")

            // The map is emptied once its entries are taken, so each click sends only the slots
            // recorded since the previous click.
            if (impressionItems.values.isNotEmpty()) {
                // toList takes a separate list, so the batch that is sent is not affected by the
                // clear on the next line.
                val pendingItems = impressionItems.values.toList()
                impressionItems.clear()
                // sendRecommendArticleViewImpression
                sendRecommendArticleViewImpressionUseCase.invoke(
                    pendingItems
                )
            }

            // sendRecommendArticleClick
            getMyUserIdUseCase.invoke()?.let {
                // The click is sent only when getMyUserIdUseCase returns a non-null id, and
                // bucketId is filled from resultType. Without an id, only the pending impressions
                // go out.
                sendRecommendArticleClickUseCase.invoke(
                    myId = it,
                    userId = article.userId,
                    articleNo = article.no,
                    impressionId = article.impressionId,
                    bucketId = article.resultType,
                    source = source,
                    slotNo = slotNo
                )
            }
        }
    }

    fun sendRecommendArticleImpression(
        userId: String,
        recommendArticleNo: Long,
        article: RecommendArticle
    ) {
        // Pairs already in the cache are only logged and not sent again.
        if (recommendEventCache.hasSentImpression(userId, recommendArticleNo)) {
            Logger.log("has sent impression $userId/$recommendArticleNo --> skip")
        } else {
            viewModelScope.launch {
                when (
                    sendRecommendArticleImpressionUseCase.invoke(
                        userId = userId,
                        articleNo = recommendArticleNo,
                        impressionId = article.impressionId,
                        bucketId = article.resultType
                    )
                ) {
                    is Result.Success -> {
                        // Only a success is recorded, and a Fail is ignored, so the same pair is
                        // tried again on its next call.
                        recommendEventCache.addSendImpression(userId = userId, articleNo = recommendArticleNo)
                    }
                    is Result.Fail -> {}
                }
            }
        }
    }

    /**
     * Logs a banner click under layer1 "bottom" and layer2 "banner", with the given url and image.
     */
    fun trackTiaraBannerClick(url: String, image: String) {
        BrunchTiara.trackClick(
            section = tiaraPage,
            page = tiaraViewPage,
            action = TiaraActionClickType.ARTICLE_PROMOTION,
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick(
                layer1 = "bottom",
                layer2 = "banner",
                clickUrl = url,
                image = image
            )
        )
    }

    fun trackTiaraClick(
        article: PostFooterArticleItem,
        magazineType: MagazineType
    ) {
        val eventType: TiaraActionClickType
        val layer1: String
        // Both vals are assigned inside the when, so every MagazineType must be handled for them
        // to be definitely assigned. BrunchBook and SerialBrunchBook share one branch, so both
        // report as ARTICLE_OTHERS_BRUNCHBOOK with "brunchbook_article".
        when (magazineType) {
            MagazineType.BrunchBook, MagazineType.SerialBrunchBook -> {
                eventType = TiaraActionClickType.ARTICLE_OTHERS_BRUNCHBOOK
                layer1 = "brunchbook_article"
            }
            MagazineType.None -> {
                layer1 = "next_article"
                eventType = TiaraActionClickType.ARTICLE_OTHERS_WRITER
            }
            MagazineType.Magazine -> {
                eventType = TiaraActionClickType.ARTICLE_OTHERS_MAGAZINE
                layer1 = "magazine_article"
            }
        }

        // The local layer1 is sent as Tiara layer2 beneath "bottom". The image is the url of the
        // first home image, or "" when that list is null or empty.
        BrunchTiara.trackClick(
            section = tiaraPage,
            page = tiaraViewPage,
            action = eventType,
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick(
                layer1 = "bottom",
                layer2 = layer1,
                clickUrl = ApiSet.getArticleUrlForTiara(article.userId, article.no),
                copy = article.title,
                image = article.articleImageListForHome?.getOrNull(0)?.url ?: ""
            ),
            eventMeta = BrunchTiara.createMeta(
                id = article.no.toString(),
                name = article.title,
                author = article.profileId,
                authorId = article.userId
            )
        )
    }

    /**
     * slotNo is sent as the click order number string, for example slot 3 becomes "3".
     */
    fun trackTiaraRecommendClick(article: RecommendArticle, slotNo: Int) {
        // This follows trackTiaraClick's click and meta fields, but it uses ARTICLE_RECOMMEND
        // under "recommended_article" and adds orderNum.
        BrunchTiara.trackClick(
            section = tiaraPage,
            page = tiaraViewPage,
            action = TiaraActionClickType.ARTICLE_RECOMMEND,
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick(
                layer1 = "bottom",
                layer2 = "recommended_article",
                clickUrl = ApiSet.getArticleUrlForTiara(article.userId, article.no),
                orderNum = slotNo.toString(),
                copy = article.title,
                image = article.articleImageListForHome?.getOrNull(0)?.url ?: ""
            ),
            eventMeta = BrunchTiara.createMeta(
                id = article.no.toString(),
                name = article.title,
                author = article.profileId,
                authorId = article.userId
            )
        )
    }

    /**
     * The fields come from the book item's article, and the author is userName rather than a
     * profile id. A null articleImage is sent as "".
     */
    fun trackTiaraSerialRecommendClick(recommendBookItem: PostRecommendBookItem, slotNo: Int) {
        BrunchTiara.trackClick(
            section = tiaraPage,
            page = tiaraViewPage,
            action = TiaraActionClickType.ARTICLE_SERIAL_RECOMMEND,
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick(
                layer1 = "bottom",
                layer2 = "series_weekly_content",
                clickUrl = ApiSet.getArticleUrlForTiara(recommendBookItem.userId, recommendBookItem.articleNo),
                orderNum = slotNo.toString(),
                copy = recommendBookItem.articleTitle,
                image = recommendBookItem.articleImage ?: ""
            ),
            eventMeta = BrunchTiara.createMeta(
                id = recommendBookItem.articleNo.toString(),
                name = recommendBookItem.articleTitle,
                author = recommendBookItem.userName,
                authorId = recommendBookItem.userId
            )
        )
    }
}
