/*
 * Holds three composable lambdas, each built once with composableLambdaInstance so callers reuse
 * the same instance across recompositions. Each lambda reads its changed bitmask and skips its
 * group when nothing relevant changed and the composer is skipping. Otherwise it calls one or two
 * composables and passes on the scope's change bits.
 */
package com.kakao.rennebex.selector

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$SingleImageSelectorKt` {
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1271982261, false) { composer: Composer, changed: Int ->
            if ((changed and 0b0011) == 0b0010 && composer.skipping) {
                composer.skipToGroupEnd()
            }
            else {
                CrossfadeAsyncImage(composer, 0)
            }
        } as Function2<Composer, Int, Unit>

    internal var lambda_2: Function4<ColumnScope, Function0<Unit>, Composer, Int, Unit> =
        composableLambdaInstance(-1417920030, false) { scope: ColumnScope, _: Function0<Unit>, composer: Composer, changed: Int ->
            var dirty = changed
            // Records whether the receiver scope changed since the last composition
            if ((dirty and 0b1110) == 0) {
                // 4 marks the scope as changed and 2 as unchanged. For example, changed 0 with an
                // unchanged scope gives dirty 0b0010, which passes the skip check below.
                dirty = dirty or if (composer.changed(scope)) 4 else 2
            }
            if ((dirty and 0b1011) == 0b0010 && composer.skipping) {
                composer.skipToGroupEnd()
            }
            else {
                // Only the scope's bits are forwarded. The bits of the unused Function0 parameter
                // are masked away.
                SelectedImageActionRow(scope, composer, dirty and 0b1110)
            }
        } as Function4<ColumnScope, Function0<Unit>, Composer, Int, Unit>

    internal var lambda_3: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(684456568, false) { scope: RowScope, composer: Composer, changed: Int ->
            var dirty = changed
            // This is the same scope-change check as in lambda_2, here for the RowScope receiver.
            if ((dirty and 0b1110) == 0) {
                dirty = dirty or if (composer.changed(scope)) 4 else 2
            }
            if ((dirty and 0b1011) == 0b0010 && composer.skipping) {
                composer.skipToGroupEnd()
            }
            else {
                // Both buttons get the same scope bits because they share one receiver.
                SystemCameraActionButton(scope, composer, dirty and 0b0001110)
                SelectedZoomableAsyncImageButton(scope, composer, dirty and 0b0001110)
            }
        } as Function3<RowScope, Composer, Int, Unit>
}
