/*
 * Renders AuthorSentenceTypeASlot with previewSentence, and AuthorSentenceTypeASlotLambda2 wraps
 * it with LocalLoadState false.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

internal object AuthorSentenceTypeASlotLoadedContent {
    val content: @Composable () -> Unit = {
        AuthorSentenceTypeASlot(previewSentence)
    }
}
