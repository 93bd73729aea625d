/*
 * Base view model that runs coroutine work in viewModelScope and reports one shared loading state.
 * coroutineApi counts the calls that are not silent. progressEvent emits Event(true) when that
 * count rises from zero and Event(false) when it falls back to zero, so overlapping calls produce
 * a single show and a single hide.
 */
package com.kakao.domy.ui.domy.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kakao.domy.viewmodel.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class DomyBaseViewModel : ViewModel() {

    private val progressEvents: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private var loadingCount = 0
    private var showProgress = false

    /**
     * For two overlapping calls, the count goes 0, 1, 2, 1, 0, so only the first show and the last
     * hide are emitted.
     */
    private fun updateProgress(value: Boolean) {
        showProgress = value
        if (value) {
            if (loadingCount == 0) {
                // setValue delivers at once but must run on the main thread. The hide below uses
                // setValue too.
                progressEvents.value = Event(true)
            }

            loadingCount++
        } else {
            loadingCount--
            if (loadingCount == 0) {
                progressEvents.value = Event(false)
            }
        }
    }

    protected fun coroutineApi(
        silent: Boolean = false,
        apiBlock: suspend CoroutineScope.() -> Unit
    ) {
        // Silent calls skip the counter entirely, so they never affect progressEvent.
        if (!silent) {
            updateProgress(true)
        }
        viewModelScope.launch {
            apiBlock()
            if (!silent) {
                updateProgress(false)
            }

        }
    }

    public val progressEvent: LiveData<Event<Boolean>>
        get() {
            return progressEvents
        }
}
