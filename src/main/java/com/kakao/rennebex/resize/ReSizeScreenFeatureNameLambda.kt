/*
 * Supplies the bottom-bar label for the resize feature, with the text read from string resources
 * and false passed as the second argument.
 */
package com.kakao.rennebex.resize

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.kakao.rennebex.designsystem.common.BottomBarFeatureTypeText

internal object `ReSizeScreenFeatureNameLambda` {
  val `instance`: @Composable () -> Unit = {
    BottomBarFeatureTypeText(stringResource(id = R.string.resize_feature_name), false)
  }
}
