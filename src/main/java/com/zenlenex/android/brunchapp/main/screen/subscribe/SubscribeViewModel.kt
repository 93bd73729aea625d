/*
 * Carries a one-shot scroll-to-top signal: scrollToTop launches an emit of Unit on a shared flow,
 * and screens collect it through scrollToTopEvent.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe

import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

open class SubscribeViewModel : BrunchViewModel() {

    /**
     * With no replay or buffer, an event sent while nothing is collecting is lost, and emit waits
     * for active collectors.
     */
    private val scrollToTopFlow = MutableSharedFlow<Unit>()
    val scrollToTopEvent: SharedFlow<Unit> = scrollToTopFlow.asSharedFlow()

    fun scrollToTop() {
        viewModelScope.launch { scrollToTopFlow.emit(Unit) }
    }

}
