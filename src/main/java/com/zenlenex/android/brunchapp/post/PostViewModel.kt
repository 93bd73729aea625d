/*
 * Backs a swipeable article pager. It keeps an in-memory list of ArticleItemForApp entries and a
 * current index, and exposes both to the screen through LiveData. initBundle seeds the list from a
 * bundle. setCurrentPageIndex moves the index, records the article as read and, for list-based
 * origins chosen by mFromFlag, pages in more items near the end. Links tapped inside an article go
 * through getOpenGraph, which either emits a navigation event for videos or resolves the url to an
 * article and inserts it after the current one, dropping any forward entries. One-off UI actions
 * travel as Event-wrapped LiveData, while scroll-to-top uses a SharedFlow.
 */
package com.zenlenex.android.brunchapp.post

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.preference.AppGuideDataManager
import com.zenlenex.android.brunchapp.editor.video.model.VideoItem
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.post.data.ArticleItemForAppManager
import com.zenlenex.android.brunchapp.post.data.PopularPagingParam
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.FileUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.db.read.ReadArticleDataBaseRepository
import com.kakao.brunch.entity.OpenGraphItemType
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.GetFeedPostListUseCase
import com.kakao.brunch.usecase.GetMagazineArticleListUseCase
import com.kakao.brunch.usecase.GetOpenGraphUseCase
import com.kakao.brunch.usecase.GetProfileByProfileIdUseCase
import com.kakao.brunch.usecase.GetRecentPostListUseCase
import com.kakao.brunch.usecase.GetTextSelectionEnableUseCase
import com.kakao.brunch.usecase.OldGetArticleListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Hilt injects the use cases, which are invoked as functions. The list, profile and open-graph
 * calls return a Result that each call site splits into Success and Fail.
 */
