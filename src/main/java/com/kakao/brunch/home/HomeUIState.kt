/*
 * Carries the home screen state: a loading flag and the slot models, idle and empty by default.
 */
package com.kakao.brunch.home

import com.kakao.brunch.home.model.HomeSlotUIModel

data class HomeUIState(
    val isLoading: Boolean = false,
    val slots: List<HomeSlotUIModel> = listOf()
)
