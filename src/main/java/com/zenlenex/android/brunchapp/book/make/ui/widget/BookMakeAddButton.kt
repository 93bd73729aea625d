/*
 * Draws a centered plus icon and label inside a clickable row outlined by a thin line200 border.
 * The isDashed flag chooses between a dashed rectangle painted in drawBehind and a solid border
 * modifier. Either one is chained onto the caller's modifier ahead of the click handler and
 * padding.
 */
package com.zenlenex.android.brunchapp.book.make.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

/**
 * @param modifier 버튼 모디파이어
 * @param isDashed 대시 보더 여부
 * @param text 표시 텍스트
 * @param onClick 클릭 콜백
 */
@Composable
fun BookMakeAddButton(
    modifier: Modifier = Modifier,
    text: String,
    isDashed: Boolean = true,
    onClick: () -> Unit
) {
    val density = LocalDensity.current
    // Stroke and the dash intervals take pixels, so dp values are converted; at density 3, 0.5dp
    // becomes 1.5px and 2dp becomes 6px.
    val strokeWidth = with(density) { 0.5.dp.toPx() }
    // Serves as both dash length and gap, giving equal dashes and spaces starting at phase 0.
    val dashGap = with(density) { 2.dp.toPx() }
    val lineColor = MaterialTheme.colors.line200

    val borderModifier = if (isDashed) {
        Modifier.drawBehind {
            // No cornerRadius is passed, so the default zero radius gives square corners, like the
            // solid branch.
            drawRoundRect(
                color = lineColor,
                style = Stroke(
                    width = strokeWidth,
                    pathEffect = PathEffect.dashPathEffect(
                        floatArrayOf(dashGap, dashGap),
                        0f
                    )
                )
            )
        }
    } else {
        Modifier.border(0.5.dp, lineColor)
    }

    // The border comes before padding, so it frames the padded area, which is also the clickable
    // region.
    Row(
        modifier = modifier
            .then(borderModifier)
            .clickable(onClick = onClick)
            .padding(top = 15.dp, bottom = 13.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description keeps the icon out of accessibility; the Text carries the
        // label.
        Image(painterResource(R.drawable.ico_plus_11), null)
        Spacer(Modifier.width(5.dp))
        Text(
            text = text,
            style = MaterialTheme.typography.body5Light.copy(
                color = MaterialTheme.colors.text800
            )
        )
    }
}

@Composable
private fun DashedBorderButtonPrev() {
    Box(
        Modifier.padding(10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Leaves isDashed at its default, so the dashed outline is shown.
        BookMakeAddButton(
            modifier = Modifier.fillMaxWidth(),
            text = "추가하기",
            onClick = {}
        )
    }
}
