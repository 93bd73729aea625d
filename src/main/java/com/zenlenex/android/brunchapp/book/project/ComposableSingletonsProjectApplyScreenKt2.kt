package com.zenlenex.android.brunchapp.book.project

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.common.widget.ButtonType
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView
import com.kakao.brunch.presentation.R

// -----------------------------------------------------------------------------
// Empty View
//
internal val renderEmptyView: @Composable LazyItemScope.() -> Unit = {
    CommonEmptyView(
        modifier =
            Modifier.padding(
                vertical = 46.5.dp,
            ),
        title = stringResource(id = R.string.brunch_book_publication_guide_title),
        subtitle = null,
        type = ButtonType.BRUNCH_BOOK,
    )
}
