/*
 * Holds the back-button icon as one shared composable lambda, which GuestLoginScreen passes to
 * IconButton as its content.
 */
package com.zenlenex.android.brunchapp.main.widget

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.presentation.R

internal object GuestLoginScreenSingletons {
  /**
   * Draws a 32dp icon with no content description.
   */
  internal val backButtonIcon: @Composable() () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_login_setting), contentDescription = null,
        modifier = Modifier.size(32f.dp))
  }
}
