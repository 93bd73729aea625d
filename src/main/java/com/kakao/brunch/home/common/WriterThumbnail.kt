/*
 * Shows a writer's image from a URL as a circle of the given size, 80 dp by default.
 * GlideImageView loads it with a circle crop, behind a circular placeholder and under a faint
 * round border.
 */
package com.kakao.brunch.home.common

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.design.theme.borderBlack
import androidx.compose.material.MaterialTheme

@Composable
fun WriterThumbnail(imageUrl: String, size: Dp = 80.dp) {
    // The modifier order matters: size, then a circular placeholder, then a clip to a circle, then
    // a 0.5 dp border at 4% alpha drawn on the clipped edge. The circle-crop transform also makes
    // the bitmap round before ContentScale.Fit scales it.
    GlideImageView(
        modifier = Modifier
            .size(size)
            .placeholder(
                shape = CircleShape)
            .clip(
                CircleShape
            )
            .border(
                width = 0.5.dp,
                color = MaterialTheme.colors.borderBlack.copy(alpha = 0.04f),
                shape = CircleShape
            ),
        model = imageUrl,
        scale = ContentScale.Fit,
        options = GlideOptions.circleCropTransform()
    )
}
