/*
 * Drives the article tab of a writer profile. handleIntent turns each ProfileArticleIntent into a
 * new ProfileArticleUiModel or a one-off ProfileArticleEvent. Loading builds a Pager whose flow
 * reaches the model through an ArticleLoaded intent. Each Article is mapped to an item model whose
 * click lambdas send more intents and events. The latest paging source is kept in a field so that
 * any PostChangeMessage on ChannelBus can invalidate it and reload the list.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import com.zenlenex.android.brunchapp.common.channelbus.PostChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.pageing.PagingDataSource
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.MembershipArticleExtra
import com.kakao.brunch.entity.article.ArticleViewType
import com.kakao.brunch.usecase.GetArticleListUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileArticleTabViewModel @Inject constructor(
    private val articleListUseCase: GetArticleListUseCase,
): BrunchMviViewModel<ProfileArticleIntent, ProfileArticleEvent, ProfileArticleUiModel>(ProfileArticleUiModel()){
    override suspend fun handleIntent(
        currentUiModel: ProfileArticleUiModel,
        intent: ProfileArticleIntent
    ): ProfileArticleUiModel {
        return when(intent) {
            is ProfileArticleIntent.Init -> {
                // The first load starts with the membership filter off, matching
                // enabledMembershipFilter = false below. loadArticles only launches a coroutine,
                // so items arrive later through ArticleLoaded.
                loadArticles(intent.userId, false)

                // This builds a fresh model instead of copying currentUiModel, so any field not
                // passed here, such as items or articleViewType, goes back to its constructor
                // default.
                ProfileArticleUiModel(
                    isMyProfile = intent.isMyProfile,
                    isMembershipProfile = intent.isMembershipActive,
                    showMembershipFilter = intent.isMembershipActive,
                    enabledMembershipFilter = false,
                    onClickMembershipFilter = { enable ->
                        if (enable) WriterProfileHomeTiara.trackClickSortByMembership()
                        sendIntent(ProfileArticleIntent.ChangeMembershipContentFilter(enable))
                        throttleLast(1000) {
                            // This reloads with the toggled value, building a new Pager whose
                            // source passes enable as useMembershipContentFilter. The filter
                            // intent above is sent first, so the model flag changes without
                            // waiting for this reload.
                            loadArticles(intent.userId, enable)
                        }
                    },
                    onClickEmpty = {
                        if (intent.isMyProfile) {
                            // An empty list on your own profile leads to writing a post.
                            sendEvent(ProfileArticleEvent.GoEditPost)
                        } else {
                            // An empty list on someone else's profile leads to the home screen.
                            sendEvent(ProfileArticleEvent.GoHome)
                        }
                    }
                )
            }
            is ProfileArticleIntent.ArticleLoaded -> {
                // This swaps in the new paging flow and leaves the other fields unchanged.
                currentUiModel.copy(items = intent.items) }
            is ProfileArticleIntent.ChangeArticleType -> {
                currentUiModel.copy(articleViewType = intent.articleViewType)
            }
            is ProfileArticleIntent.OnClickPost -> {
                // The current filter flag goes with the event, so the post screen can page through
                // the same filtered list.
                sendEvent(
                    ProfileArticleEvent.GoPost(
                        userId = intent.userId,
                        no = intent.no,
                        magazineNo = intent.magazineNo,
                        position = intent.position,
                        articleList = intent.articleList,
                        useMembershipContentFilter = currentUiModel.enabledMembershipFilter,
                    )
                )
                // A click only emits an event, so the state is returned unchanged.
                currentUiModel
            }
            is ProfileArticleIntent.ChangeMembershipContentFilter -> {
                currentUiModel.copy(enabledMembershipFilter = intent.enable)
            }

        }
    }
    /**
     * This holds the source most recently created by the pager factory. The factory overwrites it
     * on every call, so invalidate always targets the live source. It is null before the first
     * load.
     */
    private var pagingSource: PagingDataSource<*, *>? = null

    /**
     * This holds the flow from the latest load.
     */
    private var articles: Flow<PagingData<ProfilePostItemUIModel>>? = null

    init {
        // The collection lasts as long as viewModelScope, so every post change seen on the bus
        // reloads the list.
        viewModelScope.launch {
            ChannelBus.sharedFlow
                .filter { it is PostChangeMessage }
                .collect { message ->
                    message as PostChangeMessage
                    // Invalidating makes the Pager call its factory again, which creates a new
                    // source with the same userId and filter. If nothing has loaded yet, the null
                    // check skips the call.
                    pagingSource?.invalidate()
                }
        }
    }

    private fun loadArticles(userId: String, isSubscribed: Boolean) {
        viewModelScope.launch {
            // Each page holds 20 items, matching listSize = 20 in the use case call. The next page
            // is fetched once the user is within 10 items of the end.
            val pager = Pager(
                config = PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 10,
                    initialLoadSize = 20
                ),
                pagingSourceFactory = {
                    PagingDataSource<Article, MembershipArticleExtra> { keyword ->
                        articleListUseCase(
                            keyword,
                            userId,
                            useMembershipContentFilter = isSubscribed,
                            listSize = 20
                        )
                    }.also {
                        // The source is saved here, inside the factory, so each source the Pager
                        // recreates replaces the old reference.
                        pagingSource = it
                    }
                },
            )
            // cachedIn keeps the mapped pages in viewModelScope, so a new collector reuses them
            // instead of fetching again.
            val loadedArticles = pager.flow.map { pagingData ->
                pagingData.map { article ->
                    article.toUiModel()
                }
            }.cachedIn(viewModelScope)
            sendIntent(ProfileArticleIntent.ArticleLoaded(loadedArticles))
            articles = loadedArticles
        }
    }

    /**
     * This converts one Article into a row model. The thumbnail is the first home image, or null
     * if there is none.
     */
    private fun Article.toUiModel(): ProfilePostItemUIModel {
        return ProfilePostItemUIModel(
            no = no,
            title = title,
            subTitle = subTitle,
            description = contentSummary,
            thumbnailUrl = articleImageListForHome?.firstOrNull()?.url,
            magazineTitle = magazineTitle,
            onClickMagazineTitle = {
                if (magazineType == "BRUNCHBOOK") {
                    // Books of type "BRUNCHBOOK" open the book screen, and any other magazineType
                    // opens the magazine screen.
                    sendEvent(
                        ProfileArticleEvent.GoBrunchBook(magazineNo)
                    )
                } else {
                    sendEvent(
                        ProfileArticleEvent.GoMagazine(magazineNo)
                    )
                }

            },
            showComment = status != ArticleStatus.blind && status != ArticleStatus.restrict,
            commentCount = commentCount,
            publishedTime = publishTime,
            isMembershipContent = membershipContent,
            articleItemForApp = ArticleItemForApp(
                userId = userId,
                no = no,
                lastTime = publishTime
            ),
            onClickPost = { index, articles ->
                if ( membershipContent ) {
                    // Membership and regular articles are tracked separately, and a null profileId
                    // is sent as "".
                    WriterProfileHomeTiara.trackClickMembershipArticle(
                        articleNo = no, title = title,
                        profileId = profileId ?: "", userId = userId
                    )
                } else {
                    // After tracking, OnClickPost is posted with an ArrayList copy of the list
                    // passed in, so the intent owns its own list.
                    WriterProfileHomeTiara.trackClickArticle(
                        articleNo = no, title = title,
                        profileId = profileId ?: "", userId = userId
                    )
                }
                sendIntent(
                    ProfileArticleIntent.OnClickPost(
                        userId,
                        no,
                        magazineNo,
                        index,
                        ArrayList(articles)
                    )
                )
            }
        )
    }

    /**
     * This is a public entry for switching the layout. It goes through the intent path so the
     * model is only changed in handleIntent.
     */
    fun changeArticleViewType(viewType: ArticleViewType) {
        sendIntent(ProfileArticleIntent.ChangeArticleType(viewType))
    }
}
