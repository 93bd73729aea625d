/*
 * Draws a fixed-size magazine cover: a white card with square left corners, rounded right corners
 * and a thin gray border, with the title near the top, a cropped image across the bottom and two
 * hairline vertical strokes near the left edge. All three children sit in one Box, so later
 * children draw over earlier ones. The image and the strokes are pinned by alignment and height,
 * not measured against the text.
 */
package com.kakao.brunch.base.book

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.design.theme.bookCoverLeftLineFirst
import com.kakao.brunch.design.theme.bookCoverLeftLineSecond
import com.kakao.brunch.design.theme.body10Light
import com.kakao.brunch.design.theme.gray200
import com.kakao.brunch.design.theme.gray600

@Composable
fun MagazineCover(
    modifier: Modifier = Modifier,
    title: String,
    imageUrl: String?,
) {
    // Applied only to the top-end and bottom-end corners (the RoundedCornerShape order is
    // topStart, topEnd, bottomEnd, bottomStart), so the left edge stays square.
    val radius = 2.2f.dp
    // Clip comes before border and background so nothing drawn inside spills past the rounded
    // corners, and the border reuses the same shape so its outline follows the clip.
    Box(
        modifier
            .size(width = 99.dp, height = 139.15f.dp)
            .clip(RoundedCornerShape(0.dp, radius, radius, 0.dp))
            .border(
                0.5f.dp,
                gray200,
                RoundedCornerShape(0.dp, radius, radius, 0.dp)
            )
            .background(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        // Three lines at 13.2sp below a 25dp top pad end near 64.6dp at default font scale, above
        // the image, which starts at 139.15 - 56 = 83.15dp.
        Text(
            text = title,
            style = MaterialTheme.typography.body10Light.copy(
                color = gray600,
                lineHeight = 13.2.sp
            ),
            maxLines = 3,
            modifier = Modifier.padding(start = 21.5f.dp, top = 25.dp, end = 21.5f.dp, bottom = 0.dp),
        )

        // Only the bottom-end corner is rounded, matching the card's bottom-right corner.
        GlideImageView(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .height(56.dp)
                .clip(RoundedCornerShape(0.dp, 0.dp, radius, 0.dp)),
            model = imageUrl,
            scale = ContentScale.Crop
        )

        // Starts 2.47dp in from the left edge and places a 0.275dp stroke and a 0.55dp stroke side
        // by side, each running the full card height.
        Row(
            modifier = Modifier.notVisibleWhenLoading()
                .fillMaxHeight()
                .padding(start = 2.47f.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .width(0.275f.dp)
                    .fillMaxHeight()
                    .background(MaterialTheme.colors.bookCoverLeftLineFirst)
            )
            Box(
                modifier = Modifier
                    .width(0.55f.dp)
                    .fillMaxHeight()
                    .background(MaterialTheme.colors.bookCoverLeftLineSecond)
            )
        }
    }
}

@Preview
@Composable
private fun PreviewMagazineCover() {
    // The long title is there to show the three-line cap.
    MagazineCover(
        imageUrl = "https://img1.daumcdn.net/thumb/R720x0.q80/?scode=mtistory2&fname=https%3A%2F%2Ft1.daumcdn.net%2Fcfile%2Ftistory%2F99A3E64B5C3A3E3E0A",
        title = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이"
    )
}
