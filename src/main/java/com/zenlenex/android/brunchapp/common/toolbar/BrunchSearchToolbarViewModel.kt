/*
 * The contract that BrunchSearchToolbar and its layout bind to. It holds the editable search key,
 * keyboard and finish events wrapped in Event, and handlers for search, clear and left-button
 * clicks.
 */
package com.zenlenex.android.brunchapp.common.toolbar

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kakao.brunch.base.utils.Event

interface BrunchSearchToolbarViewModel {
    val searchKey: MutableLiveData<String>

    /**
     * Events
     */
    val finishEvent: LiveData<Event<Unit>>

    val showSoftInputEvent: LiveData<Event<Unit>>
    val hideSoftInputEvent: LiveData<Event<Unit>>

    fun onSearchAction()
    fun onClickClearKeywordButton(view: View)
    fun onClickLeftButton(view: View)
}
