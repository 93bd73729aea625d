/*
 * Holds a shared composable lambda that shows the border feature's name as bottom-bar text,
 * passing false as the second argument.
 */
package com.kakao.rennebex.border

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.kakao.rennebex.designsystem.common.BottomBarFeatureTypeText

object ComposableSingletonsBorderScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        BottomBarFeatureTypeText(
            text = stringResource(R.string.border_feature_name),
            false,
        )
    }
}
