package com.kakao.domy.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * [ViewModel] 생성을 위한 assisted Inject factory
 */
interface AssistedSavedStateViewModelFactory<T : ViewModel> {
    /**
     * Receives the handle created for the owner that requested this ViewModel.
     */
    fun create(savedStateHandle: SavedStateHandle): T
}
