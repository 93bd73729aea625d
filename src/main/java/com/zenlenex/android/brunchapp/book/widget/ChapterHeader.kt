/*
 * Shows a chapter title as centered text in a full-width column on the theme background, using the
 * body4Light style in the text600 color. A preview wraps it in BrunchTheme with a sample title.
 */
package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.text600

@Composable
fun ChapterHeader(title: String) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, top = 15.dp, bottom = 5.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body4Light.copy(color = MaterialTheme.colors.text600)
        )
    }
}

/**
 * The preview sits inside BrunchTheme so that the theme's colors and typography used above
 * resolve.
 */
@Preview()
@Composable
private fun PreviewChapterHeader() {
    BrunchTheme {
        ChapterHeader("제목")
    }
}
