/*
 * Loads the insight statistics for one brunchbook and exposes each part as LiveData for a screen.
 * A caller starts with loadDashBoardData. Only a successful dashboard result stores magazineNo,
 * records a page view with BrunchTiara, and starts the views, complete-read-rate and reader
 * requests, each in its own viewModelScope coroutine. The complete-read-rate result is also
 * flattened into header and chapter rows for a list. A 403 dashboard failure posts a
 * forbidden-access event, and every other failure leaves the LiveData unchanged.
 */
package com.zenlenex.android.brunchapp.statistics.book

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.utils.statsDateFormat
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.statistics.ReadStatusListItem
import com.kakao.brunch.entity.statistics.StatsBookInfo
import com.kakao.brunch.entity.statistics.StatsCompleteReadRateInfo
import com.kakao.brunch.entity.statistics.StatsDashboardInfo
import com.kakao.brunch.entity.statistics.StatsReaderInfo
import com.kakao.brunch.entity.statistics.StatsViewsInfo
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.usecase.GetMyUserIdUseCase
import com.kakao.brunch.usecase.GetStatsCompleteReadRateInfoUseCase
import com.kakao.brunch.usecase.GetStatsDashboardInfoUseCase
import com.kakao.brunch.usecase.GetStatsReaderInfoUseCase
import com.kakao.brunch.usecase.GetStatsViewsdInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject
import kotlin.random.Random

