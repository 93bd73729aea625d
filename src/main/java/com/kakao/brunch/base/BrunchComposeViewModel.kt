/*
 * Tracks how many loading requests are open, as a StateFlow that a loading indicator can observe.
 */
package com.kakao.brunch.base

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class BrunchComposeViewModel @Inject constructor(): BrunchViewModel() {
    private val loadingCount = MutableStateFlow(0)
    val showLoadingCount: StateFlow<Int> = loadingCount

    fun showLoadingDialog() {
        // Each show should be paired with one hide; two shows and then one hide leave the count at
        // 1.
        loadingCount.value = loadingCount.value + 1
    }

    fun hideLoadingDialog() {
        loadingCount.value = loadingCount.value - 1
    }
}
