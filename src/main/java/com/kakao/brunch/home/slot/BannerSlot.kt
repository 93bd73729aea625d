/*
 * Draws a clickable banner image whose height scales with the available width. It prefers the
 * small image URL and uses the large one when the small URL is null or blank. A sample banner
 * feeds a preview wrapped in the app theme.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.home.model.HomeSlotUIModel

@Composable
fun BannerSlot(model: HomeSlotUIModel.Banner) {
    // This one flag picks both the URL and the aspect ratio, so the two always stay paired.
    val useLargeImage = model.smallImageUrl.isNullOrBlank()
    val imageUrl = if (useLargeImage) model.largeImageUrl else model.smallImageUrl
    // Clicks call the model's banner callback without a ripple.
    var bannerModifier = Modifier.noRippleClickable(onClick = model.onClickBanner)
    BoxWithConstraints(modifier = bannerModifier) {
        // Height follows the available width at the image's aspect ratio
        val imageRatio = if (useLargeImage) 1.333f else 0.5f
        // A 300dp width gives about 400dp of height with the large ratio, or 150dp with the small
        // one.
        val height = maxWidth.times(imageRatio)
        // Crop scaling fills the computed box and trims any part of the image that falls outside
        // it.
        GlideImageView(modifier = Modifier.size(maxWidth, height).placeholder(),
            model = imageUrl,
            scale = ContentScale.Crop)
    }
}

val sampleBanner = HomeSlotUIModel.Banner(
    "http://images.example/banner/sample.jpg",
)

@Preview
@Composable
private fun PreviewBannerSlot() {
    BrunchTheme {
        BannerSlot(sampleBanner)
    }
}
