/*
 * Keeps two composable lambdas in nested objects, where each is created once and can be handed to
 * the notification screen's composables; one draws the swipe-refresh indicator, the other a tinted
 * close icon.
 */
package com.zenlenex.android.brunchapp.notification

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.kakao.brunch.design.theme.fill400
import com.kakao.brunch.loading.BrunchRefreshIndicator
import com.kakao.brunch.presentation.R

object ComposableSingletons {

  object NotificationActivityKt {

    /**
     * The swipe threshold is ignored; only the refresh state reaches BrunchRefreshIndicator.
     */
    internal val lambda_1: @Composable (
      state: SwipeRefreshState,
      swipeThreshold: Dp,
    ) -> Unit =
      { state, _ ->
        BrunchRefreshIndicator(state)
      }

    /**
     * A null content description leaves this icon unlabeled for accessibility services.
     */
    internal val lambda_2: @Composable () -> Unit =
      {
        Icon(
          painter = painterResource(R.drawable.ico_close_gray_svg),
          contentDescription = null,
          tint = MaterialTheme.colors.fill400,
        )
      }
  }
}
