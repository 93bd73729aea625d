/*
 * Holds composable lambdas for the bestseller slot. Three of them render BestsellerSlot with
 * SampleBestseller directly. lambda4 reuses loadingPreviewContent with LocalLoadState provided as
 * true. lambda5 is a RowScope row content made of a white text label, a small gap and an arrow
 * icon.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.home.R

internal object BestsellerSlotLambdas {
  internal val lambda1: @Composable () -> Unit = { BestsellerSlot(SampleBestseller) }

  internal val lambda2: @Composable () -> Unit = {
    BestsellerSlot(SampleBestseller)
  }

  internal val loadingPreviewContent: @Composable () -> Unit = {
    BestsellerSlot(SampleBestseller)
  }

  /**
   * Reuses loadingPreviewContent, with LocalLoadState provided as true for everything it composes.
   */
  internal val lambda4: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLoadState provides true, content = loadingPreviewContent)
  }

  /**
   * The RowScope receiver lets this be passed wherever row content is expected, and the inner Row
   * centres the label and arrow vertically and packs them at the start.
   */
  internal val lambda5: @Composable RowScope.() -> Unit =
    {
      Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
      ) {
        // The slightly negative letter spacing tightens the label.
        Text(
          text = stringResource(R.string.brunch_home_go_to_see_hot_topic_book),
          color = Color.White,
          letterSpacing = (-0.1).sp,
          style = MaterialTheme.typography.body5Light
        )

        // Fixed 2 dp gap between the label and the arrow.
        Spacer(modifier = Modifier.width(2.dp))

        // The arrow has a null contentDescription, and its 1 dp bottom padding raises the 10 dp
        // icon slightly within the centred row.
        Image(
          painter = painterResource(R.drawable.ic_white_arrow_right),
          contentDescription = null,
          modifier =
            Modifier.padding(bottom = 1.dp)
              .size(10.dp),
        )
      }
    }
}
