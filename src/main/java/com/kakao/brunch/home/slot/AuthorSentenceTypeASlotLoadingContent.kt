/*
 * Renders AuthorSentenceTypeASlot with previewSentence, and AuthorSentenceTypeASlotLambda4 wraps
 * it with LocalLoadState true.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

internal object AuthorSentenceTypeASlotLoadingContent {
    val content: @Composable () -> Unit = {
        AuthorSentenceTypeASlot(previewSentence)
    }
}
