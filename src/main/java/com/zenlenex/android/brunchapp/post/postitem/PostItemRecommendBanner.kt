/*
 * Shows a recommendation banner image whose height is half the available width, cropped to fit,
 * with an optional click action.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.entity.banner.Banner

@Composable
fun PostRecommendBanner(bannerItem: Banner, onClick: (() -> Unit)? = {}) {
    // BoxWithConstraints exposes maxWidth, so the height follows the width. For example, a 360dp
    // width gives a 180dp-high banner.
    BoxWithConstraints(Modifier.background(MaterialTheme.colors.background)) {
        // 배너 높이는 너비의 절반
        val boxHeight = maxWidth / 2
        // A null onClick is replaced by an empty lambda, so noRippleClickable always receives a
        // handler.
        GlideImageView(
            Modifier
                .fillMaxWidth()
                .height(boxHeight)
                .noRippleClickable(onClick = onClick ?: {}),
            bannerItem.bgImage,
            contentScale = ContentScale.Crop
        )
    }
}
