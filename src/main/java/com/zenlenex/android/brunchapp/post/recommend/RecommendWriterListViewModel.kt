/*
 * Holds a screen title and a list of recommended writers, each flagged with whether the user
 * follows them. initBundle reads both from the arguments and checks the follow repository per
 * writer before publishing the list. From construction on, follow-change messages from the channel
 * bus update the matching writer and republish the list.
 */
package com.zenlenex.android.brunchapp.post.recommend

import android.os.Bundle
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.base.BrunchViewModel
import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.dataset.RecommendWriter
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.kakao.brunch.db.profile.FollowDataBaseRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class RecommendWriterListViewModel @ViewModelInject constructor(private val followDataBaseRepository: FollowDataBaseRepository) : BrunchViewModel() {

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _writerList = MutableLiveData<List<RecommendWriter>>()
    val writerList: LiveData<List<RecommendWriter>> = _writerList

    init {
        subscribeChannelBus()
    }


    private fun subscribeChannelBus() {
        viewModelScope.launch {
            ChannelBus.sharedFlow
                .filterIsInstance<FollowChangeMessage>()
                .collect { message ->
                    _writerList.value?.also { users ->
                        users.firstOrNull { it.userId == message.userId }?.apply {
                            this.myWriter = message.isFollow
                        }
                        // The copy gives observers a new list object, though the writer items
                        // inside are the same ones.
                        _writerList.postValue(users.toList())
                    }
                }
        }
    }

    override fun initBundle(bundle: Bundle?) {
        bundle?.also { arg ->
            arg.getString(RecommendWriterListFragment.BUNDLE_NAME)?.also {
                _title.postValue(it)
            }
            viewModelScope.launch {
                arg.getParcelableArrayList<RecommendWriter>(RecommendWriterListFragment.BUNDLE_LIST)?.also { list ->
                    //팔로우 내역을 가져와서 리스트를 처리함
                    list.toList().forEach { item ->
                        item.myWriter = followDataBaseRepository.isFollowingWriter(item.userId)
                    }
                    _writerList.postValue(list)
                }
            }
        }
    }

}
