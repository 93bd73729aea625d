/*
 * Holds five composable lambdas as properties of one object, so each is built once when the object
 * is first used and the same instance is reused after that. lambda_1, lambda_2 and lambda_3 each
 * draw HomeSlot with sampleAuthorSentenceTypeA. lambda_4 runs lambda_3 under a
 * CompositionLocalProvider that sets LocalInspectionMode to true. lambda_5 takes a String, ignores
 * it and draws a fixed quote icon.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.home.R

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$AuthorSentenceTypeASlotKt` {
    /**
     * Each property wraps its block with composableLambdaInstance, passing an integer key and a
     * false flag. The three HomeSlot lambdas differ only in their key, so they render the same
     * content.
     */
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(
            -845479153,
            false,
            @Composable {
                HomeSlot(sampleAuthorSentenceTypeA)
            },
        ) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit =
        composableLambdaInstance(
            1131630543,
            false,
            @Composable {
                HomeSlot(sampleAuthorSentenceTypeA)
            },
        ) as @Composable () -> Unit

    internal val lambda_3: @Composable () -> Unit =
        composableLambdaInstance(
            2040684057,
            false,
            @Composable {
                HomeSlot(sampleAuthorSentenceTypeA)
            },
        ) as @Composable () -> Unit

    internal val lambda_4: @Composable () -> Unit =
        composableLambdaInstance(
            50215257,
            false,
            @Composable {
                // Anything under lambda_3 that reads LocalInspectionMode sees true here. When
                // lambda_1 and lambda_2 are called directly, they read whatever value the caller
                // provides.
                CompositionLocalProvider(
                    LocalInspectionMode provides true,
                    lambda_3,
                )
            },
        ) as @Composable () -> Unit

    // Quote mark icon; the text argument is not used.
    internal val lambda_5: @Composable (String) -> Unit =
        composableLambdaInstance(
            -155288561,
            false,
            @Composable { _: String ->
                Image(
                    painter = painterResource(R.drawable.editor_double_quote_white),
                    contentDescription = null,
                    modifier =
                    Modifier
                        .size(17.dp)
                        .offset(x = (-3).dp),
                )
            },
        ) as @Composable (String) -> Unit
}
