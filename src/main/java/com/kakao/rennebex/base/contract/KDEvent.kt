/*
 * Closed set of events: navigate to a Destination, show a DialogUiState dialog, or carry a KDPhoto
 * in UpdateConfirm.
 */
package com.kakao.rennebex.base.contract

import com.kakao.rennebex.core.kdphoto.KDPhoto

sealed class KDEvent {
    data class Go(val destination: Destination) : KDEvent()
    data class ShowDialog(val dialog: DialogUiState) : KDEvent()
    data class UpdateConfirm(val photo: KDPhoto) : KDEvent()
}
