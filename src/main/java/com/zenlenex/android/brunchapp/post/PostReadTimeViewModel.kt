/*
 * Measures how long and how far one post is read and reports it. Time is added to readTime in
 * steps between startRead, updateRead and pauseRead, with readStartTime marking each step's start,
 * while a ReadingTimer built on first use is started with message 0 and stopped by removing it.
 * Item heights from updateHeightInfo and the position from setProgressPercent produce the
 * scrollPercent LiveData. reportReadTime and recordCompleteReadRate turn the totals into a
 * ChannelBus event, a Tiara usage log and a use case call; postItemCount should be set before
 * heights arrive, since height totals loop over it.
 */
package com.zenlenex.android.brunchapp.post

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.channelbus.ReadCompleteEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.post.item.PostListItem
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.RecordCompleteReadRateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
@HiltViewModel
class PostReadTimeViewModel @Inject constructor(
    private val recordCompleteReadRateUseCase: RecordCompleteReadRateUseCase,
    checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase
) : BrunchViewModel() {

    /**
     * Integer mean of measured item heights, used for items not yet measured.
     */
    private var averageItemHeight = 0
    var isSelectPostView = false
    var postItemCount = 0
    /**
     * Highest top block at which reading time was counted; becomes the scroll ratio in
     * reportReadTime.
     */
    private var maxVisibleBlock = 0
    /**
     * Label of the furthest section reached, sent with Tiara usage.
     */
    private var lastViewArea = "cover"
    private var lastViewIndex = -1
    private var firstVisibleIndex = 0
    private var lastVisibleIndex = 0
    /**
     * Starts at -1 so the first updateRead with a valid index only records the top block and adds
     * no time.
     */
    private var previousVisibleIndex = -1
    var articleReadEstimateTime = 0L
    private var readStartTime = System.currentTimeMillis()
    private var readTime = 0L
    private val readingTimer = lazy { ReadingTimer(this) }
    val scrollPercent = MutableLiveData<Float>()
    private var totalHeight = 0

    /**
     * Collected eagerly from creation and false until the flow emits, so recordCompleteReadRate
     * does nothing before login state is known.
     */
    private val isLoggedIn: StateFlow<Boolean> = checkIsLoginFlowUseCase.invoke().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val tiaraSection = "article"
    private val tiaraPage = "articleview"

    private val itemHeights = HashMap<Int, Int>()

    /**
     * Rounds up, so 1500 ms gives 2 seconds and 0 ms gives 0.
     */
    private fun getReadSeconds() = ceil(readTime.toDouble() / 1000).toInt()

    private fun getReadingTimer() = readingTimer.value

    /**
     * With 12 items this gives 11 blocks; 0 or 1 item gives a count at or below 0.
     */
    private fun getTotalBlockCount() = postItemCount - 1

    private fun sendTiaraUsage() {
        // Only the selected post view sends usage.
        if (isSelectPostView) {
            BrunchTiara.trackUsage(
                tiaraPage,
                tiaraSection ?: "",
                BrunchTiara.createUsage(
                    readTime.toString(),
                    scrollPercent.value?.toString(),
                    totalHeight.toString(),
                ),
                customProperties = mapOf(
                    "view_area" to lastViewArea
                )
            )
        }
    }

    fun pauseRead() {
        val pauseReadTime = System.currentTimeMillis()
        // Time is added only for the selected view, but readStartTime still moves, so time spent
        // unselected is dropped.
        if (isSelectPostView) {
            readTime += (pauseReadTime - readStartTime)
        }
        readStartTime = pauseReadTime
        Logger.log("pauseRead :" + (readTime))
        getReadingTimer().removeMessages(0)
    }

    fun recordCompleteReadRate(writerId: String?, articleNo: Long?) {
        if (writerId != null && articleNo != null && isLoggedIn.value) {
            // Indices are clamped to the block count: with 11 blocks a lastVisibleIndex of 15
            // becomes 11.
            val topVisibleBlock = minOf(firstVisibleIndex, getTotalBlockCount())
            val lastReadBlock = minOf(lastVisibleIndex, getTotalBlockCount())
            // Nothing is sent when no block was passed, the post has no blocks or no reading time
            // has been counted.
            if (lastReadBlock == 0 || getTotalBlockCount() == 0 || getReadSeconds() == 0) {
                return
            }
            val totalArticleBlock = getTotalBlockCount()
            val spendSeconds = getReadSeconds()
            Logger.log("recordCompleteReadRate -----> writerId : $writerId, articleNo : $articleNo, topVisibleBlock : $topVisibleBlock " +
                    ", lastReadBlock : $lastReadBlock, totalArticleBlock : $totalArticleBlock, spendSeconds : $spendSeconds")
            // Launched outside viewModelScope, so clearing the ViewModel does not cancel the
            // request; both results are ignored.
            GlobalScope.launch(SupervisorJob()) {
                when (val result = recordCompleteReadRateUseCase.invoke(writerId, articleNo, topVisibleBlock,
                    lastReadBlock, totalArticleBlock, spendSeconds)) {
                    is Result.Success -> {}
                    is Result.Fail -> {}
                }
            }
        }
    }

    fun reportReadTime(userId: String, articleNo: Long) {
        if ((postItemCount > 0) && (articleReadEstimateTime > 0)) {
            // One second per item counts as full time: 8 items and 4000 ms give 0.5, and
            // maxVisibleBlock 6 gives a scroll ratio of 0.75, so percentage is 0.375, rounded to
            // four decimals.
            val secondsRatio = min(readTime / (postItemCount * 1000f), 1f)
            val scrollRatio = min(maxVisibleBlock.toFloat() / postItemCount, 1f)
            val percentage = ((secondsRatio * scrollRatio * 10000).roundToInt())/ 10000F
            Logger.log("reportReadTime secondsRatio: $secondsRatio, scrollRatio:$scrollRatio, percentage:$percentage")
            if (percentage > 0) {
                ChannelBus.send(ReadCompleteEvent(userId, articleNo, percentage))
            }
        }
        // Usage is logged even when the estimate or item count blocks the read event.
        sendTiaraUsage()
    }

    fun setProgressPercent(index: Int, lastItemVisibleHeight: Int) {
        if (postItemCount == 0) return
        // An index past the last item counts as fully scrolled.
        if (index >= postItemCount) {
            scrollPercent.value = 1f
            return
        }
        // Items not measured yet are counted with the average height
        var totalItemHeight = 0
        for (i in 0 until index) {
            totalItemHeight += itemHeights[i] ?: averageItemHeight
        }
        totalItemHeight += lastItemVisibleHeight
        // Heights {0:100, 1:300} with five items give average 200 and total 1100; index 3 with 50
        // px visible gives 650/1100, about 0.59. A zero total gives NaN or infinity, shown as 0.
        val percent = totalItemHeight.toFloat() / totalHeight
        scrollPercent.value = if (percent.isInfinite() || percent.isNaN()) 0f else percent
    }

    fun setVisibleItem(first: Int, last: Int) {
        firstVisibleIndex = first
        lastVisibleIndex = last
    }

    fun startRead() {
        if (isSelectPostView) {
            readStartTime = System.currentTimeMillis()
            if (articleReadEstimateTime > 0) {
                // The timer only runs for posts with a positive read-time estimate.
                getReadingTimer().sendEmptyMessage(0)
                Logger.log("startRead startReadTime : $readStartTime")
            }
        }
    }

    fun updateHeightInfo(index: Int, height: Int) {
        // Only the first height reported for an index is kept; later reports are ignored.
        if (!itemHeights.containsKey(index)) {
            itemHeights[index] = height
            averageItemHeight = itemHeights.values.sum() / itemHeights.keys.size

            var totalHeight = 0
            for (i in 0 until postItemCount) {
                totalHeight += itemHeights[i] ?: averageItemHeight
            }
            this.totalHeight = totalHeight
            Logger.log("updateHeightInfo tempSize :$averageItemHeight totalHeight : $totalHeight")
        }
    }

    fun updateLastViewArea(index: Int, postListItem: PostListItem?) {
        // The label only moves forward, so scrolling back keeps the furthest section, and unlisted
        // item types keep the current label.
        if (index > lastViewIndex) {
            lastViewArea = when (postListItem) {
                is PostListItem.ArticleCoverModel, is PostListItem.ArticleItemModel -> "body"
                is PostListItem.PostWriterModel, is PostListItem.MembershipWriter -> "profile"
                is PostListItem.PostMembershipBenefit -> "membership_info"
                is PostListItem.PostAfterArticleModel, is PostListItem.PostBeforeArticleModel -> "next_article"
                is PostListItem.PostRecommendArticleModel -> "recommended_article"
                is PostListItem.PostRecommendBannerModel -> "banner"
                is PostListItem.PostBookArticle -> "brunchbook_article"
                else -> lastViewArea
            }
            lastViewIndex = index
        }
    }

    fun updateRead() {
        val updateReadTime = System.currentTimeMillis()
        // Reading time only counts while the top visible block stays the same
        if (previousVisibleIndex == firstVisibleIndex) {
            readTime += (updateReadTime - readStartTime)
            maxVisibleBlock = maxVisibleBlock.coerceAtLeast(firstVisibleIndex)
        }
        // Because the index is saved on every call, a scroll drops only the interval in which it
        // happened, and the next interval counts again.
        previousVisibleIndex = firstVisibleIndex
        readStartTime = updateReadTime
    }

}
