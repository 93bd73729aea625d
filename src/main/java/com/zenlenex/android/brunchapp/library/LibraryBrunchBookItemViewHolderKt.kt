/*
 * Draws one card for the library book grid: a book cover, a title clipped to two lines and, only
 * on the recently viewed tab, a bar showing how much of the book has been read. The view holder
 * calls LibraryBrunchBookItem with the book, the tab type and a click callback. That function
 * picks the card height from the tab and hands the read rate to ReadRateProgressBar. The whole
 * card, not just the cover, handles the click.
 */
package com.zenlenex.android.brunchapp.library

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.library.LibraryPagerAdapter.LibraryTabType.RECENTLY_VIEWED
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.progressColorEnd
import com.kakao.brunch.design.theme.progressColorStart
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.entity.MagazineInfoData

@Composable
internal fun LibraryBrunchBookItem(
    bookData: MagazineInfoData,
    tabType: LibraryPagerAdapter.LibraryTabType,
    onClick: () -> Unit,
) {
    // The recently viewed card is 14dp taller (218 vs 204) to leave room for the progress bar
    // added at the bottom.
    val heightDp = if (tabType == RECENTLY_VIEWED) 218.dp else 204.dp
    // The clickable modifier comes before the padding, so the touch area includes the padded
    // margins. The result is 7.5dp of padding on each side, 12dp on top and none on the bottom.
    Column(
        modifier = Modifier
            .height(heightDp)
            .clickable(onClick = onClick)
            .padding(
                start = 6.5.dp + 1.dp,
                top = 11.dp + 1.dp,
                end = 6.5.dp + 1.dp,
                bottom = 0.dp
            )
            ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The cover's title and subtitle come from the book title and the owner's user name.
        BrunchBookCover(
            scale = BookCoverScaleState.Scale55,
            imageUrl = bookData.magazineCoverImage,
            title = bookData.title,
            subTitle = bookData.master.userName,
        )
        // The title is fixed at 99dp wide and cut to two lines with an ellipsis, so long titles
        // don't change the card's width or height.
        Text(
            text = bookData.title,
            style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text900),
            modifier = Modifier
                .padding(top = 17.dp)
                .width(99.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        // Only the recently viewed tab shows reading progress, which keeps the 218dp and 204dp
        // heights consistent with the content.
        if (tabType == RECENTLY_VIEWED) {
            ReadRateProgressBar(
                modifier = Modifier
                    .padding(top = 8.dp),
                progress = bookData.brunchbookReadRate,
            )
        }
    }
}

@Composable
private fun LibraryBrunchBookItemPreview() {
    BrunchTheme {

    }
}

/**
 * Draws a 55dp by 4dp rounded track with a gradient, overlaid with a solid primary-colored fill
 * whose width scales with progress. For example, a progress of 0.4 gives a 22dp fill.
 */
@Composable
private fun ReadRateProgressBar(
    modifier: Modifier = Modifier,
    progress: Float,
) {
    // Setting endX to positive infinity stretches the gradient across the track's full width.
    // Aligning to TopStart makes the fill grow from the left edge.
    Box(
        modifier = modifier
            .size(width = 55.dp, height = 4.dp)
            .clip(RoundedCornerShape(2.8.dp))
            .background(
                Brush.Companion.horizontalGradient(
                    colors = listOf(MaterialTheme.colors.progressColorStart, MaterialTheme.colors.progressColorEnd),
                    startX = 0f,
                    endX = Float.Companion.POSITIVE_INFINITY
                )
            ),
        contentAlignment = Alignment.Companion.TopStart,
    ) {
        // The fill has the same 2.8dp corner clip as the track, so its ends stay rounded at any
        // width.
        Box(
            modifier = Modifier
                .size(width = 55.dp * progress, height = 4.dp)
                .clip(RoundedCornerShape(2.8.dp))
                .background(MaterialTheme.colors.primary)
        )
    }
}