@HiltViewModel
class PostViewModel @Inject constructor(
    private val magazineArticleListUseCase: GetMagazineArticleListUseCase,
    private val feedPostListUseCase: GetFeedPostListUseCase,
    private val recentPostListUseCase: GetRecentPostListUseCase,
    private val openGraphUseCase: GetOpenGraphUseCase,
    private val profileByProfileIdUseCase: GetProfileByProfileIdUseCase,
    private val textSelectionEnableUseCase: GetTextSelectionEnableUseCase,
    private val oldArticleListUseCase: OldGetArticleListUseCase,
) : BrunchViewModel() {

    /**
     * Posted at most once, by showSwipeGuideIfNeeded, once the list holds two items and the guide
     * is unread.
     */
    private val _showSwipeGuideEvent = MutableLiveData<Event<Boolean>>()

    private val _postEvent = MutableLiveData<Event<PostEvent>>()

    sealed class PostEvent {
        data class DownloadFile(val url: String?, val fileName: String) : PostEvent()
    }

    /**
     * Built with default settings, so there is no replay: an emission made while nothing collects
     * is dropped.
     */
    private val _scrollToTop = MutableSharedFlow<Unit>()
    val scrollToTop = _scrollToTop.asSharedFlow()

    sealed class PostNavigatorEvent {
        // Holds the video id, not a url, taken from videoData.id or VideoItem.id.
        data class YouTube(val vId: String) : PostNavigatorEvent()
        data class KakaoTV(val url: String) : PostNavigatorEvent()

        // open in web
        data class VideoEvent(val url: String) : PostNavigatorEvent()
        // A video path that FileUtils.isExistFile accepted as an existing local file.
        data class VideoFile(val url: String) : PostNavigatorEvent()
        // Carries the original url when getArticleForApp could not turn it into an article;
        // emitted by onFindArticleFail.
        data class ParsingUrl(val url: String) : PostNavigatorEvent()
    }

    private val _navigatorEvent = MutableLiveData<Event<PostNavigatorEvent>>()

    /**
     * Observer-facing holder whose value is the same list object as articleItemList, reposted
     * after every change.
     */
    private val _articleItemList = MutableLiveData<List<ArticleItemForApp>>()
    /**
     * Source of truth for paging and positions. Index lookups read this list rather than the
     * LiveData, whose value can lag behind postValue.
     */
    private val articleItemList = mutableListOf<ArticleItemForApp>()
    /**
     * Null until the first setCurrentPageIndex; readers treat null either as no current page or as
     * index 0.
     */
    private val _currentPosition = MutableLiveData<Int>()
    private val _currentArticle = MutableLiveData<ArticleItemForApp>()

    // true while no further page is being loaded
    private var hideLoading = true
    /**
     * Set from each page response's moreList, and false when the response has no data. Once it is
     * false, setCurrentPageIndex requests no more pages, because loading is the only place that
     * sets it.
     */
    private var hasMorePage = true
    /**
     * Magazine number sent with page requests when mFromFlag is "magazine_home".
     */
    var mMagazineNo = 0L
    /**
     * Sort order for magazine paging; null falls back to "desc".
     */
    var magazineOrderType: String? = null
    /**
     * Passed through unchanged to the "profile"/"home" article list request.
     */
    var useMembershipContentFilter = false

    var popularLoadMoreKey: PopularPagingParam? = null

    /**
     * Origin of the list. It selects the paging source in loadMoreArticles and gates paging in
     * setCurrentPageIndex. addAndMoveNextPost sets it to null, which stops further paging unless a
     * caller sets it again.
     */
    var mFromFlag: String? = null

    /**
     * Evaluated once when the ViewModel is built, so later changes to the setting are not seen
     * here.
     */
    private val textSelectionEnabled = textSelectionEnableUseCase()
    /**
     * Read once from the stored guide state; showSwipeGuideIfNeeded changes only this in-memory
     * copy.
     */
    private var guideRead = AppGuideDataManager.getGuideReadByType(AppGuideDataManager.ReadType.GUIDE_VIEW)
    /**
     * Cleared by selectNextArticle; nothing in this class sets it back to true.
     */
    var isSwipe = true

    // Parses a brunch article url and reports the found article or the failed url
    private fun getArticleForApp(
        orgUrl: String,
        onSuccess: (ArticleItemForApp) -> Unit,
        onFail: (String) -> Unit
    ) {
        // A url that fails REGEX_URL, or does not start with the canonical domain (ignoring case),
        // goes straight to onFail.
        if (BrunchStringUtils.REGEX_URL.matches(orgUrl)) {
            if (orgUrl.startsWith(ApiSet.getCanonicalDomain(), true)) {
                // Drops the first canonicalDomain.length + 1 characters, the domain plus the slash
                // after it, so splitUri holds only the path (empty when nothing follows the domain).
                val splitUri = orgUrl.substring(
                    (ApiSet.getCanonicalDomain().length + 1).coerceAtMost(orgUrl.length),
                    orgUrl.length
                )
                // Splits the path on slashes and drops trailing empty pieces, so "@name/12/"
                // yields ["@name", "12"].
                val segments =
                    splitUri.split("[/]".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()

                var articleNo: String? = null
                var authorId: String? = null
                var magazineId: String? = null

                // Examples: "@@mag/15" sets magazineId "mag" and articleNo "15"; "@name/15" sets
                // authorId "name"; a lone "@name" sets only authorId, leaving articleNo null so
                // the url fails below. A first segment without "@" leaves both ids null.
                fun checkUrlType() {
                    when {
                        segments.size >= 2 -> {
                            if (segments[0].startsWith("@@")) {
                                magazineId = segments[0].substring(2, segments[0].length)
                            } else if (segments[0].startsWith("@")) {
                                authorId = segments[0].substring(1, segments[0].length)
                            }
                            articleNo = segments[1]
                        }
                        splitUri.startsWith("@") -> {
                            authorId = splitUri.substring(1, splitUri.length)
                        }
                    }
                }

                checkUrlType()
                // A missing or non-numeric article number, or one beyond Long range, becomes null
                // and fails the whole url.
                val articleNoLong = try {
                    articleNo?.toLong()
                } catch (e: Exception) {
                    null
                }
                if (articleNoLong == null) {
                    onFail(orgUrl)
                    return
                }

                when {
                    // The magazine id goes straight into ArticleItemForApp, with no profile
                    // lookup.
                    magazineId != null -> {
                        onSuccess(ArticleItemForApp(magazineId!!, articleNoLong))
                    }
                    authorId != null -> {
                        // An author id needs a profile lookup to get the userId, so success
                        // arrives asynchronously. A Success with null data calls neither callback.
                        viewModelScope.launch {
                            profileByProfileIdUseCase(authorId!!).let { profileResult ->
                                when (profileResult) {
                                    is Result.Success -> {
                                        profileResult.data?.let { profileInfo ->
                                            onSuccess(ArticleItemForApp(profileInfo.userId, articleNoLong))
                                        }
                                    }
                                    is Result.Fail -> {
                                        onFail(orgUrl)
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        onFail(orgUrl)
                    }
                }
            } else {
                onFail(orgUrl)
            }
        } else {
            onFail(orgUrl)
        }
    }


    /**
     * Stamps each new item with the current origin flag, appends the items, then reposts the whole
     * backing list. Observers get the same list object each time, not a copy.
     */
    private fun appendPosts(postList: List<ArticleItemForApp>) {
        postList.forEach {
            it.fromFlag = mFromFlag
        }
        articleItemList.addAll(postList)
        _articleItemList.postValue(articleItemList)
    }

    /**
     * Fires at most once per ViewModel. It needs two or more items, so that there is somewhere to
     * swipe, and the guide must be unread.
     */
    private fun showSwipeGuideIfNeeded() {
        if (articleItemList.size >= 2 && !guideRead) {
            _showSwipeGuideEvent.postValue(Event(true))
            guideRead = true
        }
    }

    /**
     * Starts one page request for the source named by mFromFlag. setCurrentPageIndex sets
     * hideLoading to false before calling this, and the branches below set it back to true when
     * their request ends, which lets the next page be requested.
     */
    private fun loadMoreArticles() {
        Logger.log("getMoreArticleList current Size : " + articleItemList.size)
        // The cursor is the lastTime of the final item, or 0 for an empty list; a list ending with
        // lastTime 1500 sends 1500.
        var since = 0L
        articleItemList.takeIf { it.isNotEmpty() }?.run {
            since = this[this.size - 1].lastTime
        }


        when (mFromFlag) {
            "top_feed" -> { //newsfeed
                viewModelScope.launch {
                    feedPostListUseCase(
                        lastTime = since
                    ).let { result ->
                        when (result) {
                            is Result.Success -> {
                                ArticleItemForAppManager.makeNewsListItem(result.data?.list)?.let {
                                    appendPosts(it)
                                }
                                // Missing data counts as no more pages.
                                hasMorePage = result.data?.moreList ?: false
                            }
                            is Result.Fail -> {
                            }
                        }
                        // Runs after both outcomes, so a failed feed request still lets paging
                        // continue.
                        hideLoading = true
                    }
                }
            }
            "magazine_home" -> {
                viewModelScope.launch {
                    // createTime carries the same cursor that the other sources send as lastTime.
                    magazineArticleListUseCase(
                        magazineNo = mMagazineNo,
                        createTime = since,
                        orderType = magazineOrderType ?: "desc"
                    ).let { result ->
                        when (result) {
                            is Result.Success -> {
                                result.data?.list?.let { data ->
                                    appendPosts(ArticleItemForAppManager.makeMagazineArticleListItem(data))
                                }
                                hasMorePage = result.data?.moreList ?: false
                                hideLoading = true
                            }
                            is Result.Fail -> {
                                hideLoading = true
                            }
                        }
                    }
                }
            }
            "top_recent" -> {
                viewModelScope.launch {
                    recentPostListUseCase(
                        lastTime = since
                    ).let { result ->
                        when (result) {
                            is Result.Success -> {
                                result.data?.list?.let { data ->
                                    appendPosts(ArticleItemForAppManager.makeArticleDataListItem(data))
                                }
                                hideLoading = true
                                hasMorePage = result.data?.moreList ?: false
                            }
                            // The recent-list result is also matched against null, which is
                            // handled like a failure.
                            null, is Result.Fail -> {
                                hideLoading = true
                            }
                        }
                    }
                }
            }
            "profile", "home" -> {
                // The user for the next page comes from the last item, so this branch needs a
                // non-empty list whose last entry has a userId. The page size is fixed at 20.
                articleItemList.lastOrNull()?.userId?.let { userId ->
                    viewModelScope.launch {
                        oldArticleListUseCase(
                            userId,
                            20,
                            since,
                            useMembershipContentFilter
                        ).let { result ->
                            when (result) {
                                is Result.Success -> {
                                    // Each entry is mapped keeping only its userId, article number
                                    // and publishTime.
                                    result.data?.list?.map {
                                        ArticleItemForApp(it.userId, it.no, it.publishTime)
                                    }?.let {
                                        appendPosts(it)
                                    }
                                    hideLoading = true
                                    hasMorePage = result.data?.moreList ?: false
                                }
                                is Result.Fail -> {
                                    hideLoading = true
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Any other flag has no source here, including "top_likeit", which
                // setCurrentPageIndex still lets through. Paging is shut off for it.
                hasMorePage = false
                hideLoading = true
            }
        }
    }

    /**
     * Appends the items, then selects initPosition, which must be a valid index into the resulting
     * list or getArticleItemForApp throws.
     */
    private fun initArticleList(articleList: ArrayList<ArticleItemForApp>, initPosition: Int) {
        appendPosts(articleList)
        setCurrentPageIndex(initPosition)
    }

    /**
     * True only when the item after the current index has the same userId and article number.
     * False when there is no current index or the current item is the last.
     */
    private fun isNextArticle(articleItem: ArticleItemForApp): Boolean {
        return _currentPosition.value?.let {
            if (it + 1 >= articleItemList.size) return false
            val nextArticle = articleItemList[it + 1]
            return (nextArticle.userId == articleItem.userId && nextArticle.no == articleItem.no)
        } ?: run {
            return false
        }
    }

    /**
     * Mirror of isNextArticle for the item before the current index; false at index 0 or when
     * there is no current index.
     */
    private fun isPreviousArticle(articleItem: ArticleItemForApp): Boolean {
        return _currentPosition.value?.let {
            if (it - 1 < 0) return false
            val nextArticle = articleItemList[it - 1]
            return (nextArticle.userId == articleItem.userId && nextArticle.no == articleItem.no)
        } ?: run {
            return false
        }
    }

    /**
     * Example: the list [A, B, C, D] at index 1 and a new X that is not C gives [A, B, X] at index
     * 2, because C and D are removed and X is appended. If X equals C, the list is kept and index
     * 2 is selected. A null current index counts as 0.
     */
    fun addAndMoveNextPost(articleItemForApp: ArticleItemForApp) {
        var currentPosition = _currentPosition.value ?: 0
        val nextPosition = currentPosition + 1

        //next에 articleItem이 이미 등록되어 있으면 moveNextPost
        if( nextPosition < articleItemList.size && isNextArticle(articleItemForApp)) {
            setCurrentPageIndex(nextPosition)
            return
        }
        // Clearing the origin stops setCurrentPageIndex from paging, since the list now holds
        // articles reached through links.
        mFromFlag = null
        articleItemForApp.fromFlag = "article"

        //먄액 nextPost에 이미 데이터가 있다면 뒷부분은 날려버린다.
        if (currentPosition >= 0 && nextPosition < articleItemList.size) {
            // subList is a view, so clearing it removes those items from articleItemList itself.
            articleItemList.subList(nextPosition, articleItemList.size).clear()
        }

        articleItemList.add(articleItemForApp)
        _articleItemList.postValue(articleItemList)
        setCurrentPageIndex(nextPosition)  //add
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside the backing list.
     */
    fun getArticleItemForApp(position: Int): ArticleItemForApp {
        return articleItemList[position]
    }

    fun getArticleItemList(): MutableLiveData<List<ArticleItemForApp>> = _articleItemList

    fun getCurrentArticle(): MutableLiveData<ArticleItemForApp> = _currentArticle

    /**
     * Falls back to index 0 before any page is selected, which still throws on an empty list.
     */
    fun getCurrentArticleItemForApp(): ArticleItemForApp {
        return articleItemList[_currentPosition.value ?: 0]
    }

    fun getCurrentPosition(): MutableLiveData<Int> = _currentPosition

    fun getNavigatorEvent(): LiveData<Event<PostNavigatorEvent>> {
        return _navigatorEvent
    }

    fun getPostEvent(): LiveData<Event<PostEvent>> = _postEvent

    fun getShowSwipeGuideEvent(): LiveData<Event<Boolean>> = _showSwipeGuideEvent

    /**
     * A resolved link becomes the next article: it is moved to if it is already next, otherwise
     * inserted after the current one.
     */
    private val onFindArticleSuccess: (ArticleItemForApp) -> Unit = {
        addAndMoveNextPost(it)
    }

    /**
     * An unresolved url is handed back as a ParsingUrl event.
     */
    private val onFindArticleFail: (String) -> Unit = {
        _navigatorEvent.postValue(Event(PostNavigatorEvent.ParsingUrl(it)))
    }



    /**
     * Progress is hidden once the open-graph call returns. For author links the profile lookup
     * runs in its own coroutine, so progress can hide before that result arrives.
     */
    fun getOpenGraph(orgUrl: String) {
        isShowProgress.value = true
        viewModelScope.launch {
            openGraphUseCase(orgUrl).let { result ->
                when (result) {
                    is Result.Success -> {
                        // Only video results become navigation events. Outer open-graph results,
                        // other item types and failures all try the url as an article link.
                        when (result.data?.itemType) {
                            OpenGraphItemType.outerOG -> {
                                getArticleForApp(orgUrl, onFindArticleSuccess, onFindArticleFail)
                            }
                            OpenGraphItemType.video -> {
                                // "youtube" needs videoData.id, while the two other named hosts
                                // and any other host need videoData.url; a missing field posts
                                // nothing.
                                when (result.data?.videoData?.host) {
                                    "youtube" -> {
                                        result.data?.videoData?.id?.let {
                                            _navigatorEvent.postValue(Event(PostNavigatorEvent.YouTube(it)))
                                        }
                                    }
                                    "kakaotv", "tvpot" -> {
                                        result.data?.videoData?.url?.let {
                                            _navigatorEvent.postValue(Event(PostNavigatorEvent.KakaoTV(it)))
                                        }
                                    }
                                    else -> {
                                        result.data?.videoData?.url?.let {
                                            _navigatorEvent.postValue(Event(PostNavigatorEvent.VideoEvent(it)))
                                        }
                                    }
                                }
                            }
                            else -> {
                                getArticleForApp(orgUrl, onFindArticleSuccess, onFindArticleFail)
                            }
                        }
                    }
                    is Result.Fail -> {
                        getArticleForApp(orgUrl, onFindArticleSuccess, onFindArticleFail)
                    }
                }
            }
            isShowProgress.postValue(false)
        }
    }

    fun isEnabledTextSelection(): Boolean {
        return textSelectionEnabled
    }

    override fun initBundle(bundle: Bundle?) {
        bundle?.let { bundleData ->
            val articleList =
                bundleData.getParcelableArrayList<ArticleItemForApp>("EXTRA_ARTICLE_LIST")
            val initPosition = bundleData.getInt("EXTRA_ARTICLE_INDEX", 0)

            // Deep links carry the article number as a string, so missing or unparseable text
            // becomes -1. Otherwise getLong returns 0 when the key is absent.
            val articleNo: Long = if (bundleData.getBoolean("is_deep_link_flag")) {
                bundleData.getString("articleNo")?.toLongOrNull() ?: -1
            } else {
                bundleData.getLong("articleNo")
            }

            val userId = bundleData.getString("userId")
            val profileId = bundleData.getString("profileId")

            // Since && binds tighter than ||, this reads: no userId and no non-empty profileId, or
            // an article number of -1. invalidBundleData is called, but the when below still runs.
            if (userId == null && profileId.isNullOrEmpty() || articleNo == -1L) invalidBundleData(
                bundleData
            )
            Logger.log("onInitCreated() ==> userId : $userId , profileId : $profileId , initPosition : $initPosition, articleList: $articleList")

            // The first match wins. An explicit article list beats the ids, and an article number
            // of -1 stops here. After that, userId is used directly and profileId needs a lookup.
            when {
                articleList != null -> initArticleList(articleList, initPosition)
                articleNo == -1L -> Unit
                userId != null -> {
                    initArticleList(arrayListOf(ArticleItemForApp(userId, articleNo)), initPosition)
                }
                profileId != null -> {
                    // On success with a userId, the list is seeded and return@launch skips the
                    // invalidBundleData call below. Null data or a null userId falls through to
                    // it.
                    viewModelScope.launch {
                        profileByProfileIdUseCase(profileId).let {
                            when (it) {
                                is Result.Success -> {
                                    it.data?.let { profileInfo ->
                                        profileInfo.userId?.let { userId ->
                                            initArticleList(
                                                arrayListOf(
                                                    ArticleItemForApp(
                                                        userId,
                                                        articleNo
                                                    )
                                                ), initPosition
                                            )
                                            return@launch
                                        }
                                    }
                                    invalidBundleData(bundleData)
                                }
                                is Result.Fail -> invalidBundleData(bundleData)
                            }
                        }
                    }
                }
                else -> invalidBundleData(bundleData)
            }
        }
    }

    /**
     * Launched on viewModelScope because emit is a suspending call.
     */
    fun notifySwipeEnd() {
        viewModelScope.launch {
            _scrollToTop.emit(Unit)
        }
    }

    /**
     * Wraps the url and file name in a DownloadFile event for the observer of getPostEvent.
     */
    fun onClickDownload(url: String?, fileName: String) {
        _postEvent.postValue(Event(PostEvent.DownloadFile(url, fileName = fileName)))
    }

    /**
     * Resolution order: "youtube" by id, the two other named hosts by url, then an existing local
     * file, then the url opened in web. The named hosts return even when their field is null, so
     * they never fall back to the file or web events.
     */
    fun onVideoItemClick(videoItem: VideoItem) {
        when (videoItem.host) {
            "youtube" -> {
                videoItem.id?.let {
                    _navigatorEvent.postValue(Event(PostNavigatorEvent.YouTube(it)))
                }
                return
            }
            "kakaotv", "tvpot" -> {
                videoItem.url?.let {
                    _navigatorEvent.postValue(Event(PostNavigatorEvent.KakaoTV(it)))
                }
                return
            }
        }

        // open file
        videoItem.url?.takeIf { FileUtils.isExistFile(it) }?.let {
            _navigatorEvent.postValue(Event(PostNavigatorEvent.VideoFile(it)))
            return
        }

        // open in web
        videoItem.url?.let {
            _navigatorEvent.postValue(Event(PostNavigatorEvent.VideoEvent(it)))
        }
    }

    /**
     * Moves back one only when the item equals the previous entry. Otherwise addAndMoveNextPost
     * either moves forward or drops the forward entries and appends. Nothing happens before a
     * current index exists.
     */
    fun selectNextArticle(articleItemForApp: ArticleItemForApp){
        //perform swipe deactivate
        isSwipe = false

        _currentPosition.value?.let { currentPosition ->
            var nextPosition = currentPosition
            if( isPreviousArticle(articleItemForApp)) {
                nextPosition--
                setCurrentPageIndex(nextPosition)
            } else {
                addAndMoveNextPost(articleItemForApp) //add
            }
        }
    }

    /**
     * A call with the current index is ignored. Because postValue applies later on the main
     * thread, _currentPosition.value can still hold the old index right after this call, so
     * repeated calls and isNextArticle compare against that older value.
     */
    fun setCurrentPageIndex(position: Int) {
        if (_currentPosition.value == null || _currentPosition.value != position) {
            when (mFromFlag) {
                "magazine_home", "top_feed", "top_likeit", "top_recent", "profile", "home" -> {
                    //최근에 데이터 로드중이면 return
                    if (hideLoading) {
                        // Paging starts when landing on the third-from-last item or later;
                        // with 20 items that is position 17 onwards.
                        if (hasMorePage && position >= (articleItemList.size - 3)) {
                            hideLoading = false
                            loadMoreArticles()
                        }
                    }
                }
            }

            // An out-of-range position throws here, after a page request may already have started
            // above.
            val articleItemForApp =
                getArticleItemForApp(position)

            Logger.log("setCurrentPageIndex set position ${_currentPosition.value} " + " --> " + position + " (" + articleItemForApp + ")")

            _currentPosition.postValue(position)
            _currentArticle.postValue(articleItemForApp)

            // show guide
            showSwipeGuideIfNeeded()
            articleItemForApp.let {
                // Called on every change of selection, revisits included.
                insertReadArticle(it.userId, it.no)
            }
        } else {
            Logger.log("setCurrentPageIndex same position :: $position" + " <------ skip & return")
        }
    }

    /**
     * Articles without a userId are not recorded.
     */
    private fun insertReadArticle(userId: String?, articleNo: Long) {
        viewModelScope.launch {
            ReadArticleDataBaseRepository.insertReadArticle(userId ?: return@launch, articleNo)
        }
    }
}
