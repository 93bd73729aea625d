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
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.design.theme.gray100
import com.kakao.brunch.presentation.R

@Composable
fun SerialBookCover(
    modifier: Modifier = Modifier,
    title: String,
    writerName: String = "",
    coverImage: String? = null,
    backgroundImage: String? = null,
) {
    val contentDescription = stringResource(R.string.cd_book_cover)

    // clearAndSetSemantics drops the child cover's semantics, so accessibility reads only this one
    // description, not the title or writer.
    Box(
        modifier = modifier
            .clearAndSetSemantics { this.contentDescription = contentDescription }
    ) {
        // Matches the outer box's size and draws the gray rounded backing behind the cover; a
        // related book's cover, when given, shows in that backing.
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(1.dp, 4.dp, 4.dp, 1.dp))
                .background(gray100)
        ) {
            backgroundImage?.let {
                GlideImageView(modifier = Modifier.matchParentSize(), model = it)
            }
        }
        BrunchBookCover(
            scale = BookCoverScaleState.Scale100,
            imageUrl = coverImage,
            title = title,
            subTitle = writerName,
        )
    }
}
