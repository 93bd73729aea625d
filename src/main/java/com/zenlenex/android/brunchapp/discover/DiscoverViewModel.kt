/*
 * Backs the Discover feed screen. It loads the feed list through the discover repository and falls
 * back to the locally cached copy when the server returns nothing or fails. Each raw Discover
 * entry is converted into typed page data and published through convertedDataList. Several methods
 * share page state: convertDiscoverList recounts promotionPageCount, which toPageNo uses to turn
 * view positions into 1-based page numbers for feedback and Tiara tracking, and feedbackItems
 * collects impressions until sendFeedbackImpression sends them together. Channel bus events either
 * reload the whole feed or patch only the last-read brunchbook entry. Title colors are computed
 * per position and cached until the converted list changes.
 */
package com.zenlenex.android.brunchapp.discover

import android.text.TextUtils
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.kakao.brunch.base.BrunchViewModel
import com.zenlenex.android.brunchapp.common.channelbus.BrunchBookReadRateUpdateEvent
import com.zenlenex.android.brunchapp.common.channelbus.DiscoverRefreshEvent
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverConvertedData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.discover.data.DiscoverPromotionItem
import com.zenlenex.android.brunchapp.discover.data.DiscoverType
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.google.gson.Gson
import com.kakao.android.base.tiara.TiaraDelegator
import com.kakao.android.base.tiara.TiaraListener
import com.kakao.android.base.tiara.TiaraUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.viewmodel.Event
import com.kakao.brunch.model.api.DiscoverListData
import com.kakao.brunch.model.banner.Banner
import com.kakao.brunch.model.common.NewTiaraData
import com.kakao.brunch.model.discover.Discover
import com.kakao.brunch.model.discover.FeedBackItem
import com.kakao.brunch.entity.Result
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.repository.AppInfoRepository
import com.kakao.brunch.repository.IDiscoverRepository
import com.kakao.brunch.repository.ITorosRepository
import com.kakao.brunch.repository.LocalInfoRepository
import com.kakao.brunch.repository.ProfileMeRepository
import com.kakao.tiara.data.ActionKind
import com.kakao.tiara.data.Click
import com.kakao.tiara.data.ContentList
import com.kakao.tiara.data.Meta
import com.kakao.tiara.data.ViewImpContent
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch

/**
 * Built by Hilt with its five repositories. Construction itself starts a feed load, the channel
 * bus subscription and the notice check, so callers need no separate start call.
 */
