/*
 * Keeps three composable lambdas as properties of one object, each built once and reused on every
 * access. lambda_1 and lambda_2 both render AwardsProjectSlot with sampleAward. lambda_3 runs
 * lambda_2 under a CompositionLocalProvider that forces LocalLoadState to true.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.composableLambdaInstance
import com.kakao.brunch.base.common.LocalLoadState

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$AwardsProjectSlotKt` {
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(
            -1291673873,
            false,
            @Composable {
                AwardsProjectSlot(
                    model = sampleAward,
                )
            },
        ) as @Composable () -> Unit

    /**
     * This has the same content as lambda_1 but is a separate instance with its own key. lambda_3
     * wraps this one, and when it is called directly it reads whatever LocalLoadState the caller
     * provides.
     */
    internal val lambda_2: @Composable () -> Unit =
        composableLambdaInstance(
            -1500333490,
            false,
            @Composable {
                AwardsProjectSlot(
                    model = sampleAward,
                )
            },
        ) as @Composable () -> Unit

    internal val lambda_3: @Composable () -> Unit =
        composableLambdaInstance(
            1688089998,
            false,
            @Composable {
                // Shows lambda_2's sampleAward slot with LocalLoadState provided as true, covering
                // that state next to the plain lambda_1.
                CompositionLocalProvider(
                    LocalLoadState provides true,
                    lambda_2,
                )
            },
        ) as @Composable () -> Unit
}
