/*
 * Supplies a keyword screen's writer section: it exposes login state as a StateFlow, loads
 * promotion writers for a category, and marks each writer with whether the user follows them
 * before posting the list. A left toolbar click posts a finish event, and isMe passes straight
 * through to its use case.
 */
package com.zenlenex.android.brunchapp.keyword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.CheckIsFollowingWriterUseCase
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.CheckIsMeUseCase
import com.kakao.brunch.usecase.GetPromotionWriterListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class KeywordWriterViewModel @Inject constructor(
    checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
    private val getPromotionWriterListUseCase: GetPromotionWriterListUseCase,
    private val checkIsFollowingWriterUseCase: CheckIsFollowingWriterUseCase,
    private val checkIsMeUseCase: CheckIsMeUseCase
) : BrunchViewModel(), BrunchToolbarViewModel {

    private val finishLiveData = MutableLiveData<Event<Unit>>()
    override val finishEvent: LiveData<Event<Unit>> get() = finishLiveData

    private val promotionWriterLiveData = MutableLiveData<List<Profile>>()
    val promotionWriters: MutableLiveData<List<Profile>> get() = promotionWriterLiveData

    fun isMe(userId: String) = checkIsMeUseCase(userId)

    /**
     * Collected eagerly in viewModelScope and starting at false, so isLogin has a value before the
     * login flow first emits.
     */
    private val loginState = checkIsLoginFlowUseCase()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    val isLogin: StateFlow<Boolean> get() = loginState

    /**
     * drop(1) skips the value each collector receives first, which is the current state, so
     * collectors see only later login changes.
     */
    private val loginChanged = loginState.drop(1)
    val isLoginChanged: Flow<Boolean> get() = loginChanged

    fun loadPromotionWriters(categoryId: Long) {
        viewModelScope.launch {
            // A failure, or a null payload or list, leaves promotionWriters unchanged.
            val result = getPromotionWriterListUseCase(categoryId)
            if (result is Result.Success) {
                result.data?.let {
                    it.list?.let {
                        // Each profile's myWriter is filled in place before the list is posted, so
                        // observers receive the follow flags together with the list.
                        it.forEach { profile -> profile.myWriter = checkIsFollowingWriterUseCase(profile.userId) }
                        promotionWriters.postValue(it)
                    }
                }
            }
        }
    }

    override fun onClickLeftButton() {
        finishLiveData.postValue(Event(Unit))
    }

    override fun onClickRightButton() {
    }
}
