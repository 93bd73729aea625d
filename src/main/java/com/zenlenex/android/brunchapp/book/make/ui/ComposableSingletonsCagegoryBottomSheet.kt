/*
 * Holds the genre and subject picker titles as lazy-list item lambdas, each passing a localized
 * string resolved during composition to BottomSheetTitle.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.kakao.brunch.presentation.R

/**
 * Both fields are var, so reassigning one changes the title in every list that reads it.
 */
internal object ComposableSingletonsCagegoryBottomSheet {

    // Title item of the genre list
    internal var genreTitleItem: @Composable LazyItemScope.() -> Unit = {
        BottomSheetTitle(stringResource(R.string.serial_book_make_genre_select))
    }

    // Title item of the subject list
    internal var subjectTitleItem: @Composable LazyItemScope.() -> Unit = {
        BottomSheetTitle(stringResource(R.string.serial_book_make_subject_select))
    }
}
