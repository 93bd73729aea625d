package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Rendered only by the Compose preview tooling, never at runtime.
 */
@Preview
@Composable
fun PreviewChapterHeader() {
    ChapterHeader("gasdg")
}
