package com.zenlenex.android.brunchapp.main.screen.my.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.design.theme.body1Light
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.library.entity.BrunchBook

/**
 * One book of the drawer's library row: its cover and, under it, its title; a tap hands the
 * book's number to [onClick]. Items that are not books draw nothing.
 */
@Composable
internal fun libraryListItem(item: Any?, onClick: (Long) -> Unit) {
    val book = item as? BrunchBook ?: return
    Column(
        modifier = Modifier
            .width(99.dp)
            .clickable { onClick(book.no) }
    ) {
        BrunchBookCover(
            scale = BookCoverScaleState.Scale55,
            imageUrl = book.magazineCoverImage,
            title = book.title,
            subTitle = book.userName,
            isPreview = !book.isPublish,
        )
        Text(
            text = book.title,
            modifier = Modifier.padding(top = 12.dp),
            style = MaterialTheme.typography.body1Light,
            color = MaterialTheme.colors.text900,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * The library row while it loads: three cover-sized placeholders, spaced like the loaded row.
 */
@Composable
internal fun libraryLoadingContent() {
    Row(
        modifier = Modifier.padding(start = 25.dp, top = 18.5.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        repeat(3) {
            Column(modifier = Modifier.placeholder(width = 99.dp, height = 143.dp)) {}
        }
    }
}
