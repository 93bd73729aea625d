/*
 * Loads a short list of recommended writers for a source writer, filters it and posts it as a
 * one-shot Event, then sends impression and click reports for that list. loadRecommendWritersData
 * records the source writer, fetches with the current user's id, filters and trims the list on the
 * default dispatcher, and keeps the response's impressionId. Clicks and impressions are only sent
 * once both writerId and impressionId are set, so they need a load that returned data first.
 * Outcomes of those report calls are not used.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.brunch.BrunchDispatchers
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.RecommendWriter
import com.kakao.brunch.entity.RecommendWriterListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.CheckIsMeUseCase
import com.kakao.brunch.usecase.GetMyUserIdUseCase
import com.kakao.brunch.usecase.GetRecommendWritersUseCase
import com.kakao.brunch.usecase.IsFollowingWriterUseCase
import com.kakao.brunch.usecase.RequestRecommendWritersImpressionUseCase
import com.kakao.brunch.usecase.RequestRecommendedWritersClickUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class RecommendWriterViewModel @Inject constructor(
    private val getMyUserIdUseCase: GetMyUserIdUseCase,
    private val impressionUseCase: RequestRecommendWritersImpressionUseCase,
    private val clickUseCase: RequestRecommendedWritersClickUseCase,
    private val getRecommendWritersUseCase: GetRecommendWritersUseCase,
    private val isFollowingWriterUseCase: IsFollowingWriterUseCase,
    private val checkIsMeUseCase: CheckIsMeUseCase,
) : BrunchViewModel() {

    /**
     * Assigned on every load call, even when myUserId is null or the load later fails.
     */
    private var writerId: String? = null
    /**
     * Only assigned when a load yields non-null data, so a later failed load keeps the earlier
     * value while writerId has already changed.
     */
    private var impressionId: String? = null
    private val recommendWriterEvents = MutableLiveData<Event<RecommendWriterEvent>>()
    /**
     * Read once at construction; when it is null, loadRecommendWritersData never launches a
     * request.
     */
    private val myUserId = getMyUserIdUseCase()

    val recommendWriterEvent: LiveData<Event<RecommendWriterEvent>> get() = recommendWriterEvents

    class RecommendWriterEvent(val recommendWriters: List<RecommendWriter>)

    //작가 추천 API 수신시 현재 작가, 나, 내가 이미 구독한 작가를 제외하고 가져와서 노출
    private suspend fun getRecommendList(
        targetWriterId: String,
        targetList: List<RecommendWriter?>,
    ): List<RecommendWriter> = withContext(BrunchDispatchers.getDefault()) {
        /**
         * Example: [null, A (source writer), B (current user), C (followed), D] gives [D].
         */
        targetList.filterNotNull().filter { targetWriterId != it.userId && !checkIsMeUseCase(it.userId) && !isFollowingWriterUseCase(it.userId) }
    }

    private suspend fun loadRecommendWriterList(
        userId: String,
        targetWriterId: String,
        articleNo: Long,
    ): Result<RecommendWriterListData?> =
        when (val result =
            getRecommendWritersUseCase(id = userId, writerId = targetWriterId, articleNo = articleNo)) {
            is Result.Success -> {
                // The result is still Success when the list is null or empty or the impressionId
                // is missing, but its data is then null, so nothing is posted.
                Result.Success(
                    result.data?.list?.takeIf { it.isNotEmpty() }?.let {
                        withContext(BrunchDispatchers.getDefault()) {
                            result.data?.let {
                                // Returning null from the let makes the whole data null, so no
                                // list is shown without an impressionId.
                                val impressionId = it.impressionId ?: return@let null
                                // At most three writers survive; five left after filtering gives
                                // the first three in response order.
                                RecommendWriterListData(
                                    impressionId = impressionId,
                                    list = getRecommendList(targetWriterId,
                                        it.list).take(3)
                                )
                            }
                        }
                    }
                )
            }
            is Result.Fail -> {
                // Any failure detail from the use case is dropped here.
                Result.Fail()
            }
            else -> Result.Fail()
        }

    /**
     * articleNo defaults to -1 and is passed through to the use case unchanged.
     */
    fun loadRecommendWritersData(
        writerId: String,
        articleNo: Long = -1,
    ) {
        this.writerId = writerId
        myUserId?.let { myUserId ->
            viewModelScope.launch {
                when (val result = loadRecommendWriterList(myUserId, writerId, articleNo)) {
                    is Result.Success -> {
                        result.data?.let {
                            impressionId = it.impressionId
                            // A list that is non-empty before filtering can still be posted empty
                            // after filtering; postValue lets this run off the main thread.
                            recommendWriterEvents.postValue(Event<RecommendWriterEvent>(
                                RecommendWriterEvent(it.list)
                            ))
                        }
                    }
                    is Result.Fail -> {
                    }
                }
            }
        }
    }

    fun requestRecommendWritersClick(
        targetWriterId: String,
        action: String,
        where: String,
    ) {
        // Local copies give stable, smart-cast non-null values that the launched coroutine
        // captures at call time.
        val impressionId = impressionId
        val writerId = writerId
        if (impressionId != null && writerId != null) {
            viewModelScope.launch {
                // The outcome is ignored in both branches.
                when (val result = clickUseCase(impressionId = impressionId,
                    sourceWriterId = writerId,
                    targetWriterId = targetWriterId,
                    action = action,
                    where = where)) {
                    is Result.Success -> {
                    }
                    is Result.Fail -> {
                    }
                }
            }
        }
    }

    fun requestRecommendWritersImpression(
        where: String,
    ) {
        // Same snapshot as the click report, so both reports use the impressionId from the latest
        // load that returned data.
        val impressionId = impressionId
        val writerId = writerId
        if (impressionId != null && writerId != null) {
            viewModelScope.launch {
                when (val result = impressionUseCase(impressionId = impressionId,
                    sourceWriterId = writerId,
                    where = where)) {
                    is Result.Success -> {
                    }
                    is Result.Fail -> {
                    }
                }
            }
        }
    }
}
