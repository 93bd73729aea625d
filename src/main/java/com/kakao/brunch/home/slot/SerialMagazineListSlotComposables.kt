/*
 * Holds composable lambdas that place SerialMagazineListSlot, fed with sampleSerialMagazine,
 * inside a fixed 360dp-wide column. The lambdas differ only in how many magazines they pass and
 * whether LocalLoadState is set to true around the content.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kakao.brunch.base.common.LocalLoadState

object SerialMagazineListSlotComposables {
    internal val lambda1 = @Composable {
        // Every lambda here uses the same fixed width, so the slot lays out against a 360dp
        // constraint regardless of the host size.
        Column(
            modifier = Modifier.width(360.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SerialMagazineListSlot(
                sampleSerialMagazine.copy(
                    magazines = sampleSerialMagazine.magazines.take(1)
                )
            )
        }
    }

    internal val lambda2 = @Composable {
        Column(
            modifier = Modifier.width(360.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SerialMagazineListSlot(sampleSerialMagazine)
        }
    }

    internal val loadingPreviewContent = @Composable {
        Column(
            modifier = Modifier.width(360.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Same body as lambda2; editing this alone also changes what lambda4 renders.
            SerialMagazineListSlot(sampleSerialMagazine)
        }
    }

    /**
     * Renders exactly what loadingPreviewContent renders, but with LocalLoadState provided as true to every
     * composable inside, so only that local differs.
     */
    internal val lambda4 = @Composable {
        CompositionLocalProvider(LocalLoadState provides true) {
            loadingPreviewContent.invoke()
        }
    }
}
