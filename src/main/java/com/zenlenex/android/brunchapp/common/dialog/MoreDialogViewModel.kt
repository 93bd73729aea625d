/*
 * Holds the state a more-options dialog shares with its host: the item list, the last selected
 * item, one-shot close events, a showing flag and a login state. Values set through postValue
 * reach observers later on the main thread, while dialogClose sets its value at once.
 */
package com.zenlenex.android.brunchapp.common.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MoreDialogViewModel @Inject constructor(
    checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
) : BrunchViewModel() {
    private var moreItems = MutableLiveData<List<MoreItem>>()

    private val selectedItem: MutableLiveData<Event<MoreItem>> = MutableLiveData()

    private val needClose: MutableLiveData<Event<Unit>> = MutableLiveData()

    var highLightedItem: MoreItem? = null

    /**
     * Collection starts immediately and lasts as long as the view model's scope; the value stays
     * false until the use case first emits.
     */
    private val login = checkIsLoginFlowUseCase.invoke().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false,
    )

    var isShowing: Boolean = false
        private set

    fun setMoreItems(m: MutableLiveData<List<MoreItem>>) {
        // Replaces the backing LiveData itself, so observers already attached to the old instance
        // keep watching that one.
        moreItems = m
    }

    fun setMoreItems(items: List<MoreItem>) {
        moreItems.postValue(items)
    }

    fun getMoreItems(): MutableLiveData<List<MoreItem>> = moreItems

    fun dialogClose() {
        // Close requests made while the dialog is not marked as showing are dropped, not queued.
        if (isShowing) {
            needClose.value = Event(Unit)
        }
    }

    fun getNeedClose(): LiveData<Event<Unit>> {
        return needClose
    }

    fun getSelectedItem(): LiveData<Event<MoreItem>> {
        return selectedItem
    }

    fun isLogin(): StateFlow<Boolean> = login

    fun setDialogCondition(condition: Boolean) {
        isShowing = condition
    }

    fun setSelectedItem(items: MoreItem) {
        selectedItem.postValue(Event(items))
    }

}
