/*
 * Holds one shared composable lambda that shows this module's feature_name string through
 * BottomBarFeatureTypeText, passing false.
 */
package com.kakao.kandinsky.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.kakao.rennebex.designsystem.common.BottomBarFeatureTypeText
import com.kakao.kandinsky.text.R

internal object TextScreenLambda1 {
    val instance:  @Composable () -> Unit = { BottomBarFeatureTypeText(stringResource(id = R.string.feature_name), false) }
}
