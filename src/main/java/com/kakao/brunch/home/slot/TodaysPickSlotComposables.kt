package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.kakao.brunch.base.common.LocalLoadState

object TodaysPickSlotComposables {
    internal val lambda1 = @Composable {
        BrunchBookChart(chartModel)
    }

    internal val loadingPreviewChart = @Composable {
        BrunchBookChart(chartModel)
    }

    /**
     * Same chart as loadingPreviewChart, with LocalLoadState provided as true to everything composed inside.
     */
    internal val lambda3 = @Composable {
        CompositionLocalProvider(LocalLoadState provides true) {
            loadingPreviewChart.invoke()
        }
    }
}
