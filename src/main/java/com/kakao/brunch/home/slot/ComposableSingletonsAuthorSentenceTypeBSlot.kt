/*
 * Keeps six composable lambdas as properties of one object, each built once and then reused.
 * lambda_1, lambda_2, lambda_3 and lambda_5 render AuthorSentenceTypeBSlot with SampleSentence.
 * lambda_4 and lambda_6 run lambda_3 and lambda_5 respectively inside a CompositionLocalProvider
 * that sets LocalLoadState to true. The same sample therefore appears both under the caller's
 * LocalLoadState and with that state forced to true.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.composableLambdaInstance
import com.kakao.brunch.base.common.LocalLoadState

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$AuthorSentenceTypeBSlotKt` {
    /**
     * lambda_1 and lambda_2 draw the sample with whatever LocalLoadState the caller provides.
     */
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(
            -976914995,
            false,
            @Composable { AuthorSentenceTypeBSlot(SampleSentence) },
        ) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit =
        composableLambdaInstance(
            2028112861,
            false,
            @Composable { AuthorSentenceTypeBSlot(SampleSentence) },
        ) as @Composable () -> Unit

    internal val lambda_3: @Composable () -> Unit =
        composableLambdaInstance(
            -1040391943,
            false,
            @Composable { AuthorSentenceTypeBSlot(SampleSentence) },
        ) as @Composable () -> Unit

    internal val lambda_4: @Composable () -> Unit =
        composableLambdaInstance(
            1264106553,
            false,
            @Composable {
                // Renders lambda_3's sample with LocalLoadState provided as true, so anything
                // below that reads this local sees true.
                CompositionLocalProvider(
                    LocalLoadState provides true,
                    lambda_3,
                )
            },
        ) as @Composable () -> Unit

    internal val lambda_5: @Composable () -> Unit =
        composableLambdaInstance(
            -344029335,
            false,
            @Composable { AuthorSentenceTypeBSlot(SampleSentence) },
        ) as @Composable () -> Unit

    internal val lambda_6: @Composable () -> Unit =
        composableLambdaInstance(
            629781545,
            false,
            @Composable {
                // This does the same wrapping as lambda_4, but around lambda_5, so this pair gives
                // a second sample with LocalLoadState forced to true.
                CompositionLocalProvider(
                    LocalLoadState provides true,
                    lambda_5,
                )
            },
        ) as @Composable () -> Unit
}
