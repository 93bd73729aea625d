/*
 * Closed set of events the signature feature sends out, each with its payload: showing saved
 * signature history or an image picker, confirming a single or multiple-photo update, navigating,
 * or opening a dialog.
 */
package com.kakao.kandinsky.signature.contract

import com.kakao.kandinsky.base.contract.Destination
import com.kakao.kandinsky.base.contract.DialogUiState
import com.kakao.kandinsky.core.kdphoto.KDPhoto
import com.kakao.kandinsky.core.kdphoto.Signature
import kotlinx.coroutines.flow.Flow

sealed class SignatureEvent {
    data class ShowHistory(val histories: Flow<List<Signature>>): SignatureEvent()
    data class UpdateConfirm(val photo: KDPhoto) : SignatureEvent()
    data class UpdateMultipleConfirm(val photo: KDPhoto) : SignatureEvent()
    data object ShowImageSelector : SignatureEvent()
    data class Go(val destination: Destination) : SignatureEvent()
    data class ShowDialog(val dialog: DialogUiState) : SignatureEvent()
}
