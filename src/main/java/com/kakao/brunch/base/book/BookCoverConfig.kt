/*
 * Maps a cover size and a display state to fixed Compose measurements for drawing a book cover:
 * its dimensions, corner radii, edge lines, text area, fonts, paddings and watermark.
 * BookState.Home has its own smaller table, and every other state shares one table through the
 * else branches. Each property is initialised once in the class body, so a copy() with new
 * constructor values recomputes them all. Only the three constructor parameters take part in the
 * generated equals, hashCode and copy.
 */
package com.kakao.brunch.base.book

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

data class BookCoverConfig(
    val bookSize: BookSize = BookSize.Medium,
    val bookState: BookState = BookState.BookDefault,
    val publish: Boolean = false,
) {
    /**
     * Any BookState other than Home falls into else, so a new state quietly gets the larger sizes.
     * The inner when(bookSize) has no else, so it compiles only while its three branches cover
     * every BookSize, and a new size must be added here and in every table below. Height is about
     * 1.4 times width throughout, for example 110 by 155 dp for Medium outside Home.
     */
    val coverWidth: Dp = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> 60.dp
                BookSize.Medium -> 80.dp
                BookSize.Large -> 98.dp
            }
        }
        else -> {
            when(bookSize){
                BookSize.Small -> 90.dp
                BookSize.Medium -> 110.dp
                BookSize.Large -> 180.dp
            }
        }
    }
    val coverHeight: Dp = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> 85.dp
                BookSize.Medium -> 112.dp
                BookSize.Large -> 137.dp
            }
        }
        else -> {
            when(bookSize){
                BookSize.Small -> 126.dp
                BookSize.Medium -> 155.dp
                BookSize.Large -> 253.dp
            }
        }
    }
    val titleMaxLines: Int = 4
    /**
     * Home always allows one subtitle line. Elsewhere, Small allows one line and Medium and Large
     * allow two.
     */
    val subTitleMaxLines: Int = when(bookState){
        BookState.Home -> 1
        else -> if (bookSize == BookSize.Small) 1 else 2
    }
    /**
     * The start corners, top and bottom alike, are always rounder than zero but smaller than the
     * end corners. Medium on Home uses 0.5 dp at the start and 1.5 dp at the end, and every other
     * state uses 1 dp and 4 dp.
     */
    val topStartRound: Dp = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> 0.4.dp
                BookSize.Medium -> 0.5.dp
                BookSize.Large -> 0.6.dp
            }
        }
        else -> 1.dp
    }
    val topEndRound: Dp = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> 1.1.dp
                BookSize.Medium -> 1.5.dp
                BookSize.Large -> 1.8.dp
            }
        }
        else -> 4.dp
    }
    val bottomStartRound: Dp = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> 0.4.dp
                BookSize.Medium -> 0.5.dp
                BookSize.Large -> 0.6.dp
            }
        }
        else -> 1.dp
    }
    val bottomEndRound: Dp = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> 1.1.dp
                BookSize.Medium -> 1.5.dp
                BookSize.Large -> 1.8.dp
            }
        }
        else -> 4.dp
    }
    val coverBorderWidth: Dp = 0.5.dp
    val lefLineWidth: Dp = 1.5.dp
    /**
     * Depends only on bookSize, so Home and other states share these insets.
     */
    val firstLefLinePaddingStart: Dp = when(bookSize) {
        BookSize.Small -> 2.dp
        BookSize.Medium -> 3.dp
        BookSize.Large -> 4.dp
    }
    /**
     * Keeps the second line half a dp further in than the first, for example 2 dp plus 0.5 dp
     * gives 2.5 dp for Small.
     */
    val secondLefLinePaddingStart: Dp = firstLefLinePaddingStart + 0.5.dp

    /**
     * Along with textPadding below, this fills the cover exactly. For Medium outside Home, 24 + 62
     * + 24 = 110 dp of width and 31 + 83 + 41 = 155 dp of height. Changing one value means
     * changing its partner to keep the sum.
     */
    val textSpaceWidth: Dp = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> 34.dp
                BookSize.Medium -> 46.dp
                BookSize.Large -> 56.dp
            }
        }
        else -> {
            when(bookSize){
                BookSize.Small -> 50.dp
                BookSize.Medium -> 62.dp
                BookSize.Large -> 102.dp
            }
        }
    }
    val textSpaceHeight: Dp = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> 46.dp
                BookSize.Medium -> 60.dp
                BookSize.Large -> 73.dp
            }
        }
        else -> {
            when(bookSize){
                BookSize.Small -> 67.dp
                BookSize.Medium -> 83.dp
                BookSize.Large -> 138.dp
            }
        }
    }
    /**
     * Home with Small has a zero-size watermark, and its waterMarkPadding is zero too.
     */
    val waterMarkWidth: Dp = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> 0.dp
                BookSize.Medium -> 25.5.dp
                BookSize.Large -> 31.dp
            }
        }
        else -> {
            when(bookSize){
                BookSize.Small -> 35.dp
                BookSize.Medium -> 35.dp
                BookSize.Large -> 53.dp
            }
        }
    }
    /**
     * These heights pair with waterMarkPadding. For Medium outside Home, 142.5 + 6.5 + 6 = 155 dp,
     * the cover height.
     */
    val waterMarkHeight: Dp = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> 0.dp
                BookSize.Medium -> 5.dp
                BookSize.Large -> 5.5.dp
            }
        }
        else -> {
            when(bookSize){
                BookSize.Small -> 6.5.dp
                BookSize.Medium -> 6.5.dp
                BookSize.Large -> 8.dp
            }
        }
    }
    val titleFontSize: TextUnit = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> 4.9.sp
                BookSize.Medium -> 6.5.sp
                BookSize.Large -> 8.sp
            }
        }
        else -> {
            when(bookSize){
                BookSize.Small -> 7.sp
                BookSize.Medium -> 9.sp
                BookSize.Large -> 15.sp
            }
        }
    }
    /**
     * Outside Home the title line height is about one and a half times the font size. Large gives
     * 15 sp and 22.5 sp, and Small gives 7 sp and 10.5 sp.
     */
    val titleLineHeight: TextUnit = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> 6.5.sp
                BookSize.Medium -> 8.5.sp
                BookSize.Large -> 11.sp
            }
        }
        else -> {
            when(bookSize){
                BookSize.Small -> 10.5.sp
                BookSize.Medium -> 13.sp
                BookSize.Large -> 22.5.sp
            }
        }
    }
    /**
     * This sits before subTitleFontSize in the source but does not read it. For Small outside
     * Home, 4 sp text gets 7 sp lines.
     */
    val subTitleLineHeight: TextUnit = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> 6.5.sp
                BookSize.Medium -> 8.5.sp
                BookSize.Large -> 11.sp
            }
        }
        else -> {
            when(bookSize){
                BookSize.Small -> 7.sp
                BookSize.Medium -> 9.sp
                BookSize.Large -> 12.sp
            }
        }
    }
    val subTitleFontSize: TextUnit = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> 3.3.sp
                BookSize.Medium -> 4.9.sp
                BookSize.Large -> 6.sp
            }
        }
        else -> {
            when(bookSize){
                BookSize.Small -> 4.sp
                BookSize.Medium -> 5.sp
                BookSize.Large -> 8.sp
            }
        }
    }
    /**
     * Outside Home, Unspecified leaves letter spacing to the text style the caller applies.
     */
    val letterSpacing: TextUnit = when(bookState){
        BookState.Home -> (-0.2).sp
        else -> TextUnit.Unspecified
    }
    /**
     * Home always uses Light. Elsewhere Small and Medium are ExtraLight and only Large is Light.
     */
    val fontWeight: FontWeight = when(bookState){
        BookState.Home -> FontWeight.Light
        else -> {
            when(bookSize){
                BookSize.Small -> FontWeight.ExtraLight
                BookSize.Medium -> FontWeight.ExtraLight
                BookSize.Large -> FontWeight.Light
            }
        }
    }
    /**
     * Start and end are equal in every case, and bottom is larger than top, which places the text
     * area above centre. Each side plus textSpaceWidth or textSpaceHeight adds up to coverWidth or
     * coverHeight.
     */
    val textPadding: PaddingValues = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> PaddingValues(start = 13.dp, top = 17.dp, end = 13.dp, bottom = 22.dp)
                BookSize.Medium -> PaddingValues(start = 17.dp, top = 22.dp, end = 17.dp, bottom = 30.dp)
                BookSize.Large -> PaddingValues(start = 21.dp, top = 27.dp, end = 21.dp, bottom = 37.dp)
            }
        }
        else -> {
            when(bookSize){
                BookSize.Small -> PaddingValues(start = 20.dp, top = 25.dp, end = 20.dp, bottom = 34.dp)
                BookSize.Medium -> PaddingValues(start = 24.dp, top = 31.dp, end = 24.dp, bottom = 41.dp)
                BookSize.Large -> PaddingValues(start = 39.dp, top = 52.dp, end = 39.dp, bottom = 63.dp)
            }
        }
    }
    /**
     * Bottom is 0 dp in every case so that spacing below the title comes only from the subtitle's
     * own padding.
     */
    val titlePadding: PaddingValues = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> PaddingValues(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 0.dp)
                BookSize.Medium -> PaddingValues(start = 6.dp, top = 7.dp, end = 6.dp, bottom = 0.dp)
                BookSize.Large -> PaddingValues(start = 7.dp, top = 8.5.dp, end = 7.dp, bottom = 0.dp)
            }
        }
        else -> {
            when(bookSize){
                BookSize.Small -> PaddingValues(start = 5.dp, top = 3.5.dp, end = 5.dp, bottom = 0.dp)
                BookSize.Medium -> PaddingValues(start = 6.dp, top = 6.dp, end = 6.dp, bottom = 0.dp)
                BookSize.Large -> PaddingValues(start = 9.dp, top = 9.dp, end = 9.dp, bottom = 0.dp)
            }
        }
    }
    /**
     * Top is 0 dp in every case, which mirrors titlePadding. Outside Home the start and end are
     * uneven for Small and Medium, for example 6 dp and 4 dp for Medium.
     */
    val subTitlePadding: PaddingValues = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> PaddingValues(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 5.dp)
                BookSize.Medium -> PaddingValues(start = 6.dp, top = 0.dp, end = 6.dp, bottom = 7.dp)
                BookSize.Large -> PaddingValues(start = 7.dp, top = 0.dp, end = 7.dp, bottom = 8.5.dp)
            }
        }
        else -> {
            when(bookSize){
                BookSize.Small -> PaddingValues(start = 5.dp, top = 0.dp, end = 4.5.dp, bottom = 5.dp)
                BookSize.Medium -> PaddingValues(start = 6.dp, top = 0.dp, end = 4.dp, bottom = 6.dp)
                BookSize.Large -> PaddingValues(start = 9.dp, top = 0.dp, end = 9.dp, bottom = 9.dp)
            }
        }
    }
    /**
     * The insets put the watermark near the bottom centre and fill the cover together with the
     * watermark size. For Large outside Home, 63.5 + 53 + 63.5 = 180 dp wide and 231 + 8 + 14 =
     * 253 dp high. Home with Small uses zero on every side, matching its zero-size watermark.
     */
    val waterMarkPadding: PaddingValues = when(bookState){
        BookState.Home -> {
            when(bookSize){
                BookSize.Small -> PaddingValues(0.dp)
                BookSize.Medium -> PaddingValues(start = 27.5.dp, top = 101.5.dp, end = 27.dp, bottom = 5.5.dp)
                BookSize.Large -> PaddingValues(start = 33.5.dp, top = 124.dp, end = 33.5.dp, bottom = 7.5.dp)
            }
        }
        else -> {
            when(bookSize){
                BookSize.Small -> PaddingValues(start = 26.5.dp, top = 113.5.dp, end = 28.5.dp, bottom = 6.dp)
                BookSize.Medium -> PaddingValues(start = 37.5.dp, top = 142.5.dp, end = 37.5.dp, bottom = 6.dp)
                BookSize.Large -> PaddingValues(start = 63.5.dp, top = 231.dp, end = 63.5.dp, bottom = 14.dp)
            }
        }
    }
}
