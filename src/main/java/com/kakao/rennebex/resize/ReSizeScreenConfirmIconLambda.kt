/*
 * Supplies the confirm action icon as a reusable composable: a design-system drawable with no
 * content description, tinted with the content color of the surrounding composition.
 */
package com.kakao.rennebex.resize

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal object `ReSizeScreenConfirmIconLambda` {
  val `instance`: @Composable () -> Unit = {
    Icon(painter = painterResource(id = com.kakao.rennebex.core.designsystem.R.drawable.icon_action_confirm), contentDescription =
        null, tint = LocalContentColor.current)
  }
}
