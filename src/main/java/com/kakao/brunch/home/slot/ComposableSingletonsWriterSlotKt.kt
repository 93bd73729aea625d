package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.kakao.brunch.base.common.LocalLoadState

internal object ComposableSingletonsWriterSlotKt {
    val lambda1: @Composable () -> Unit = WriterSlotLambda1

    val lambda2: @Composable () -> Unit = @Composable {
        WriterSlot(sampleWriteInfoAndBooks)
    }

    // Shows the sample writer slot with the load state switched on.
    val lambda3: @Composable () -> Unit = @Composable {
        // lambda2 is passed as the content, so WriterSlot reads true from LocalLoadState only
        // inside this provider.
        CompositionLocalProvider(LocalLoadState provides true, content = lambda2)
    }
}
