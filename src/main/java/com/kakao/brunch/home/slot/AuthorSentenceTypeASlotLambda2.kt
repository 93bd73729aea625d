package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.kakao.brunch.base.common.LocalLoadState

/**
 * Reuses AuthorSentenceTypeASlotLoadedContent directly, so any change to it shows here too.
 */
internal object AuthorSentenceTypeASlotLambda2 {
    // Renders AuthorSentenceTypeASlotLoadedContent with LocalLoadState set to false
    val content: @Composable () -> Unit = {
        CompositionLocalProvider(LocalLoadState provides false, content = AuthorSentenceTypeASlotLoadedContent.content)
    }
}
