/*
 * Loads the signed-in user's airplane drafts as a paged list and turns each stored JSON body into
 * a draft Article for the screen. load fetches the first page and replaces the list, loadMore
 * appends the next page using the current item count as offset, and both skip fetching when no
 * user id is available. draftArticleList holds the articles, draftItem wraps them into list items,
 * and any post-change message on the channel bus reloads from the start. User actions become
 * one-shot events, and leaving takes two requests: the first asks for confirmation, a second
 * within the window finishes.
 */
package com.zenlenex.android.brunchapp.airplane

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.base.BrunchListViewModel
import com.zenlenex.android.brunchapp.common.channelbus.PostChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.toolbar.BrunchAirPlaneToolbarViewModel
import com.zenlenex.android.brunchapp.draft.DraftListItem
import com.zenlenex.android.brunchapp.utils.Logger
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.kakao.brunch.airplane.entity.AirplaneArticle
import com.kakao.brunch.airplane.usecase.GetAirplaneArticleListUseCase
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.DraftInfo
import com.kakao.brunch.entity.post.DraftStatus
import com.kakao.brunch.usecase.GetMyUserIdUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AirPlaneViewModel @Inject constructor(
    private val airplaneArticleListUseCase: GetAirplaneArticleListUseCase,
    private val myUserIdUseCase: GetMyUserIdUseCase
) : BrunchListViewModel<Long>(), BrunchAirPlaneToolbarViewModel {

    /**
     * True only between a first requestFinish and the timed reset; a second request while it is
     * set finishes the screen.
     */
    private var finishRequested = false
    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> = _finishEvent
    private val _canFinishEvent = MutableLiveData<Event<Unit>>()
    val canFinishEvent: LiveData<Event<Unit>> = _canFinishEvent
    private val _showAirPlaneInfoEvent = MutableLiveData<Event<Unit>>()
    val showAirPlaneInfoEvent: LiveData<Event<Unit>> = _showAirPlaneInfoEvent
    private val _goPostByDraftEvent = MutableLiveData<Event<Article>>()
    val goPostByDraftEvent: LiveData<Event<Article>> = _goPostByDraftEvent
    private val _checkFinish = MutableLiveData<Event<Unit>>()
    val checkFinish: LiveData<Event<Unit>> = _checkFinish

    /**
     * The job lives in viewModelScope, so it collects for the ViewModel's whole lifetime; every
     * PostChangeMessage triggers a full reload and other message types are ignored.
     */
    private fun subscribeChannelBus() {
        viewModelScope.launch {
            ChannelBus.sharedFlow.collect {
                if (it is PostChangeMessage) {
                    refresh()
                }
            }
        }
    }

    private val draftArticleList = MutableLiveData<List<Article>>()

    val draftItem: LiveData<List<DraftListItem.DraftItem>> = draftArticleList.map { it ->
        it.map { DraftListItem.DraftItem(it) }
    }

    init {
        subscribeChannelBus()
    }

    override fun load() {
        // Without a user id nothing is fetched and the progress indicator is never shown.
        val myUserId = myUserIdUseCase() ?: return
        isShowProgress.postValue(true)

        viewModelScope.launch {

            val draftArticles = airplaneArticleListUseCase(myUserId)
            // A null response becomes an empty list, so the screen shows no drafts rather than
            // keeping the previous ones.
            draftArticleList.postValue(parseDraftArticles(draftArticles.orEmpty()))

            isShowProgress.postValue(false)
        }
    }

    /**
     * Each entry's content is JSON for a whole Article; after parsing, its number, owner, creation
     * time, draft status and airplane draft info are overwritten from the entry itself. An entry
     * that throws at any step is logged and dropped, so the result can be shorter than the input:
     * 5 entries with 1 bad body give 4 articles.
     */
    private fun parseDraftArticles(airplaneArticleList: List<AirplaneArticle>): List<Article> {
        val gson = Gson()
        return airplaneArticleList.map {
            try {
                val article = gson.fromJson(it.content, Article::class.java)
                article.draftInfo = DraftInfo(DraftStatus.AIR_PLAIN, it.articleNo.toInt())
                article.no = it.articleNo
                article.userId = it.userId
                article.createTime = it.createTime
                article.status = ArticleStatus.draft
                article
            } catch (e: JsonSyntaxException) {
                Logger.log("AIRPLANE JsonSyntaxException e=$e")
                null
            } catch (e: Exception) {
                Logger.log("AIRPLANE Exception e=$e")
                null
            }
        }
            .filterNotNull()
    }

    override fun loadMore() {
        val myUserId = myUserIdUseCase() ?: return
        // The offset is the number of items already shown, so with 20 shown the next request
        // starts at 20; it returns early while the mapped list has no value.
        val offset = draftItem.value?.size ?: return
        _isShowFooter.postValue(true)

        viewModelScope.launch {

            val newDrafts = airplaneArticleListUseCase(myUserId, offset)
            // An empty or null page leaves the list as it is, but the footer is still hidden
            // below.
            if (newDrafts.isNullOrEmpty().not()) {
                val parseDraftArticles = (draftArticleList.value ?: emptyList()) + parseDraftArticles(newDrafts!!)
                draftArticleList.postValue(parseDraftArticles)
            }

            _isShowFooter.postValue(false)
        }
    }

    fun onClickDraftArticle(article: Article) {
        val myUserId = myUserIdUseCase() ?: return
        // The current user's id replaces the article's own before it is handed on for editing.
        article.userId = myUserId
        _goPostByDraftEvent.postValue(Event(article))
    }

    override fun onClickInfoImage(view: View) {
        _showAirPlaneInfoEvent.postValue(Event(Unit))
    }

    override fun onClickLeftButton(view: View) {
        // Posts a check rather than finishing, so the observer decides whether to call
        // requestFinish.
        _checkFinish.postValue(Event(Unit))
    }

    override fun refresh(count: Int) {
        load()
    }

    // A second request within the throttle window finishes; otherwise ask for confirmation first.
    fun requestFinish() {
        if (finishRequested) {
            _finishEvent.postValue(Event(Unit))
        } else {
            _canFinishEvent.postValue(Event(Unit))
            finishRequested = true
            // Clears the flag when the throttled block runs, which closes the window for a second
            // request.
            throttleLast(3_000) {
                finishRequested = false
            }
        }
    }
}
