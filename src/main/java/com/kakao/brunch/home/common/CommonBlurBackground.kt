/*
 * Draws an image loaded by Glide from a URL, blurred and cropped to fill its box, and stacks a
 * colored layer of the same size over it. Both layers use matchParentSize, so the caller's
 * modifier sets the overall size.
 */
package com.kakao.brunch.home.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.BlurTransformation
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.design.theme.blurBackgroundSurface
import com.kakao.brunch.design.theme.deepPlaceholder

/**
 * radius and sampling are passed unchanged to BlurTransformation together with the current
 * context.
 */
@Composable
fun CommonBlurBackground(
    modifier: Modifier = Modifier,
    url: String,
    radius: Int = 15,
    sampling: Int = 7
) {
    Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
        // The blur goes into the Glide options as a bitmap transformation, and the placeholder
        // modifier uses the deepPlaceholder color.
        GlideImageView(
            modifier = Modifier
                .placeholder(color = MaterialTheme.colors.deepPlaceholder)
                .matchParentSize(),
            model = url,
            options = GlideOptions().fitCenter().apply(
                GlideOptions.bitmapTransform(
                    BlurTransformation(
                        LocalContext.current,
                        radius,
                        sampling
                    )
                )
            ),
            scale = ContentScale.Crop,
        )
        // Drawn after the image, this layer covers it with the blurBackgroundSurface color, with
        // notVisibleWhenLoading applied ahead of the background.
        Box(
            Modifier
                .notVisibleWhenLoading()
                .background(color = MaterialTheme.colors.blurBackgroundSurface)
                .matchParentSize(),
        )
    }
}