@HiltViewModel
class BookStatsViewModel @Inject constructor(
    getMyUserIdUseCase: GetMyUserIdUseCase,
    private val dashboardInfoUseCase: GetStatsDashboardInfoUseCase,
    private val viewsInfoUseCase: GetStatsViewsdInfoUseCase,
    private val completeReadRateInfoUseCase: GetStatsCompleteReadRateInfoUseCase,
    private val readerInfoUseCase: GetStatsReaderInfoUseCase
) : BrunchViewModel(), BrunchToolbarViewModel {

    /**
     * Set from the dashboard result. While it is null, before a dashboard load or when the
     * dashboard carries none, every views request is skipped.
     */
    private var magazineNo: Long? = null

    /**
     * 브런치북 통계 tiara request를 위한 상수
     */
    private val statsPageName = "stats"
    private val bookSectionName = "brunchbook"

    val dashboardInfo = MutableLiveData<StatsDashboardInfo>()
    val viewsInfo = MutableLiveData<StatsViewsInfo>()
    val completeReadRateInfo = MutableLiveData<StatsCompleteReadRateInfo>()
    val readerInfo = MutableLiveData<StatsReaderInfo>()
    val readStatusListItem = MutableLiveData<List<ReadStatusListItem>>()
    val scrollChanged = MutableLiveData<Boolean>(false)
    /**
     * Lazy, so one value from 0 to 2 is drawn on first read and then returned unchanged for the
     * life of this ViewModel.
     */
    private val completeReaderImageIndexLazy = lazy { Random.nextInt(3) }

    /**
     * Carries the failure title as the message, or an empty string when the title is null.
     */
    private val _forbiddenAccessEvent = MutableLiveData<Event<String>>()
    val forbiddenAccessEvent: LiveData<Event<String>>
        get() = _forbiddenAccessEvent
    val myUserId = getMyUserIdUseCase.invoke()

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    override val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent


    /**
     * Builds rows in group order. Each group adds a HeaderItem when its chapter title is non-null,
     * then one ChapterItem per article. A group with null articles adds only its header. Rows are
     * flagged by comparing seq alone. For example, with mostReadRateChapterSeq 3, every article
     * whose seq is 3 is marked, in whichever group it sits.
     */
    private fun updateReadStatusList(
        mostReadRateChapterSeq: Int,
        articleStatListGroupByChapters: List<StatsBookInfo>
    ) {
        val items = mutableListOf<ReadStatusListItem>()

        articleStatListGroupByChapters.forEach { bookInfo ->
            // 목차
            bookInfo.chapter?.title?.let {
                items.add(ReadStatusListItem.HeaderItem(it))
            }

            // 목차별 글 정보
            bookInfo.articles?.run {
                val chapterInfoList = this.map { item ->
                    ReadStatusListItem.ChapterItem(
                        articleNo = item.articleNo,
                        // 소제목
                        title = item.title ?: "",
                        // 순서
                        index = item.seq,
                        // 끝까지 읽음 수
                        completeRead = item.articleCompleteReadCount,
                        // 읽음 수
                        views = item.articleReadCount,
                        // 끝까지 읽음 비율
                        completeReadRate = item.articleCompleteReadRatio,
                        isMostReadRateChapterSeq = mostReadRateChapterSeq == item.seq
                    )
                }
                items.addAll(chapterInfoList)
            }
        }
        // Replaces the whole list on each call. An empty group list posts an empty list.
        this@BookStatsViewModel.readStatusListItem.postValue(items)
    }


    private fun loadCompleteReadRateInfo(bookAddress: String) {
        viewModelScope.launch {
            when (val result = completeReadRateInfoUseCase.invoke(bookAddress)) {
                is Result.Success -> {
                    // Posted even when data is null, while the rows below are built only when both
                    // data and its grouped list are non-null.
                    completeReadRateInfo.postValue(result.data)
                    result.data?.let {
                        it.articleStatListGroupByChapters?.run {
                            // The article seq with the highest complete-read rate becomes the flag
                            // used to mark the row.
                            updateReadStatusList(it.mostCompleteReadRateArticleSeq, this)
                        }
                    }
                }
                is Result.Fail -> { }
            }
        }
    }

    private fun loadDashboard(bookAddress: String) {
        viewModelScope.launch {
            when (val result = dashboardInfoUseCase.invoke(bookAddress)) {
                is Result.Success -> {
                    dashboardInfo.postValue(result.data)
                    // Stored before loadStatsData because that method reads it to decide whether
                    // the views request can run.
                    magazineNo = result.data?.magazineNo
                    // Dependent requests start only after a successful dashboard, so a failed or
                    // forbidden book triggers no further loads.
                    loadStatsData(bookAddress)

                    BrunchTiara.trackPage(
                        statsPageName,
                        bookSectionName,
                        "브런치북 > 인사이트 리포트",
                        null,
                        BrunchTiara.createMeta(
                            result.data?.magazineNo.toString(),
                            type = "brunchbook",
                            name = result.data?.brunchbookTitle
                        )
                    )
                }
                is Result.Fail -> {
                    // Only a 403 reaches the UI. Other failure codes are dropped silently.
                    if (result.code == 403) {
                        _forbiddenAccessEvent.postValue(Event(result.title.orEmpty()))
                    }
                }
            }
        }
    }

    private fun loadReaderInfo(bookAddress: String) {
        viewModelScope.launch {
            when (val result = readerInfoUseCase.invoke(bookAddress)) {
                is Result.Success -> {
                    readerInfo.postValue(result.data)
                }
                is Result.Fail -> {
                }
            }
        }
    }

    private fun loadViewsInfo(bookNo: Long, startDate: String, endDate: String) {
        viewModelScope.launch {
            when (val result = viewsInfoUseCase.invoke(bookNo, startDate, endDate)) {
                is Result.Success -> {
                    viewsInfo.postValue(result.data)
                }
                is Result.Fail -> {
                }
            }
        }
    }

    private fun loadStatsData(bookAddress: String) {
        magazineNo?.run {
            // The current time is the end of the range.
            val startDate = Calendar.getInstance()
            // Formatted before the calendar is moved back, since add mutates startDate in place.
            val endDate = DateUtils.getDateString(startDate.timeInMillis, DateUtils.statsDateFormat)
            // For example, if today is the 15th, the range runs from the 8th to the 15th.
            startDate.add(Calendar.DAY_OF_MONTH, -7)
            loadViewsInfo(
                this,
                DateUtils.getDateString(startDate.timeInMillis, DateUtils.statsDateFormat),
                endDate
            )
        }

        // These two requests run whether or not magazineNo was set.
        loadCompleteReadRateInfo(bookAddress)
        loadReaderInfo(bookAddress)
    }

    /**
     * Returns the same index on every call, so the complete-reader image does not change between
     * reads.
     */
    fun getCompleteReaderImageIndex() = completeReaderImageIndexLazy.value

    override fun onClickLeftButton() {
        // Asks the screen to close. The event wrapper lets the observer consume it once.
        _finishEvent.postValue(Event(Unit))
    }

    /**
     * 헤더 내 사용하는 않음.
     */
    override fun onClickRightButton() { }

    fun loadDashBoardData(bookAddress: String) {
        loadDashboard(bookAddress)
    }

    /**
     * Requests views for a single day by passing the same date as start and end. It does nothing
     * until a dashboard load has set magazineNo.
     */
    fun loadViewsInfoTargetDay(day: String) {
        magazineNo?.run {
            loadViewsInfo(this, day, day)
        }
    }

    companion object
}
