/*
 * Stacks a fixed-size shadow drawable and a book cover in a Box, both anchored to the top-left, so
 * the cover's padding alone places it over the shadow. Nullable arguments are normalised before
 * use: a null modifier becomes a plain Modifier, a null title or author becomes an empty string,
 * and a null onClick becomes a no-op.
 */
package com.kakao.brunch.home.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.home.R

/**
 * @description 通用首页书籍封面组件, 带有阴影.
 */
@Composable
fun CommonShadowBookCover(
    modifier: Modifier? = Modifier,
    title: String? = "",
    author: String? = "",
    coverUrl: String,
    isPublished: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    Box(
        modifier = modifier ?: Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The shadow has a fixed size of 160.5 x 234.5 dp. The cover offsets of 47 dp from the
        // left and 25.5 dp from the top are measured against this drawable, so changing one means
        // adjusting the other.
        Image(
            painter = painterResource(id = R.drawable.discover_brunch_book_published_shadow),
            contentDescription = null,
            modifier = Modifier.size(width = 160.5.dp, height = 234.5.dp)
        )
        // Only the cover takes the tap handler, so taps on the shadow outside the cover do
        // nothing. The cover scale is always Scale55.
        BrunchBookCover(
            modifier = Modifier
                .padding(start = 47.dp, top = 25.5.dp, end = 21.5.dp)
                .noRippleClickable(onClick = onClick ?: {}),
            imageUrl = coverUrl,
            title = title.orEmpty(),
            subTitle = author.orEmpty(),
            scale = BookCoverScaleState.Scale55,
            showShadow = true,
        )
    }
}

@Preview
@Composable
private fun CommonShadowBookCoverPreview() {
    // The preview uses an empty cover URL with a sample title and author.
    CommonShadowBookCover(
        coverUrl = "",
        title = "너를 보면 긴장하게 돼",
        author = "무기명",
        isPublished = true
    )
}
