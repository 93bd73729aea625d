/*
 * Wraps AuthorSentenceTypeASlotLoadingContent so AuthorSentenceTypeASlot renders with
 * previewSentence while LocalLoadState reads true.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.kakao.brunch.base.common.LocalLoadState

/**
 * Holds one shared lambda, built once when the object initializes.
 */
internal object AuthorSentenceTypeASlotLambda4 {
    // Renders AuthorSentenceTypeASlotLoadingContent with LocalLoadState set to true
    val content: @Composable () -> Unit = {
        CompositionLocalProvider(LocalLoadState provides true, content = AuthorSentenceTypeASlotLoadingContent.content)
    }
}
