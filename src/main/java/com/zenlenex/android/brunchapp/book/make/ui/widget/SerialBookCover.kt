package com.zenlenex.android.brunchapp.book.make.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.design.theme.gray100
import com.kakao.brunch.presentation.R

@Composable
fun SerialBookCover(
    modifier: Modifier = Modifier,
    subtitle: String = "",
    author: String = "",
    title: String? = null,
    titleOverride: String? = null,
) {
    val contentDescription = stringResource(R.string.cd_book_cover)

    // clearAndSetSemantics drops the child cover's semantics, so accessibility reads only this one
    // description, not the title, subtitle or author.
    Box(
        modifier = modifier
            .clearAndSetSemantics { this.contentDescription = contentDescription }
    ) {
        // Matches the outer box's size and draws the gray rounded backing behind the cover.
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(1.dp, 4.dp, 4.dp, 1.dp))
                .background(gray100)
        )
        // A non-null titleOverride wins over title, and it alone sets isBorn to true.
        BrunchBookCover(
            scale = BookCoverScaleState.Scale100,
            title = titleOverride ?: title,
            subtitle = subtitle,
            subTitle = author,
            isBorn = titleOverride != null,
        )
    }
}
