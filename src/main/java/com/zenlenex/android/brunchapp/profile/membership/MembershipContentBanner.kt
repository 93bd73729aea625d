/*
 * Shows a clickable banner image loaded from a URL, sized to fill the available width at a 4:1
 * ratio.
 */
package com.zenlenex.android.brunchapp.profile.membership

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.times
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.design.theme.BrunchTheme

/**
 * The caller's modifier goes on the image ahead of size and clickable, and onClick defaults to
 * doing nothing.
 */
@Composable
fun MembershipContentBanner(
    modifier: Modifier = Modifier,
    url: String,
    onClick: () -> Unit = {}
) {
    // BoxWithConstraints exposes maxWidth, so a 360.dp width gives a 90.dp tall banner.
    BoxWithConstraints {
        // Banner height is a quarter of the available width
        GlideImageView(
            modifier = modifier
                .size(
                    maxWidth,
                    0.25f * maxWidth
                )
                .clickable(onClick = onClick),
            url = url,
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Wraps the banner in BrunchTheme so theme values resolve; only url is passed, so modifier and
 * onClick keep their defaults.
 */
@Composable
@Preview
private fun PreviewMembershipBanner() {
    BrunchTheme {
        MembershipContentBanner(
            url = "url"
        )
    }
}
