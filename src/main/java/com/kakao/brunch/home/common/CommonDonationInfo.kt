/*
 * Shows a donation summary row: up to two overlapping circular donor avatars, then the donor
 * count. The donation items are mapped to their image URLs for DonationUserImages, which sizes a
 * Box to fit the overlapped avatars. The count and the full list go unchanged to DonorInfoText.
 */
package com.kakao.brunch.home.common

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.design.theme.border800
import com.kakao.brunch.home.R
import com.kakao.brunch.home.model.DonationListItem

@Composable
fun CommonDonationInfo(donorCount: Int, list: List<DonationListItem>, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Avatar order follows list order, and null images are kept here.
        DonationUserImages(list.map { it.userImage })
        DonorInfoText(
            donorCount,
            list,
            Modifier.padding(start = 4.dp)
        )
    }
}

private val IMAGE_SIZE = 16.dp

/**
 * Horizontal step between avatar start edges, so the two 16dp avatars overlap by 8dp.
 */
private val IMAGE_MARGIN = 8.dp

@Composable
private fun DonationUserImages(
    userImages: List<String?>,
    modifier: Modifier = Modifier,
) {
    // With no images nothing is emitted, and the text starts the row after its own 4dp padding.
    if (userImages.isEmpty()) {
        return
    }

    // Only the first two images are shown, e.g. five donors' images give two avatars.
    val imagesToShow = userImages.take(minOf(userImages.size, 2))

    // Width covers the last avatar's offset plus one avatar: 16 + 8 × (2 − 1) = 24dp for two
    // images, 16dp for one.
    Box(
        modifier = modifier.width(IMAGE_SIZE + (IMAGE_MARGIN * (imagesToShow.size - 1))),
        contentAlignment = Alignment.TopStart
    ) {
        // The zIndex of 0 then −1 draws the first avatar above the second where they overlap.
        imagesToShow.forEachIndexed { index, image ->
            GlideImageView(
                Modifier
                    .align(Alignment.CenterStart)
                    .size(IMAGE_SIZE)
                    .zIndex(-index.toFloat())
                    .offset(x = index * IMAGE_MARGIN)
                    .border(0.5.dp, MaterialTheme.colors.border800.copy(0.1f), CircleShape)
                    .placeholder(CircleShape, true),
                image.orEmpty(),
                null,
                painterResource(R.drawable.default_profile),
                GlideOptions.circleCropTransform(),
                scale = ContentScale.Crop,
            )
        }
    }
}
