/*
 * Provides a Hilt-injected view model that exposes the API error flow from
 * GetApiThrowableFlowUseCase. The flow is obtained once, when the view model is built, and screens
 * collect it.
 */
package com.zenlenex.android.brunchapp.common.base

import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.BrunchErrorModel
import com.kakao.brunch.usecase.GetApiThrowableFlowUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ThrowableViewModel @Inject constructor(getApiThrowableFlowUseCase: GetApiThrowableFlowUseCase) :
    BrunchViewModel() {
    val apiThrowableFlow: Flow<BrunchErrorModel> = getApiThrowableFlowUseCase()
}
