/*
 * Shows an animated guide made of a themed circle, a small down-pointing triangle above it and a
 * message pill above that. After the first frame, `launched` flips to true and the circle scales
 * from 0 to 1 over 300 ms. When that animation ends, its listener sets `circleVisible` and
 * `textVisible`. That reveals the drawer image, triangle and pill, then widens the pill over
 * another 300 ms, so the whole sequence runs about 600 ms. The circle anchors to the layout's
 * top-left, and the triangle and pill chain upward from it.
 */
package com.zenlenex.android.brunchapp.main.widget

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.kakao.brunch.design.theme.body6Normal
import com.kakao.brunch.presentation.R
import kotlin.math.sqrt

@Composable
internal fun DonationSettingGuide(
    modifier: Modifier = Modifier
) {
    val launched = remember { mutableStateOf(false) }
    val circleVisible = remember { mutableStateOf(false) }
    val textVisible = remember { mutableStateOf(false) }

    val brandThemeBlue = MaterialTheme.colors.primary

    // Keyed on Unit, so it runs once per entry into composition. Because `launched` starts false
    // and is set only here, the circle's target moves from 0 to 1 and the animation actually plays
    // instead of starting at full size.
    LaunchedEffect(Unit) {
        launched.value = true
    }

    val circleAnimationState = animateFloatAsState(
        targetValue = if (launched.value) 1f else 0f,
        animationSpec = tween(durationMillis = 300),
        label = "circleAnimationState",
        finishedListener = {
            if (it == 1f) {
                circleVisible.value = true
                textVisible.value = true
            }
        }
    )
    // Its target stays 0 until the circle's listener sets `textVisible`, so the pill starts
    // widening only after the circle finishes.
    val textAnimationState = animateFloatAsState(
        targetValue = if (textVisible.value) 1f else 0f,
        animationSpec = tween(durationMillis = 300),
        label = "textAnimationState"
    )

    ConstraintLayout(
        modifier = modifier.offset(x = (-5).dp, y = (-5).dp)
    ) {
        val (text, arrow, drawer) = createRefs()
        DonationSettingGuideText(
            modifier = Modifier
                .offset(x = 10.dp)
                .alpha(if (circleVisible.value) 1f else 0f)
                .constrainAs(text) {
                    bottom.linkTo(arrow.top)
                    // Ending at the circle's end edge makes extra width extend leftward rather
                    // than past the circle.
                    end.linkTo(drawer.end)
                },
            color = brandThemeBlue,
            state = textAnimationState
        )
        DownArrow(
            modifier = Modifier
                .alpha(if (circleVisible.value) 1f else 0f)
                .constrainAs(arrow) {
                    bottom.linkTo(drawer.top)
                    start.linkTo(drawer.start)
                    end.linkTo(drawer.end)
                }, color = brandThemeBlue,
        )
        DrawerIcon(
            modifier = Modifier
                .constrainAs(drawer) {
                    // The circle is the only element tied to the parent; the triangle and pill
                    // position off it.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            state = circleVisible.value,
            scale = circleAnimationState,
            color = brandThemeBlue
        )
    }
}

@Composable
private fun DonationSettingGuideText(
    modifier: Modifier = Modifier,
    color: Color,
    state: State<Float>
) {
    Box(
        modifier = modifier
            .wrapContentSize(Alignment.TopEnd, true)
            .width((50 + 210 * state.value).dp)
            .height(34.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(color),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.donation_encourage_message),
            color = Color.White,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Clip,
            maxLines = 1,
            style = MaterialTheme.typography.body6Normal,
        )
    }
}

@Composable
private fun DownArrow(
    modifier: Modifier = Modifier,
    color: Color
) {
    Box(
        modifier = modifier
            .size(7.dp)
            .background(
                color = color,
                shape = /* 정삼각형 */ GenericShape { size: Size, _: LayoutDirection ->
                    val fWidth = size.width
                    // Equilateral height is √3/2 of the side, so in a 7 dp box the tip sits near
                    // 6.06 dp and does not reach the bottom edge.
                    val fHeight = (sqrt(3.0) / 2).toFloat() * fWidth
                    // The path starts at the top-left origin, so the vertices (0,0), (w,0) and
                    // (w/2,h) give a triangle pointing down.
                    lineTo(fWidth, 0f)
                    lineTo(fWidth / 2, fHeight)
                }
            )
    )
}

@Composable
private fun DrawerIcon(
    modifier: Modifier = Modifier,
    state: Boolean,
    scale: State<Float>,
    color: Color
) {
    Box(
        modifier = modifier
            .size(42.dp)
            .scale(scale.value)
            .clip(CircleShape)
            .background(color),
        contentAlignment = Alignment.Center
    ) {
        // The drawer image is drawn only once the circle has finished growing.
        if (state) {
            Image(
                painter = painterResource(id = R.drawable.ico_drawer_white),
                contentDescription = null
            )
        }
    }
}
