/*
 * Signature modes: none, text, image, or text editing, which carries the text, watermark flag and
 * close and change callbacks.
 */
package com.kakao.kandinsky.signature.contract

import com.kakao.kandinsky.core.kdphoto.TextData

sealed interface SignatureState {
    data object None : SignatureState
    data object Text : SignatureState
    data object Image : SignatureState
    data class TextEditor(
        val textData: TextData,
        val waterMark: Boolean,
        val onClose: () -> Unit,
        val onChange: (TextData, Boolean) -> Unit
    ) : SignatureState
}
