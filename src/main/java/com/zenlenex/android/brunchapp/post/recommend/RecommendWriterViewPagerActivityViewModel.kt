/*
 * Prepares recommended-writer data for a pager screen and signals how that screen should close.
 * sortData runs on viewModelScope and wraps the work in the progress flag. It reorders each
 * collection's writers in place through sortWriters on the IO dispatcher, then posts the same list
 * to sortedData. onClickCategoryApply sends RecommendWriterFinishMessage on ChannelBus and then
 * fires one of two one-shot events.
 */
package com.zenlenex.android.brunchapp.post.recommend

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.base.BrunchViewModel
import com.zenlenex.android.brunchapp.common.channelbus.RecommendWriterFinishMessage
import com.zenlenex.android.brunchapp.common.dataset.RecommendWriter
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.kakao.android.base.viewmodel.Event
import com.kakao.brunch.db.profile.FollowDataBaseRepository
import com.kakao.brunch.model.recommend.RecommendWriterCollection
import com.kakao.brunch.repository.ProfileMeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecommendWriterViewPagerActivityViewModel @ViewModelInject constructor(private val followRepository: FollowDataBaseRepository, private val profileMeRepository: ProfileMeRepository) : BrunchViewModel() {

    private val finishActivityEvent = MutableLiveData<Event<Unit>>()
    val finishActivity: LiveData<Event<Unit>> get() = finishActivityEvent

    private val finishMainEvent = MutableLiveData<Event<Unit>>()
    val finishMainWithWelcome: LiveData<Event<Unit>> get() = finishMainEvent

    private val sortedWriterCollections = MutableLiveData<List<RecommendWriterCollection>>()
    val sortedData: MutableLiveData<List<RecommendWriterCollection>> get() = sortedWriterCollections

    // Skips the current user; writers not yet followed go to the front, followed ones to the back
    private suspend fun sortWriters(writers: List<RecommendWriter>): List<RecommendWriter> = withContext(Dispatchers.IO) {
        val sortedWriters = ArrayList<RecommendWriter>()
        for (item in writers) {
            if (profileMeRepository.isMe(item.userId)) {
                continue
            }

            if (followRepository.isFollowingWriter(item.userId)) {
                sortedWriters.add(item)
            }else {
                sortedWriters.add(0, item)
            }
        }
        return@withContext sortedWriters
    }

    /**
     * A null category ends with finishMainWithWelcome. Any non-null value, even an empty one, ends
     * with finishActivity.
     */
    fun onClickCategoryApply(category: String?) {
        throttleFirst {
            ChannelBus.send(RecommendWriterFinishMessage)
            if (category == null) {
                finishMainEvent.postValue(Event(Unit))
            } else {
                finishActivityEvent.postValue(Event(Unit))
            }
        }
    }

    /**
     * sortedList is the same list as targetData, and each writers list is rewritten in place, so
     * this changes the caller's objects. Collections whose writers are null or empty are left as
     * they are.
     */
    fun sortData(targetData: List<RecommendWriterCollection>) {
        viewModelScope.launch {
            isShowProgress()
                .postValue(true)
            val sortedList = targetData
            for (item in sortedList) {
                if (item.writers.isNullOrEmpty()) continue
                // The sorted copy must be built before clear(), because item.writers is the list
                // being read.
                val writers = sortWriters(item.writers)
                item.writers.clear()
                item.writers.addAll(writers)
            }
            sortedData.postValue(sortedList)
            isShowProgress()
                .postValue(false)
        }
    }

}
