/*
 * Backs a keyword article list screen: initBundle reads the keyword URL and an optional title,
 * load fetches the first page, and loadMore pages onward using the last article's publish time as
 * a cursor. The first page and later pages go to separate LiveData, so the view can replace or
 * append. The first successful response also picks the toolbar colour and drawable that
 * updateToolbar later switches between.
 */
package com.zenlenex.android.brunchapp.keyword

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.base.BrunchListViewModel
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.article.KeywordListData
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.GetBrunchGUIDUseCase
import com.kakao.brunch.usecase.GetKeywordFromUrlUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ArticleKeywordViewModel @Inject constructor(
    private val getKeywordFromUrlUseCase: GetKeywordFromUrlUseCase,
    private val getBrunchGUIDUseCase: GetBrunchGUIDUseCase
) : BrunchListViewModel<Long>(), BrunchToolbarViewModel {

    /**
     * Set only by initBundle, and load and loadMore both read it, so initBundle must succeed
     * before either runs or the lateinit access throws.
     */
    private lateinit var url: String
    /**
     * When present, this title overrides the keyword from the response in keywordTitle.
     */
    private var title: String? = null

    private val keywordListLiveData = MutableLiveData<KeywordListData>()
    private val keywordMoreLiveData = MutableLiveData<KeywordListData>()
    /**
     * These defaults apply until the first successful load replaces them, based on whether the
     * response has an event.
     */
    private var toolbarColor = R.color.fill_50
    private var toolbarDrawableRes = R.drawable.bottom_line_200_05dp_bg
    private val toolbarDrawableLiveData = MutableLiveData<Int>()
    private val goSearchLiveData = MutableLiveData<Event<Unit>>()
    private val finishLiveData = MutableLiveData<Event<Unit>>()

    override val finishEvent: LiveData<Event<Unit>> get() = finishLiveData

    val goSearchEvent: LiveData<Event<Unit>> get() = goSearchLiveData
    val keywordListData: LiveData<KeywordListData> get() = keywordListLiveData
    val keywordMoreData: LiveData<KeywordListData> get() = keywordMoreLiveData
    /**
     * Recomputed on each first-page emission, and a bundle title wins over the response keyword:
     * with title "Travel", the screen shows "Travel" whatever keyword arrives.
     */
    val keywordTitle: LiveData<String> get() = keywordListData.map { title ?: it.keyword }
    val toolbarDrawable: LiveData<Int> get() = toolbarDrawableLiveData

    override fun initBundle(bundle: Bundle?) {
        bundle?.let {
            // If the key is missing, url is left unset and no error is reported; if the key is
            // present but its value is null, the bundle is rejected and the title is not read.
            if (bundle.containsKey("EXTRA_KEYWORD_URI")) {
                val url = it.getString("EXTRA_KEYWORD_URI")
                url?.let {
                    this.url = it
                    Logger.log("url=$it")
                } ?: run {
                    invalidBundleData(bundle)
                    return
                }
            }
            title = it.getString("EXTRA_TITLE")
        } ?: run {
            invalidBundleData(bundle)
        }
    }

    override fun load() {
        isShowProgress.postValue(true)
        viewModelScope.launch {
            // The first page sends the GUID and no cursor, while loadMore sends no GUID and the
            // cursor.
            when (val result = getKeywordFromUrlUseCase(url, getBrunchGUIDUseCase(), null)) {
                is Result.Success -> {
                    result.data?.let {
                        keywordListLiveData.postValue(it)
                        // This is the cursor for loadMore: the last article's publish time, or
                        // null when the list is empty or missing.
                        loadMoreKey = it.articleList?.lastOrNull()?.article?.publishTime
                        toolbarColor = if (it.event != null) R.color.fill_50 else R.color.fill_white
                        toolbarDrawableRes = if (it.event != null) {
                            R.drawable.bottom_line_200_05dp_fill_50
                        } else {
                            R.drawable.bottom_line_200_05dp_bg
                        }
                        updateToolbar(false)
                    }
                    // Set outside the let, so a null payload also stops further paging.
                    hasMore = result.data?.moreList ?: false
                }
                is Result.Fail -> {}
            }
            // Reached for both success and failure, so a failed call still hides the progress
            // indicator.
            isShowProgress.postValue(false)
        }
    }

    override fun loadMore() {
        // Skips the request after the server reported no more pages, or while another load is in
        // flight.
        if (!hasMore || isLoading()) return
        _isShowFooter.postValue(true)
        viewModelScope.launch {
            when (val result = getKeywordFromUrlUseCase(url, null, loadMoreKey)) {
                is Result.Success -> {
                    result.data?.let {
                        // Posted apart from the first page so the view can append these articles
                        // rather than replace the list.
                        keywordMoreLiveData.postValue(it)
                        loadMoreKey = it.articleList?.lastOrNull()?.article?.publishTime
                    }
                    hasMore = result.data?.moreList ?: false
                }
                is Result.Fail -> {}
            }
            _isShowFooter.postValue(false)
        }
    }

    override fun refresh(count: Int) {}

    /**
     * The same LiveData carries either a colour or a drawable resource id. Expanded posts the
     * colour and collapsed posts the drawable, so with an event, expanded gives fill_50 and
     * collapsed gives bottom_line_200_05dp_fill_50.
     */
    fun updateToolbar(collapsed: Boolean) {
        toolbarDrawableLiveData.postValue(if (collapsed) toolbarDrawableRes else toolbarColor)
    }

    override fun onClickLeftButton() {
        finishLiveData.postValue(Event(Unit))
    }

    override fun onClickRightButton() {
        goSearchLiveData.postValue(Event(Unit))
    }
}
