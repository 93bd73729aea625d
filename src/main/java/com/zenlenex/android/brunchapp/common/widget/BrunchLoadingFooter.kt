/*
 * Draws three small dots in primary colour whose opacities follow one looping progress value. An
 * infinite transition sweeps progress linearly from 0 to 1 over durationMillis and then restarts,
 * and each recomposition recomputes the three alphas from it.
 */
package com.zenlenex.android.brunchapp.common.widget

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 *
 * Footer loading view of three fading dots
 * 
 */
@Composable
fun BrunchLoadingFooter(durationMillis: Float = 500f) {
    val dot1Alpha = remember { mutableStateOf(1f) }
    val dot2Alpha = remember { mutableStateOf(1f) }
    val dot3Alpha = remember { mutableStateOf(1f) }

    val infiniteTransition = rememberInfiniteTransition()
    // Reading progress through the delegate makes this composable recompose as progress changes,
    // which re-runs the alpha formulas below; toInt drops any fraction of durationMillis.
    val progress by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = durationMillis.toInt(), easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
            )
    )

    // Dot 1 stays opaque up to 0.3, then fades to 0.3 at the end of the cycle; progress 0.5 gives
    // 0.8.
    dot1Alpha.value = if (progress in 0f..0.3f) 1f else 1.3f - progress
    // Dot 3 fades from 1 toward 0.3 until progress 0.7, then stays opaque until the cycle
    // restarts.
    dot3Alpha.value = if (progress in 0.7f..1f) 1f else 1f - progress
    // The ranges share endpoints and the first match wins, so 0.3 gives 0.3 and 0.7 gives 1.
    dot2Alpha.value = when (progress) {
        in 0f..0.3f -> .6f - progress
        in 0.3f..0.7f -> 1f
        in 0.7f..1f -> 1.6f - progress
        else -> 0f
    }

    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .height(90.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
    ) {
        // Each dot is a 4 dp circle with 5 dp above it, tinted with its current alpha.
        Box(modifier = Modifier
                .padding(top = 5.dp)
                .size(4.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.primary.copy(alpha = dot1Alpha.value))
        )
        Box(modifier = Modifier
                .padding(top = 5.dp)
                .size(4.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.primary.copy(alpha = dot2Alpha.value))
        )
        Box(modifier = Modifier
                .padding(top = 5.dp)
                .size(4.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.primary.copy(alpha = dot3Alpha.value))
        )
    }
}
