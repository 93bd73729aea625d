package com.zenlenex.android.brunchapp.common.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.kakao.brunch.presentation.R

@Preview
@Composable
fun PreviewCommonEmptyView() {
    // Description is null, so this preview shows only the title with the BRUNCH_BOOK button.
    CommonEmptyView(
        title = stringResource(id = R.string.brunch_book_publication_guide_title),
        description = null,
        buttonType = ButtonType.BRUNCH_BOOK
    )
}
