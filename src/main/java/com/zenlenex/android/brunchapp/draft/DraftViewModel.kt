/*
 * Builds a paged list of the current user's drafts and turns clicks on it into navigation events.
 * On Init it reads the user id and creates a Pager. The Pager's first page merges a save-failed
 * temporary draft, airplane drafts, an optional top banner and the server's first draft page.
 * Later pages come only from the server's nextUrl. A ChannelBus collector marks the list stale for
 * matching post-change messages. checkRefresh then invalidates the last paging source, so the
 * Pager builds a new one and reloads from the start.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.zenlenex.android.brunchapp.common.channelbus.PostChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.pageing.PagingDataSource
import com.zenlenex.android.brunchapp.draft.contract.DraftEvent
import com.zenlenex.android.brunchapp.draft.contract.DraftIntent
import com.zenlenex.android.brunchapp.draft.contract.DraftUiState
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageDestination
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageType
import com.zenlenex.android.brunchapp.utils.Logger
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.kakao.brunch.airplane.usecase.GetAirplaneArticleListUseCase
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.DraftInfo
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.TemporaryStatus
import com.kakao.brunch.entity.banner.Banner
import com.kakao.brunch.entity.banner.BannerGroup
import com.kakao.brunch.entity.post.DraftStatus
import com.kakao.brunch.presentation.R
import com.kakao.brunch.repository.BannerRepository
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetDraftArticleListUseCase
import com.kakao.brunch.usecase.GetMyUserIdUseCase
import com.kakao.brunch.usecase.GetTemporaryArticleUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DraftViewModel @Inject constructor(
    private val myUserIdUseCase: GetMyUserIdUseCase,
    private val draftArticleListUseCase: GetDraftArticleListUseCase,
    private val bannerRepository: BannerRepository,
    private val airplaneArticleListUseCase: GetAirplaneArticleListUseCase,
    private val temporaryArticleUseCase: GetTemporaryArticleUseCase,
) : BrunchMviViewModel<DraftIntent, DraftEvent, DraftUiState>(DraftUiState()) {

    /**
     * The most recent source made by the Pager factory; it is replaced on every rebuild, so
     * invalidation reaches the live source. It is null until the first load.
     */
    private var pagingSource: PagingSource<*, *>? = null
    /**
     * Set only by onPostChanged and cleared only by checkRefresh once it has acted on it.
     */
    private var needsRefresh = false

    private val tiaraSection = "ready"
    private val tiaraLabel = "draft_articles"
    /**
     * Server request sizes are fixed in loadAllDraft and loadMoreDraft; this config paces the
     * Pager, which asks for more when within 10 items of the end.
     */
    private val pagingConfig = PagingConfig(pageSize = 20, prefetchDistance = 10, initialLoadSize = 20)

    /**
     * Subscribing at construction catches post-change messages even before Init runs.
     */
    init {
        subscribeChannelBus()
    }

    override suspend fun handleIntent(
        current: DraftUiState,
        intent: DraftIntent,
    ): DraftUiState = when (intent) {
        is DraftIntent.Init -> {
            // Without a user id the state stays unchanged and no pager is created.
            val userId = myUserIdUseCase() ?: return current
            loadPagingSource(userId)
            // A fresh state rather than a copy of current; draftItems is filled later by the
            // DraftLoaded intent that loadPagingSource sends.
            DraftUiState(
                emptyMessageResId = R.string.draft_no_result,
                onClickBanner = { banner -> trackBannerClick(banner.link) },
                onClickPost = { article ->
                    openPostActivity(article.no, article.draftInfo, article.magazineNo, userId)
                },
            )
        }
        is DraftIntent.DraftLoaded -> current.copy(draftItems = intent.items)
    }

    internal fun onPostChanged(
        userId: String,
        message: PostChangeMessage,
    ) {
        // Messages for another user are ignored. Matching ones set a flag; the list reloads when
        // checkRefresh runs.
        if (userId != message.userId) return
        // DRAFT_LIST reacts to RELOAD or DELETE, while ALL reacts only to DELETE. Any other
        // destination is ignored, so a RELOAD sent to ALL leaves the list alone.
        when (message.messageDestination) {
            SendMessageDestination.DRAFT_LIST -> {
                if (message.messageType == SendMessageType.RELOAD ||
                    message.messageType == SendMessageType.DELETE
                ) {
                    needsRefresh = true
                }
            }
            SendMessageDestination.ALL -> {
                if (SendMessageType.DELETE == message.messageType) {
                    needsRefresh = true
                }
            }
            else -> {}
        }
    }

    private suspend fun loadAirplaneDraft(myUserId: String): List<Article> {
        // A null result gives no airplane drafts. Items with null content or content that fails to
        // parse are skipped rather than failing the whole list.
        val list = airplaneArticleListUseCase(myUserId) ?: return emptyList()
        val result = mutableListOf<Article>()
        for (item in list) {
            val article = item.content?.let { parseArticle(it) } ?: continue
            // Fields from the stored record overwrite those in the parsed JSON, so number, owner
            // and time follow the record.
            article.no = item.articleNo
            article.userId = item.userId
            article.createTime = item.createTime
            article.draftInfo = DraftInfo(DraftStatus.AIR_PLAIN, item.articleNo.toInt())
            article.status = ArticleStatus.draft
            result.add(article)
        }
        return result
    }

    private suspend fun loadBanner(myUserId: String): Banner? {
        val result = bannerRepository.getBannerInfo(BannerGroup.ready_top_group, myUserId)
        // A failed call or missing data gives no banner; the list still loads without it.
        return if (result is Result.Success) result.data?.banner else null
    }

    private suspend fun loadTemporaryDraft(myUserId: String): Article? {
        // Only a temporary article in SAVE_FAIL state is looked up, so at most one is added.
        val tempArticle = temporaryArticleUseCase(myUserId, TemporaryStatus.SAVE_FAIL) ?: return null
        val content = tempArticle.content
        if (content == null) return null
        val article = parseArticle(content) ?: return null
        article.no = tempArticle.articleNo
        article.userId = tempArticle.userId
        article.createTime = tempArticle.createTime
        article.draftInfo = DraftInfo(DraftStatus.SAVE_FAIL, tempArticle.articleNo.toInt())
        article.status = ArticleStatus.draft
        return article
    }

    /**
     * Loads the first page. The three extra sources load one after another before the server call,
     * and they are used only if that call succeeds.
     */
    internal suspend fun loadAllDraft(myUserId: String): Result<PagingResultWithExtra<DraftListItem, Unit>> {
        val temporaryArticle = loadTemporaryDraft(myUserId)
        val airplaneDraftList = loadAirplaneDraft(myUserId)
        val banner = loadBanner(myUserId)

        val result = draftArticleListUseCase.invoke(null, myUserId, 20)
        return if (result is Result.Success) {
            val data = result.data
            val top = banner?.let { DraftListItem.BannerItem(it) }
            val draftItems = mutableListOf<Article>()
            temporaryArticle?.let { draftItems.add(it) }
            draftItems.addAll(airplaneDraftList)
            data?.list?.let { draftItems.addAll(it) }
            // Newest first by the later of createTime and updateTime. For example, create 100 and
            // update 300 sorts ahead of create 200 and update 0. Only this first page is merged
            // and sorted; later pages are appended in server order.
            val sorted = draftItems.sortedByDescending { maxOf(it.createTime, it.updateTime) }
            // The banner, when present, always heads the list and is kept out of the sort.
            val items = (listOfNotNull(top) + sorted.map { DraftListItem.DraftItem(it) })
            // Missing data means no more pages, so paging stops.
            Result.Success(PagingResultWithExtra(items, data?.moreList ?: false, data?.nextUrl))
        } else {
            // Any non-Success result is treated as Fail. It is rebuilt with the same fields so its
            // type parameter matches the return type.
            result as Result.Fail
            Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
        }
    }

    internal suspend fun loadMoreDraft(nextUrl: String): Result<PagingResultWithExtra<DraftListItem, Unit>> {
        // The next page is addressed by URL alone, with no user id and a size of 0.
        val result = draftArticleListUseCase.invoke(nextUrl, null, 0)
        return if (result is Result.Success) {
            val data = result.data
            val list = data?.list?.map { DraftListItem.DraftItem(it) } ?: emptyList()
            Result.Success(PagingResultWithExtra(list, data?.moreList ?: false, data?.nextUrl))
        } else {
            result as Result.Fail
            Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
        }
    }

    private fun loadPagingSource(userId: String) {
        // This factory runs again after every invalidation, creating a new source and recording it
        // in pagingSource.
        val pager = Pager(pagingConfig, null) {
            // A non-blank key loads the next page; otherwise the whole list is reloaded.
            PagingDataSource { key ->
                val nextUrl = key?.ifBlank { null }
                if (nextUrl != null) {
                    loadMoreDraft(nextUrl)
                } else {
                    loadAllDraft(userId)
                }
            }.also { pagingSource = it }
        }
        // The flow goes through an intent so the state changes only inside handleIntent.
        sendIntent(DraftIntent.DraftLoaded(pager.flow))
    }

    private fun trackBannerClick(url: String?) {
        BrunchTiara.trackClick(
            section = tiaraSection,
            page = tiaraLabel,
            action = TiaraActionClickType.READY_DRAFT_BANNER,
            click = BrunchTiara.createClick("banner"),
        )
        // The click is always tracked, but the URL is opened only when the banner has a link.
        url?.let { sendEvent(DraftEvent.GoUrl(it)) }
    }

    private fun openPostActivity(
        articleNo: Long,
        draftInfo: DraftInfo?,
        magazineNo: Long,
        userId: String,
    ) {
        // Drafts carrying draftInfo, such as temporary and airplane ones, open by draft. Others
        // open by article and magazine number.
        if (draftInfo != null) {
            sendEvent(DraftEvent.GoPostActivityByDraft(
                userId = userId,
                articleNo = articleNo,
                draftInfo = draftInfo,
            ))
        } else {
            sendEvent(DraftEvent.GoPostActivity(
                userId = userId,
                articleNo = articleNo,
                magazineNo = magazineNo,
                from = "draft",
            ))
        }
    }

    private fun subscribeChannelBus() {
        viewModelScope.launch {
            // Without a user id the collector never starts, so post-change messages are not
            // handled.
            val userId = myUserIdUseCase() ?: return@launch
            ChannelBus.sharedFlow.collect { event ->
                if (event is PostChangeMessage) {
                    // The draftInfo is only logged here; onPostChanged decides whether to refresh.
                    event.draftInfo?.let { draftInfo ->
                        Logger.log("onEvent() : draftInfo._local_type" + "=" +
                            draftInfo._local_type + ", draftInfo._local_id" + "=" +
                            draftInfo._local_id)
                    }
                    onPostChanged(userId, event)
                    // The message may come in after the screen came back (onResume's check already ran),
                    // so a list it marks stale is reloaded now.
                    checkRefresh()
                }
            }
        }
    }

    private fun parseArticle(content: String): Article? {
        return try {
            // Syntax and any other errors both return null, so callers skip one bad item instead
            // of failing.
            Gson().fromJson(content, Article::class.java)
        } catch (e: JsonSyntaxException) {
            Logger.log("AIRPLANE JsonSyntaxException e=$e")
            null
        } catch (e: Exception) {
            Logger.log("AIRPLANE Exception e=$e")
            null
        }
    }

    /**
     * needsRefresh 이면 pagingSource 무효화 (PagingSource 재생성).
     */
    fun checkRefresh() {
        // If pagingSource is still null (before Init), the flag is cleared anyway and that change
        // triggers no reload.
        if (needsRefresh) {
            pagingSource?.invalidate()
            needsRefresh = false
        }
    }
}
