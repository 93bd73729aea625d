/*
 * Lists the one-shot effects the resize view model sends: navigation, a toast by string resource,
 * a dialog, and a width animation.
 */
package com.kakao.rennebex.resize.contract

import com.kakao.rennebex.base.contract.Destination
import com.kakao.rennebex.base.contract.DialogUiState

sealed class ResizeEvent {
    data class Go(val destination: Destination) : ResizeEvent()
    data class ShowToast(val stringRes: Int) : ResizeEvent()
    data class ShowDialog(val dialog: DialogUiState) : ResizeEvent()
    data class BounceAnimation(val from: Int, val to: Int) : ResizeEvent()
}
