/*
 * Three composable lambdas each render AdminArticleSingleTypeSlot with
 * previewAdminArticleSingleSlot, and lambda_3 alone provides LocalLoadState, as true, around
 * lambda_2.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.kakao.brunch.base.common.LocalLoadState

object AdminArticleSingleTypeSlotSingletons {
    /**
     * Provides no LocalLoadState, so the slot sees whatever value is in scope where this lambda is
     * invoked.
     */
    internal val `lambda_1`: @Composable () -> Unit = {
        AdminArticleSingleTypeSlot(previewAdminArticleSingleSlot)
    }

    internal val `lambda_2`: @Composable () -> Unit = {
        AdminArticleSingleTypeSlot(previewAdminArticleSingleSlot)
    }

    // Renders lambda_2 with LocalLoadState set to true
    internal val `lambda_3`: @Composable () -> Unit = {
        CompositionLocalProvider(LocalLoadState provides true, content = `lambda_2`)
    }
}
