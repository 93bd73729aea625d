/*
 * Pages the subscribed-post feed through Paging and turns each post into a UI model that carries
 * click callbacks, surfacing a tap as a one-shot navigation event. The pager's factory records
 * each source it creates so that refresh can invalidate it, which makes Paging build a new one. As
 * items are mapped, their intents build up in a shared list that the post click passes to the
 * multi-post viewer, and refresh empties that list first.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import com.zenlenex.android.brunchapp.main.screen.subscribe.SubscribeViewModel
import com.zenlenex.android.brunchapp.main.screen.subscribe.datasource.SubscribePostDataSource
import com.zenlenex.android.brunchapp.main.screen.subscribe.mapper.toUIModel
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.SubscribePostUIModel
import com.kakao.brucnh.navigation.NavPostIntent
import com.kakao.brucnh.navigation.NavigationTarget
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.db.read.ReadArticleDataBaseRepository
import com.kakao.brunch.entity.SubscribePost
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetSubscribePostListUseCase
import com.kakao.tiara.data.ActionKind

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@HiltViewModel
class PostViewModel @Inject constructor(
    private val getSubscribePostListUseCase: GetSubscribePostListUseCase
) : SubscribeViewModel() {

    /**
     * Latest source built by the factory; it stays null until the first load, and until then
     * refresh invalidates nothing.
     */
    private var dataSource: SubscribePostDataSource? = null
    /**
     * Starts true and only refresh sets it to false; nothing shown sets it back.
     */
    var initLoad: Boolean = true
        private set

    private val navigateLiveData = MutableLiveData<Event<NavigationTarget>>()
    val navigateEvent: LiveData<Event<NavigationTarget>> = navigateLiveData.asLiveData()

    // Intents of every loaded post, handed to the multi-post viewer
    private val postIntents = mutableListOf<NavPostIntent>()

    /**
     * Loads pages of 20 and asks for the next page when 10 unread items remain.
     */
    private val pagerFlow = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 10,
            initialLoadSize = 20
        ),
        pagingSourceFactory = {
            SubscribePostDataSource(getSubscribePostListUseCase).also {
                dataSource = it
            }
        }
    ).flow

    /**
     * Intents are appended in load order, so the list grows by one page at a time.
     */
    val postItemPagingList: Flow<PagingData<SubscribePostUIModel>> =
        pagerFlow.map { pagingData ->
            pagingData.map { item ->
                postIntents.add(NavPostIntent(item.userId, item.articleNo))
                // The callbacks are passed as method references, and isReadArticle lets the UI
                // model check read state.
                item.toUIModel(
                    ::onClickPost,
                    ::sendPostClickTiara,
                    ReadArticleDataBaseRepository::isReadArticle
                )
            }
        }.cachedIn(viewModelScope)

    private fun onClickPost(userId: String, postId: Long) {
        // postEvent wraps the target in an Event so that one observer handles it once.
        navigateLiveData.postEvent(
            NavigationTarget.MultiplePost(NavPostIntent(userId, postId), postIntents)
        )
    }

    private fun sendPostClickTiara(item: SubscribePost) {
        BrunchTiara.trackClick(
            page = "subscribe",
            section = "articles",
            action = TiaraActionClickType.SUBSCRIBE_ARTICLES,
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick(
                layer1 = "articles",
            ),
            eventMeta = BrunchTiara.createMeta(
                id = item.articleNo.toString(),
                type = "article",
                name = item.title,
                author = item.userName,
                authorId = "@@${item.userId}"
            )
        )
    }

    fun refresh() {
        initLoad = false
        // The list is cleared before invalidating, so the reloaded items rebuild it rather than
        // being appended after old entries.
        postIntents.clear()
        dataSource?.invalidate()
    }
}
