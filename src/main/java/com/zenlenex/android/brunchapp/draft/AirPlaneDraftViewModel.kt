/*
 * Handles press-back-twice-to-exit. The first requestBack posts canFinishEvent and sets canFinish
 * for 3000 ms, and a call inside that window posts finishEvent.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.base.BrunchViewModel
import com.kakao.android.base.viewmodel.Event
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 뒤로가기 두 번으로 화면 종료 처리 담당
 */
class AirPlaneDraftViewModel @ViewModelInject constructor() : BrunchViewModel() {

    private var canFinish = false

    val finishEvent = MutableLiveData<Event<Unit>>()

    val canFinishEvent = MutableLiveData<Event<Unit>>()

    fun requestBack() {
        if (canFinish) {
            finishEvent.postValue(Event(Unit))
        } else {
            canFinishEvent.postValue(Event(Unit))
            canFinish = true
            // With presses at 0 s and 2 s, the screen finishes. With presses at 0 s and 4 s, the
            // flag has already been cleared, so the second press shows the toast again and starts
            // a new window.
            viewModelScope.launch {
                delay(3000)
                canFinish = false
            }
        }
    }
}
