package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.kakao.brunch.base.common.LocalLoadState

/**
 * Reuses Lambda1's content directly, so any change to Lambda1 shows here too.
 */
internal object AuthorSentenceTypeASlotLambda2 {
    // Renders the first slot lambda with LocalLoadState set to false
    val content: @Composable () -> Unit = {
        CompositionLocalProvider(LocalLoadState provides false, content = AuthorSentenceTypeASlotLambda1.content)
    }
}
