/*
 * A view model for a feed of articles that pages posts from the post repository into
 * feedArticleList and exposes one-shot events for navigation and for newly found posts. load and
 * refresh both request from key 0 and replace the list, storing the last item's createTime in
 * loadMoreKey. loadMore then pages from that key and appends. All three drive the inherited
 * progress, footer and refresh flags, and every subscription joins the inherited disposable.
 */
package com.zenlenex.android.brunchapp.feed.article

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zenlenex.android.brunchapp.common.base.BrunchListViewModel
import com.zenlenex.android.brunchapp.common.dataset.News
import com.zenlenex.android.brunchapp.common.tiara.TiaraActionClickType
import com.kakao.android.base.tiara.TiaraDelegator
import com.kakao.android.base.tiara.TiaraListener
import com.kakao.android.base.tiara.TiaraUtils
import com.kakao.android.base.viewmodel.Event
import com.kakao.brunch.model.api.NewsListData
import com.kakao.brunch.repository.IPostRepository
import com.kakao.tiara.data.ActionKind
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign

class FeedArticleViewModel @ViewModelInject constructor(
    private val postRepository: IPostRepository
) : BrunchListViewModel<Long>(), TiaraListener by TiaraDelegator() {

    val feedArticleList = MutableLiveData<List<News>>()
    /**
     * Recomputed whenever feedArticleList changes; a null or empty list both count as empty.
     */
    val isEmptyView: LiveData<Boolean> = feedArticleList.map {
        it.isNullOrEmpty()
    }
    val updateSelectedPosition = MutableLiveData<Int>()

    private val _goToPostView = MutableLiveData<Event<News>>()
    val goToPostView: LiveData<Event<News>>
        get() = _goToPostView

    private val _newArticleList = MutableLiveData<Event<List<News>>>()
    val newArticleList: LiveData<Event<List<News>>>
        get() = _newArticleList

    fun getFeedNewPostList() {
        // newest item's create time is the base for fetching newer posts
        val lastCreateTime = (feedArticleList.value?.firstOrNull()?.createTime ?: 0L)
        postRepository.getFeedNewPostList(lastCreateTime, {
            // Newer posts are emitted as a separate event rather than merged into feedArticleList,
            // and an empty or null response emits nothing; the error callbacks do nothing.
            if (!it?.list.isNullOrEmpty()) {
                it?.list?.let {
                    _newArticleList.postValue(Event(it))
                }
            }
        }, {
        }, {})
            .addTo(disposable)
    }

    override fun load() {
        isShowProgress.value = true
        postRepository.getFeedPostList(0, {
            if (!it?.list.isNullOrEmpty()) {
                it?.list?.let {
                    feedArticleList.postValue(it)
                    _isEmpty.postValue(false)
                    // The last item's createTime becomes the cursor that loadMore sends next.
                    loadMoreKey = it.last().createTime
                }
            } else {
                _isEmpty.postValue(true)
            }
            // A null response clears hasMore, so later loadMore calls do nothing until a load or
            // refresh sets it again.
            hasMore = it?.moreList ?: false
            isShowProgress.postValue(false)
        }, {
            // Both failure callbacks only hide the progress, leaving the list and hasMore as they
            // were.
            isShowProgress.postValue(false)
        }, {
            isShowProgress.postValue(false)
        }
        ).addTo(disposable)
    }

    override fun loadMore() {
        // Paging needs both the server's moreList flag and no load already running; with no cursor
        // yet the call does nothing.
        if (hasMore && !isLoading()) {
            loadMoreKey?.let { loadMoreKey ->
                _isShowFooter.value = true
                postRepository.getFeedPostList(loadMoreKey, {
                    // Appends to a copy of the list already held, otherwise to a new empty list,
                    // and posts the result.
                    val oldList = feedArticleList.value?.toMutableList() ?: mutableListOf()
                    if (!it?.list.isNullOrEmpty()) {
                        it?.list?.let {
                            oldList.addAll(it)
                            // The cursor advances to the last appended item; a page ending at
                            // createTime 900 makes the next request use 900.
                            this.loadMoreKey = oldList.last().createTime
                            feedArticleList.postValue(oldList)
                        }
                    }
                    hasMore = it?.moreList ?: false
                    _isShowFooter.postValue(false)
                }, {
                    _isShowFooter.postValue(false)
                }, {
                    _isShowFooter.postValue(false)
                }
                ).addTo(disposable)
            }
        }
    }

    fun onClickArticle(position: Int, news: News) {
        throttleFirst {
            TiaraUtils.trackClick(section, page, TiaraActionClickType.FEED_ARTICLES, ActionKind.ClickContent,
                TiaraUtils.createClick("articles"),
                TiaraUtils.createMeta(
                        "${news.articleNo}", "article", news.title, null, null, null,
                        null, null, null, null, news.userName, "@@${news.userId}"
                ))
            // The position is stored both in the LiveData and on the News object, so whoever
            // handles the navigation event receives it with the item.
            updateSelectedPosition.value = position
            news.position = position

            _goToPostView.postValue(Event(news))
        }
    }
    override fun refresh(init: Int) {
        _isShowRefresh.value = true
        disposable += postRepository.getFeedPostList(0, {
            if (!it?.list.isNullOrEmpty()) {
                it?.list?.let {
                    feedArticleList.postValue(it)
                    _isEmpty.postValue(false)
                    loadMoreKey = it.last().createTime
                }
            } else {
                // Unlike load, an empty result here also clears the list, so items from before the
                // refresh are not left on screen.
                feedArticleList.postValue(emptyList())
                _isEmpty.postValue(true)
            }
            hasMore = it?.moreList ?: false
            _isShowRefresh.postValue(false)
        }, {
            _isShowRefresh.postValue(false)
        }, {
            _isShowRefresh.postValue(false)
        }
        ).addTo(disposable)
    }
}