class DiscoverViewModel @ViewModelInject
constructor(
    private val appInfoRepository: AppInfoRepository,
    private val profileMeRepository: ProfileMeRepository,
    private val discoverRepository: IDiscoverRepository,
    private val torosRepository: ITorosRepository,
    private val localInfoRepository: LocalInfoRepository
) : BrunchViewModel(), TiaraListener by TiaraDelegator() {

    // Kotlin runs init blocks and property initializers in declaration order, so this block runs
    // before the properties declared below it are assigned. Moving code between this block and
    // those declarations changes what is already initialized when it runs.
    init {
        Logger.log("DiscoverViewModel create")
        getDiscover()
        subscribeChannelBus()
    }

    // Last page index given to setCurrentIndex. It is set with postValue, so observers receive it
    // later on the main thread.
    val currentPageIndex = MutableLiveData<Int>()

    private val _showNotice = MutableLiveData<Event<String>>()
    val showNotice: LiveData<Event<String>>
        get() = _showNotice
    // Notice URL posted after the user taps the notice; its type allows null when app info carries
    // no URL.
    private val _goToNoticeUrl = MutableLiveData<Event<String?>>()
    val goToNoticeUrl: LiveData<Event<String?>>
        get() = _goToNoticeUrl

    // Title color for the current page, always 0xff or 0 as computed by getTitleColor.
    val titleColor = MutableLiveData<Int>()

    // Pending impression feedback keyed by the raw view position, so a later impression of the
    // same position replaces the earlier one. Only applyDiscoverList clears it.
    private var feedbackItems: MutableMap<Int, FeedBackItem> = hashMapOf() // pageNo, item

    var isAnimated = false
    var resetIndex = false
    // Number of promotion pages kept by the last conversion; toPageNo subtracts it from positions
    // at or past it.
    var promotionPageCount = 0

    // The converted feed the screen shows. Each load and onClickDoNotAgain post a new list, while
    // updateLastReadBook changes an element inside the current list without posting one.
    val convertedDataList = MutableLiveData<List<DiscoverConvertedData>>()
    // Derived list of page types. As a LiveData map it runs only while observed. Each run clears
    // the title color cache and records the first DISCOVER_PICK_BRUNCHBOOK position, or -1 when
    // there is none.
    val discoverTypeList = convertedDataList.map {
        getColorMap().clear()
        val list =
            (it as List<DiscoverConvertedData>).map { data -> data.type }
        firstPickTypeIndex = list.indexOf(DiscoverType.DISCOVER_PICK_BRUNCHBOOK)
        list
    }
    // Written by the discoverTypeList mapping; it stays 0 until that mapping has run.
    var firstPickTypeIndex = 0

    private val _updatedLastRead = MutableLiveData<Event<Unit>>()
    val isUpdatedLastRead: LiveData<Event<Unit>>
        get() = _updatedLastRead

    // Position-to-color cache for getTitleColor, created on first access.
    private val colorMap by lazy { hashMapOf<Int, Int>() }

    // This block runs only after every property declared above it has been initialized.
    init {
        showNoticeIfNeeded()
    }

    // Fetches app info in a coroutine and posts the Android notice title only when the notice is
    // open and its key differs from the one stored by onClickErrorNotice. A non-Success result or
    // any missing field posts nothing.
    private fun showNoticeIfNeeded() = viewModelScope.launch {
        (appInfoRepository.getAppInfo() as? Result.Success)?.data?.let { appInfo ->
            appInfo.notice?.let { notice ->
                notice.android?.let { data ->
                    // 공지 표시 설정에 따라 오픈 여부 결정.
                    if (data.open && data.key != localInfoRepository.getErrorNoticeId()) {
                        _showNotice.postValue(Event(data.title))
                    }
                }
            }
        }
    }

    // Turns raw Discover entries into typed page data, keeping their order. An entry is dropped
    // when its type string is not a DiscoverType name (valueOf throws and the catch logs it), when
    // its type is not handled below, when its JSON fails to parse, or when it is a promotion the
    // user already dismissed. Null input gives an empty list.
    private fun convertDiscoverList(discovers: List<Discover>?): List<DiscoverConvertedData> {
        // Reset first so that only the promotions kept in this pass shift page numbers.
        promotionPageCount = 0
        val set = mutableListOf<DiscoverConvertedData>()
        val gson = Gson()

        discovers?.forEach { data ->
            try {
                val type = DiscoverType.valueOf(data.type)
                when (type) {
                    DiscoverType.DISCOVER_PICK_A,
                    DiscoverType.DISCOVER_PICK_B,
                    DiscoverType.DISCOVER_PICK_LIST_A,
                    DiscoverType.DISCOVER_PICK_LIST_B,
                    DiscoverType.DISCOVER_BRUNCH_SKEW,
                    DiscoverType.DISCOVER_BRUNCH_REASON,
                    DiscoverType.DISCOVER_MOST_POPULAR,
                    DiscoverType.DISCOVER_REC_1_RECTANGLE,
                    DiscoverType.DISCOVER_REC_1_CIRCLE,
                    DiscoverType.DISCOVER_REC_2_FLAT,
                    DiscoverType.DISCOVER_REC_2_SKEW,
                    DiscoverType.DISCOVER_REC_3_FLAT,
                    DiscoverType.DISCOVER_REC_5_COMPOSITE,
                    DiscoverType.DISCOVER_PICK_WRITER,
                    DiscoverType.DISCOVER_LAST_READ_BRUNCHBOOK,
                    DiscoverType.DISCOVER_BRUNCHBOOK_COLLECTION,
                    DiscoverType.DISCOVER_PICK_BRUNCHBOOK -> {
                        set.add(
                            DiscoverConvertedData.DiscoverItemData(
                                data.no,
                                type,
                                data.createDttm,
                                data.newTiaraData,
                                data.impressionId,
                                gson.fromJson(data.data, DiscoverItem::class.java),
                            )
                        )
                    }
                    // The first content's magazineBookCover decides the variant. True becomes
                    // DISCOVER_BRUNCHBOOK_PUBLISHED and false keeps DISCOVER_BRUNCHBOOK. Null,
                    // from a missing or empty contentList or a null flag, adds nothing.
                    DiscoverType.DISCOVER_BRUNCHBOOK -> {
                        val published =
                            (gson.fromJson(data.data, DiscoverItem::class.java).contentList?.let {
                                // ifEmpty turns an empty list into null, so get(0) is never called
                                // on an empty list.
                                it.ifEmpty { null }?.get(0)?.magazineBookCover
                            })

                        if (published == true) {
                            set.add(
                                DiscoverConvertedData.DiscoverItemData(
                                    data.no,
                                    DiscoverType.DISCOVER_BRUNCHBOOK_PUBLISHED,
                                    data.createDttm,
                                    data.newTiaraData,
                                    data.impressionId,
                                    gson.fromJson(data.data, DiscoverItem::class.java),
                                )
                            )
                        } else if (published == false) {
                            set.add(
                                DiscoverConvertedData.DiscoverItemData(
                                    data.no,
                                    type,
                                    data.createDttm,
                                    data.newTiaraData,
                                    data.impressionId,
                                    gson.fromJson(data.data, DiscoverItem::class.java),
                                )
                            )
                        }
                    }
                    // A promotion is kept only when the repository has no stored dismissal for
                    // this type name and entry number, the same pair that onClickDoNotAgain
                    // writes.
                    DiscoverType.DISCOVER_PROMOTION_A -> {
                        if (!discoverRepository.getHasPromotion(
                                DiscoverType.DISCOVER_PROMOTION_A.name,
                                data.no
                            )
                        ) {
                            set.add(
                                DiscoverConvertedData.DiscoverPromotionData(
                                    data.no,
                                    type,
                                    data.createDttm,
                                    data.newTiaraData,
                                    data.impressionId,
                                    gson.fromJson(data.data, DiscoverPromotionItem::class.java),
                                )
                            )
                            // Counted only when kept, so dismissed promotions do not shift page
                            // numbers.
                            promotionPageCount++
                        }
                    }
                    DiscoverType.DISCOVER_PROMOTION_B -> {
                        if (!discoverRepository.getHasPromotion(
                                DiscoverType.DISCOVER_PROMOTION_B.name,
                                data.no
                            )
                        ) {
                            set.add(
                                DiscoverConvertedData.DiscoverPromotionData(
                                    data.no,
                                    type,
                                    data.createDttm,
                                    data.newTiaraData,
                                    data.impressionId,
                                    gson.fromJson(data.data, DiscoverPromotionItem::class.java),
                                )
                            )
                            promotionPageCount++
                        }
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
                // A failure skips only this entry; the remaining entries still convert.
                Logger.log("convertData() : parsing $data, e=$e")
            }
        }

        return set
    }

    // Records an impression for the page at view position pageNo, but only when that page has an
    // impressionId. Item pages add one key per article as userId_articleNo; for example, user abc
    // with article 12 gives abc_12. Promotion pages add an empty key list. The stored page number
    // comes from toPageNo, or -1 when the position is negative.
    fun addFeedbackImpression(
        discoverConvertedData: DiscoverConvertedData,
        pageNo: Int
    ) {
        discoverConvertedData.impressionId?.let { impressionId ->
            val items =
                if (discoverConvertedData is DiscoverConvertedData.DiscoverItemData) {
                    discoverConvertedData.item.contentList
                } else {
                    null
                }
            val articleList = arrayListOf<String>()
            if (!items.isNullOrEmpty()) {
                items.forEach { data ->
                    articleList.add(makeArticleKey(data))
                }
            }
            val feedBackItem = FeedBackItem(
                FeedBackItem.FeedbackType.imp,
                System.currentTimeMillis(),
                impressionId,
                null,
                articleList,
                toPageNo(pageNo, false) ?: -1
            )
            Logger.log("addFeedbackImpression() pageNo=${feedBackItem.pageNo} feedBackItem=$feedBackItem")
            // Keyed by the raw position rather than the converted number, so showing the same page
            // again overwrites its entry.
            feedbackItems[pageNo] = feedBackItem
        }
    }

    // Builds a flat article list from the repository's cached raw list rather than from
    // convertedDataList. It returns null when there is no cache. Entries of other types, or
    // entries that fail to parse, add nothing.
    fun getArticleList(): ArrayList<ArticleItemForApp>? {
        val articleList = ArrayList<ArticleItemForApp>()
        val discovers = discoverRepository.cachedList?.list ?: return null

        discovers.forEach { discover ->
            try {
                when (DiscoverType.valueOf(discover.type)) {
                    // 첫 번째 글만 사용
                    DiscoverType.DISCOVER_PICK_A,
                    DiscoverType.DISCOVER_PICK_B,
                    DiscoverType.DISCOVER_BRUNCH_REASON,
                    DiscoverType.DISCOVER_REC_1_RECTANGLE,
                    DiscoverType.DISCOVER_REC_1_CIRCLE -> {
                        val contentList = Gson().fromJson(discover.data, DiscoverItem::class.java).contentList
                        if (!contentList.isNullOrEmpty()) {
                            articleList.add(toArticleItem(contentList[0]))
                        }
                    }
                    // 전체 글 사용
                    DiscoverType.DISCOVER_PICK_LIST_A,
                    DiscoverType.DISCOVER_PICK_LIST_B,
                    DiscoverType.DISCOVER_BRUNCH_SKEW,
                    DiscoverType.DISCOVER_REC_2_FLAT,
                    DiscoverType.DISCOVER_REC_2_SKEW,
                    DiscoverType.DISCOVER_REC_3_FLAT,
                    DiscoverType.DISCOVER_REC_5_COMPOSITE -> {
                        val contentList = Gson().fromJson(discover.data, DiscoverItem::class.java).contentList
                        if (!contentList.isNullOrEmpty()) {
                            contentList.forEach { data ->
                                articleList.add(toArticleItem(data))
                            }
                        }
                    }
                    // 노출 최대 줄 수만큼 사용
                    DiscoverType.DISCOVER_MOST_POPULAR -> {
                        val contentList = Gson().fromJson(discover.data, DiscoverItem::class.java).contentList
                        if (!contentList.isNullOrEmpty()) {
                            // Capped by the limit set through setDiscoverPopularMaxLine. With a
                            // limit of 5, a list of 8 items adds the first 5 and a list of 3 adds
                            // all 3.
                            val max = Math.min(contentList.size, discoverRepository.discoverPopularMaxLine)
                            for (index in 0 until max) {
                                articleList.add(toArticleItem(contentList[index]))
                            }
                        }
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
                Logger.error("discover parsing exception :$e")
            }
        }
        return articleList
    }

    /**
     * 무시하고 다시보지 않기 버튼 클릭시 액션 처리
     */
    fun onClickDoNotAgain(pageNo: Long) {
        // Works on a copy of the current list. When no page has this number, nothing is stored or
        // posted.
        convertedDataList.value?.toMutableList()?.let { list ->
            list.find { data -> data.no == pageNo }?.let { data ->
                discoverRepository.setHasPromotion(data.type.name, pageNo)
                list.remove(data)
                convertedDataList.postValue(list)
            }
        }
    }

    // Hides the notice view at once, then reads app info again. On success it stores the notice
    // key, so showNoticeIfNeeded stops posting that notice, and it posts the notice URL.
    fun onClickErrorNotice(view: View) {
        view.visibility = View.GONE
        viewModelScope.launch {
            (appInfoRepository.getAppInfo() as? Result.Success)?.data?.notice?.android?.let { data ->
                localInfoRepository.setErrorNoticeId(data.key)
                _goToNoticeUrl.postValue(Event(data.noticeUrl))
            }
        }
    }

    // Sends click feedback right away, while impressions are collected and sent together. The
    // article key is null when no article data is given, and the page number is converted as in
    // addFeedbackImpression.
    fun sendFeedbackClick(articleData: DiscoverArticleData?, pageNo: Int, impressionId: String) {
        val feedBackItem = FeedBackItem(
            FeedBackItem.FeedbackType.click,
            System.currentTimeMillis(),
            impressionId,
            articleData?.let { data ->
                makeArticleKey(data)
            },
            null,
            toPageNo(pageNo, false) ?: -1
        )
        Logger.log("sendFeedbackClick() pageNo=${feedBackItem.pageNo} feedBackItem=$feedBackItem")
        torosRepository.sendDiscoverClickFeedback(feedBackItem)
    }

    // Sends every pending impression in one call. The map is not emptied here but only in
    // applyDiscoverList, so a later call before the next load sends the same entries again.
    fun sendFeedbackImpression() {
        if (feedbackItems.isEmpty()) return

        val feedBackList = mutableListOf<FeedBackItem>()
        feedbackItems.values.forEach { feedBackItem ->
            Logger.log("sendFeedbackImpression() : has feedback pageNo=${feedBackItem.pageNo}")
            feedBackList.add(feedBackItem)
        }
        if (feedBackList.isNotEmpty()) {
            torosRepository.sendDiscoverImpressionList(feedBackList)
        }
    }

    // Posts the index together with its title color. getTitleColor runs on the calling thread and
    // may fill the color cache.
    fun setCurrentIndex(index: Int) {
        currentPageIndex.postValue(index)
        titleColor.postValue(getTitleColor(index))
    }

    // Stored in the repository, where getArticleList reads the same limit for
    // DISCOVER_MOST_POPULAR.
    fun setDiscoverPopularMaxLine(value: Int) {
        discoverRepository.discoverPopularMaxLine = value
    }

    /**
     * Page No 변환
     * promotion page 수를 반영한 1-based page 번호로 변환.
     */
    private fun toPageNo(page: Int, isIgnorePageNo: Boolean): Int? {
        // Negative positions, and callers that ask to ignore the number, get null. Callers then
        // use -1 or leave the number out.
        return if (isIgnorePageNo || page <= -1) { // view page가 아닐 경우 무시
            null
        } else {
            // Positions at or past promotionPageCount are shifted down by it, lower positions keep
            // their value, and the result is made 1-based. With promotionPageCount 2, position 0
            // gives 1, 1 gives 2, 2 gives 1 and 5 gives 4. With no promotions, position 3 gives 4.
            page.let {
                if (it >= promotionPageCount) {
                    it - promotionPageCount
                } else {
                    it
                }
            } + 1
        }
    }

    // Impression and click feedback both use this userId_articleNo key format.
    private fun makeArticleKey(articleData: DiscoverArticleData): String {
        return "${articleData.userId}_${articleData.articleNo}"
    }

    private fun toArticleItem(articleData: DiscoverArticleData): ArticleItemForApp {
        return ArticleItemForApp(
            articleData.userId,
            articleData.articleNo,
            articleData.magazineNo,
            articleData.title,
        )
    }

    /**
     * Banner > Discover 변환
     */
    private fun toDiscover(banner: Banner): Discover? {
        // Wraps a banner as a Discover entry whose type is the banner type string and whose data
        // is the banner serialized back to JSON. Returns null if construction or serialization
        // throws.
        return try {
            Discover(
                0,
                banner.type.toString(),
                false,
                null,
                0,
                -1,
                NewTiaraData(
                    banner.type.toString()
                )
            ).apply {
                data = Gson().toJson(banner)
            }
        } catch (e: Exception) {
            null
        }
    }

    // Returns the repository's cached list after setting its banners field to null on that object,
    // or null when there is no cache.
    private fun loadCachedList(): DiscoverListData? {
        return discoverRepository.cachedList?.let {
            it.banners = null
            it
        }
    }

    /**
     * 캐시 유효시간 구함
     */
    private fun getCacheAge(cacheData: DiscoverListData): String? {
        // A cacheTime of 0 gives an age of 0 instead of the time since the epoch.
        val userId = cacheData.userId
        val cacheTime = cacheData.cacheTime.let {
            if (it != 0L) System.currentTimeMillis().minus(it) else 0L
        }
        // Returns the age in whole seconds only when the cache belongs to the signed-in user; for
        // example, a cache written 90,500 ms ago gives 90. An empty cache user id, or a different
        // user, gives null.
        return if (!TextUtils.isEmpty(userId) && userId == profileMeRepository.myUserId()) {
            // 사용자 Id가 일치할 경우 캐시 정보 전송
            (cacheTime / 1000).toString()
        } else {
            null
        }
    }

    // A null list leaves the screen unchanged. Otherwise pending impressions are dropped first,
    // because their positions refer to the old list, and then the converted list is posted.
    private fun applyDiscoverList(data: DiscoverListData?) {
        data?.let { discover ->
            feedbackItems.clear()
            convertedDataList.postValue(convertDiscoverList(discover.list))
        }
    }

    // Listens for two event types in a coroutine tied to viewModelScope. A read-rate update
    // patches only the last-read book. A refresh stores the event's resetIndex and then reloads
    // the whole feed.
    private fun subscribeChannelBus() {
        this.viewModelScope.launch {
            ChannelBus.subscribe(
                *arrayOf(BrunchBookReadRateUpdateEvent::class.java, DiscoverRefreshEvent::class.java)
            ) {
                when (it) {
                    is BrunchBookReadRateUpdateEvent -> {
                        updateLastReadBook(it.magazineInfo, it.readRate)
                    }
                    is DiscoverRefreshEvent -> {
                        resetIndex = it.resetIndex
                        getDiscover()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Discover 전체 갱신 없이 Last Read Book 만 수정
     */
    private fun updateLastReadBook(bookInfo: MagazineInfoData, readRate: Float) {
        // Does nothing when there is no list yet or no DISCOVER_LAST_READ_BRUNCHBOOK page.
        convertedDataList.value?.run {
            indexOfFirst { data ->
                data.type == DiscoverType.DISCOVER_LAST_READ_BRUNCHBOOK
            }.let { position ->
                if (position == -1) {
                    // run, indexOfFirst and let are all inline, so this return leaves
                    // updateLastReadBook itself.
                    return
                }
                (this@DiscoverViewModel.convertedDataList.value?.get(position) as? DiscoverConvertedData.DiscoverItemData)?.apply {
                    // The magazine address gets the brunchbook/ prefix so it matches the
                    // magazineAddressUri form that trackClick appends to the web domain.
                    val newContentListItem = listOf(
                        DiscoverArticleData(
                            userId = bookInfo.master.userId,
                            userName = bookInfo.master.userName,
                            title = bookInfo.title,
                            magazineCoverImage = bookInfo.magazineCoverImage,
                            magazineAddressUri = "brunchbook/" + bookInfo.magazineAddress,
                            magazineNo = bookInfo.no,
                            magazinePublishTime = bookInfo.magazinePublishTime,
                            targetReader = bookInfo.targetReaderArray,
                            magazineKeywordList = bookInfo.magazineKeywordList,
                            magazineBookCover = bookInfo.isMagazineBookCover,
                            description = bookInfo.description,
                            color1 = null,
                            color2 = null,
                            color3 = null,
                            brunchbookReadRate = readRate
                        )
                    )

                    // 책정보만 변경
                    item = DiscoverItem(
                        item.label,
                        item.coverTitle,
                        item.coverImage,
                        item.colorCode,
                        item.link,
                        newContentListItem,
                        item.userList
                    )
                    this@run.toMutableList().set(position, this)
                    // No new list is posted, so observers learn of this change only through this
                    // event and must read the existing element again.
                    _updatedLastRead.postValue(Event(Unit))
                }
            }
        }
    }

    // Loads the feed. The cached list is read first, and when it belongs to the signed-in user its
    // age in seconds goes to the repository. Every repository callback hides progress and applies
    // a list. A null server result, the second callback and an error all fall back to the cached
    // list, which changes nothing when there is no cache. A non-null result is stored as the new
    // cache and then applied.
    fun getDiscover() {
        val cachedData = loadCachedList() // cache 꺼내옴

        val cacheAge = cachedData?.let {
            getCacheAge(cachedData)
        }

        // Reset before loading; convertDiscoverList recounts it when a list is applied.
        promotionPageCount = 0
        isShowProgress.value = true

        discoverRepository.getDiscover(cacheAge, {
            isShowProgress.postValue(false)

            if (it == null) {
                Logger.log("getDiscover() : data is NULL cachedDataSize=${cachedData?.list?.size}")
                applyDiscoverList(cachedData)
            } else {
                Logger.log("getDiscover() : use server data")
                // Saved with the current user id, which getCacheAge later compares before it sends
                // a cache age.
                discoverRepository.setDiscoverCache(it, profileMeRepository.myUserId())
                applyDiscoverList(it)
            }
        }, {
            isShowProgress.postValue(false)
            applyDiscoverList(cachedData)
        }, { e ->
            isShowProgress.postValue(false)
            applyDiscoverList(cachedData)
            Logger.error("getDiscover() : error=$e")
        }).addTo(disposable)
    }

    // Sends a content click to Tiara. Item pages whose layer1 is brunchbook are described by
    // magazine address, magazine cover and magazineNo. Other item pages use the
    // /@@userId/articleNo web path, the article cover and articleNo. Promotion pages send only
    // layer1 and their link, with no meta. The converted page number becomes orderNum, which is
    // null when the number is ignored or the position is negative.
    fun trackClick(
        actionPage: String,
        convertedDiscoverData: DiscoverConvertedData,
        pageNo: Int,
        isIgnorePageNo: Boolean,
        articleData: DiscoverArticleData?,
    ) {
        // The action label is actionPage, then the page's tiara name, then a click suffix.
        val action = "$actionPage > ${convertedDiscoverData.newTiaraData?.name} 클릭"
        val layer1 = convertedDiscoverData.type.layer1
        val code = convertedDiscoverData.newTiaraData?.code
        val toPageNo = toPageNo(pageNo, isIgnorePageNo)
        val click: Click?
        val meta: Meta?

        when (convertedDiscoverData) {
            is DiscoverConvertedData.DiscoverItemData -> {
                val itemLayer = layer1 == "brunchbook"
                val layer2 = if (itemLayer) {
                    "${ApiSet.getBrunchWebDomain()}${articleData?.magazineAddressUri}"
                } else {
                    "${ApiSet.getBrunchWebDomain()}/@@${articleData?.userId}/${articleData?.articleNo}"
                }
                val cover = if (itemLayer) {
                    articleData?.magazineCoverImage
                } else {
                    articleData?.coverImage
                }
                click = TiaraUtils.createClick(
                    layer1,
                    layer2 = layer2,
                    layer3 = code,
                    orderNum = toPageNo?.toString(),
                    copy = articleData?.title,
                    image = cover
                )
                val id = if (itemLayer) {
                    articleData?.magazineNo
                } else {
                    articleData?.articleNo
                }
                meta = TiaraUtils.createMeta(
                    id = id.toString(),
                    category = code,
                    name = articleData?.title,
                    author = articleData?.userName,
                    authorId = "@@${articleData?.userId}"
                )
            }
            is DiscoverConvertedData.DiscoverPromotionData -> {
                click = TiaraUtils.createClick(
                    layer1,
                    layer2 = convertedDiscoverData.item.link,
                )
                meta = null
            }
            else -> {
                click = null
                meta = null
            }
        }
        BrunchTiara.trackClick(
            section = section,
            page = page,
            action = action,
            actionKind = ActionKind.ClickContent,
            click = click,
            eventMeta = meta
        )
    }

    // Reports one viewable-impression content per article on an item page, or one content per
    // promotion page. All contents share the page's impressionId, impType and impArea. Any other
    // subclass adds no content, but the tracking call is still made.
    fun trackViewableImpression(
        convertedDiscoverData: DiscoverConvertedData,
        pageNo: Int,
        isIgnorePageNo: Boolean
    ) {
        Logger.log("sendViewableImpression() pageNo=$pageNo, type=${convertedDiscoverData.type}, ${section}, ${page}")

        val code = convertedDiscoverData.newTiaraData?.code
        val impId = convertedDiscoverData.impressionId
        val impType = convertedDiscoverData.type.impType
        val toPageNo = toPageNo(pageNo, isIgnorePageNo)
        // With one promotion, position 2 gives impArea 2. An ignored or negative position falls
        // back to the type's own impArea.
        val impArea = toPageNo?.toString() ?: convertedDiscoverData.type.impArea

        val contentList = ContentList<ViewImpContent>()
        when (convertedDiscoverData) {
            is DiscoverConvertedData.DiscoverItemData -> {
                convertedDiscoverData.item.contentList?.forEach { item ->
                    val id = if (item.articleNo == 0L) {
                        item.magazineNo
                    } else {
                        item.articleNo
                    }
                    contentList.addContent(
                        TiaraUtils.createViewImpContent(
                            impId = impId,
                            impType = impType,
                            impArea = impArea,
                            id = id.toString(),
                            category = code,
                            name = item.title,
                            provider = "@@${item.userId}"
                        )
                    )
                }
            }
            is DiscoverConvertedData.DiscoverPromotionData -> {
                // A promotion uses its page number as the id and its summary as the name.
                convertedDiscoverData.item.let { item ->
                    contentList.addContent(
                        TiaraUtils.createViewImpContent(
                            impId = impId,
                            impType = impType,
                            impArea = impArea,
                            id = convertedDiscoverData.no.toString(),
                            category = code,
                            name = item.summary,
                            provider = "brunch"
                        )
                    )
                }
            }
        }
        TiaraUtils.trackViewableImpression(
            section = section,
            page = page,
            viewImpContents = contentList
        )
    }

    // Returns the cached color for a position, or computes one. The listed content types give
    // 0xff, promotions are decided by their color code, and other types, as well as positions
    // outside the list, give 0. Each result is cached, including out-of-range positions, until the
    // discoverTypeList mapping clears the cache.
    fun getTitleColor(position: Int): Int {
        val titleColor =
            if (getColorMap().containsKey(position)) {
                getColorMap()[position]
            } else {
                null
            } ?: kotlin.run {
                var color = 0
                val data = convertedDataList.value.let {
                    if (it != null) {
                        if (it.size > position) {
                            it
                        } else { // check array index
                            null
                        }
                    } else {
                        null
                    }
                }?.get(position)
                data?.let {
                    when (data.type) {
                        DiscoverType.DISCOVER_PICK_A,
                        DiscoverType.DISCOVER_PICK_B,
                        DiscoverType.DISCOVER_PICK_LIST_A,
                        DiscoverType.DISCOVER_PICK_LIST_B,
                        DiscoverType.DISCOVER_MOST_POPULAR,
                        DiscoverType.DISCOVER_BRUNCH_SKEW,
                        DiscoverType.DISCOVER_BRUNCH_REASON,
                        DiscoverType.DISCOVER_REC_1_RECTANGLE,
                        DiscoverType.DISCOVER_REC_1_CIRCLE,
                        DiscoverType.DISCOVER_REC_2_FLAT,
                        DiscoverType.DISCOVER_REC_2_SKEW,
                        DiscoverType.DISCOVER_REC_3_FLAT,
                        DiscoverType.DISCOVER_REC_5_COMPOSITE,
                        DiscoverType.DISCOVER_PICK_WRITER,
                        DiscoverType.DISCOVER_BRUNCHBOOK,
                        DiscoverType.DISCOVER_BRUNCHBOOK_PUBLISHED -> {
                            color = 0xff
                        }
                        DiscoverType.DISCOVER_PROMOTION_A -> {
                            // The cast holds because convertDiscoverList builds
                            // DiscoverPromotionData for every promotion type.
                            data as DiscoverConvertedData.DiscoverPromotionData
                            // Only #ffffff gives 0xff; any other code, or a missing one, gives 0.
                            color =
                                if (data.item.colorCode != null && data.item.colorCode == "#ffffff") {
                                    0xff
                                } else {
                                    0
                                }
                        }
                        DiscoverType.DISCOVER_PROMOTION_B -> {
                            data as DiscoverConvertedData.DiscoverPromotionData
                            // Here the rule is reversed: only #959595 gives 0, and every other
                            // code, including a null one, gives 0xff.
                            color =
                                if (data.item.colorCode != null && data.item.colorCode == "#959595") {
                                    0
                                } else {
                                    0xff
                                }
                        }
                        else -> {
                        }
                    }
                }

                // Cached before returning, so later calls for the same position skip the
                // computation until the cache is cleared.
                getColorMap()[position] = color
                Logger.log("discover title color [$position]:$color")
                color
            }

        // Never null here, because the value is either the cached color or the color just
        // computed.
        return titleColor!!
    }

    private fun getColorMap(): MutableMap<Int, Int> = colorMap
}
