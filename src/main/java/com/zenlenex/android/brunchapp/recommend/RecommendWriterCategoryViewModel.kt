/*
 * Backs a screen where the user picks writer categories. loadRecommendCollection fetches the
 * collections, keeps the regular categories in categoryCollectionList and sets the rising-writer
 * entry aside; an absent list or a failed fetch emits finishActivity instead. Taps flip each
 * category's interest flag in that list. loadSelectedCollection builds the displayed selection
 * from the chosen categories plus the rising-writer entry, reordering each one's writers by follow
 * state. saveRecommendCollection and loadSelectedCollection both read categoryCollectionList, so
 * they see nothing until loadRecommendCollection has filled it.
 */
package com.zenlenex.android.brunchapp.recommend

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.RecommendWriter
import com.kakao.brunch.entity.RecommendWriterCollection
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.CheckIsFollowingWriterUseCase
import com.kakao.brunch.usecase.CheckIsMeUseCase
import com.kakao.brunch.usecase.GetRecommendCollectionUseCase
import com.kakao.brunch.usecase.PostRecommendCollectionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class RecommendWriterCategoryViewModel @Inject constructor(
    private val getRecommendCollectionUseCase: GetRecommendCollectionUseCase,
    private val postRecommendCollection: PostRecommendCollectionUseCase,
    private val checkIsFollowingWriterUseCase: CheckIsFollowingWriterUseCase,
    private val checkIsMeUseCase: CheckIsMeUseCase
) : BrunchViewModel() {

    private val _finishActivity = MutableLiveData<Event<Unit>>()
    val finishActivity: LiveData<Event<Unit>>
        get() = _finishActivity

    /**
     * Holds only entries whose isRisingWriter is false; the rising-writer entry lives in
     * risingWriter instead.
     */
    val categoryCollectionList = mutableStateListOf<RecommendWriterCollection>()
    /**
     * Never observed here; it only carries the rising-writer entry from loadRecommendCollection to
     * loadSelectedCollection through its value.
     */
    private val risingWriter = MutableLiveData<RecommendWriterCollection>()
    val selectedCollection = mutableStateListOf<RecommendWriterCollection>()

    /**
     * Runs on the IO dispatcher because both use cases are invoked for every writer. Writers for
     * whom checkIsMeUseCase is true are dropped, unfollowed writers come first and followed ones
     * last, and each group keeps its original order; for example [A followed, B unfollowed, the
     * user] becomes [B, A].
     */
    private suspend fun getSortedWriterList(targetList: List<RecommendWriterCollection>): List<RecommendWriterCollection> = withContext(Dispatchers.IO){
        val resultCollection = arrayListOf<RecommendWriterCollection>()
        for (category in targetList) {
            val categoryWriters = arrayListOf<RecommendWriter>()

            //팔로잉하지 않은 작가들
            categoryWriters.addAll(
                category.writers.filter { !checkIsMeUseCase.invoke(it.userId) && !checkIsFollowingWriterUseCase.invoke(it.userId) }
            )

            //팔로잉한 작가들
            categoryWriters.addAll(
                category.writers.filter { !checkIsMeUseCase.invoke(it.userId) && checkIsFollowingWriterUseCase.invoke(it.userId) }
            )
            // copy keeps every other field of the category and swaps in only the reordered
            // writers.
            resultCollection.add(
                category.copy(writers = categoryWriters)
            )
        }
        resultCollection
    }

    fun loadRecommendCollection() {
        isShowProgress.value = true
        viewModelScope.launch {
            when (val result = getRecommendCollectionUseCase.invoke()) {
                is Result.Success -> {
                    // A success without a list is treated like a failure and ends the screen.
                    val recommentList = result.data?.list
                    if (recommentList != null) {
                        val categoryList = recommentList.filter { !it.isRisingWriter }
                        // If several entries are marked rising, only the last one is kept; the
                        // others are dropped from both lists.
                        val risingWriter = recommentList.findLast { it.isRisingWriter }
                        categoryCollectionList.addAll(categoryList)
                        this@RecommendWriterCategoryViewModel.risingWriter.postValue(risingWriter)
                    } else {
                        _finishActivity.postEvent(Unit)
                    }
                }
                is Result.Fail -> {
                    _finishActivity.postEvent(Unit)
                }
            }
            // Reached after either outcome, so the progress indicator is hidden on success and on
            // failure alike.
            isShowProgress.postValue(false)
        }
    }

    fun loadSelectedCollection() {
        val selectedCollections = categoryCollectionList.filter { it.isInterest }.toMutableList()

        risingWriter.value?.let {
            selectedCollections.add(it)
        }

        // Fallback when nothing is chosen and there is no rising-writer entry: with three
        // categories and none marked as interest, all three are shown.
        if (selectedCollections.isEmpty()) {
            selectedCollections.addAll(categoryCollectionList)
        }

        viewModelScope.launch {
            val sortedCollections = getSortedWriterList(selectedCollections)
            // Cleared right before adding so repeated calls do not stack duplicates.
            selectedCollection.clear()
            selectedCollection.addAll(sortedCollections)
        }
    }

    fun onClickCategoryItem(item: RecommendWriterCollection) {
        // The element is replaced with a copy rather than changed in place, so the state list
        // records a change and observers of it redraw.
        val index = categoryCollectionList.indexOf(item)
        val targetItem = categoryCollectionList[index]
        categoryCollectionList[index] = targetItem.copy(
            isInterest = !targetItem.isInterest
        )
    }

    /**
     * The close and apply buttons both end the screen; the activity's finish() saves the chosen
     * categories.
     */
    fun onClickCancel() {
        _finishActivity.postEvent(Unit)
    }

    fun onClickApply() {
        _finishActivity.postEvent(Unit)
    }

    fun saveRecommendCollection() {
        val selectedCollections = categoryCollectionList.filter { it.isInterest }
        // Only categories marked as interest are sent; ids 3 and 7 become "3,7".
        val collectionIds = selectedCollections.map { it.id }.joinToString(",")
        viewModelScope.launch {
            // The use case's result is not read, so a failed save is not reported back to the
            // screen.
            postRecommendCollection.invoke(collectionIds)
        }
    }
}
