/*
 * Renders one reserved chapter row: a zero-padded chapter number beside a column holding the
 * title, an optional reserve message and, when asked for, a write button. ChapterReserve formats
 * the index and picks the padding, then passes the same ArticleUiState.Reserve to ChapterContent,
 * which decides which optional parts appear. The button's click goes straight to the state's
 * onClickWriteArticle callback.
 */
package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.book.contract.ArticleUiState
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.h8Light
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

@Composable
fun ChapterReserve(
    uiState: ArticleUiState.Reserve,
    showWriteButton: Boolean = false
) {
    // Pads to at least two digits: index 1 gives "01", 12 stays "12", 123 stays "123".
    val index = String.format("%02d", uiState.index)
    // With the button shown, bottom padding drops from 15dp to 10dp, while the button itself adds
    // 10dp of top padding.
    val padding =
        if (showWriteButton) PaddingValues(start = 20.dp, top = 15.dp, end = 20.dp, bottom = 10.dp) else PaddingValues(horizontal= 20.dp, vertical = 15.dp)

    Row(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(padding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ChapterIndex(index = index)
        ChapterContent(
            uiState = uiState,
            showWriteButton = showWriteButton
        )
    }
}

@Composable
private fun ChapterContent(uiState: ArticleUiState.Reserve, showWriteButton: Boolean) {

    Column(
        modifier = Modifier.padding(start = 14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title(title = uiState.title)
        // A null reserveMessage skips both the 9dp spacer and the message, leaving the title
        // alone.
        uiState.reserveMessage?.let {
            Spacer(modifier = Modifier.height(9.dp))
            ReserveMessage(message = it)
        }

        // The string resource is looked up only when the button is drawn.
        if (showWriteButton) {
            val text = stringResource(id = R.string.book_write_post)
            WriteArticleButton(
                modifier = Modifier.padding(top = 10.dp).fillMaxWidth(),
                text = text,
                contentPadding = PaddingValues(10.dp, 11.dp, 13.dp, 10.dp),
                onClick = uiState.onClickWriteArticle
            )
        }
    }
}

@Composable
private fun ChapterIndex(index: String) {
    Text(
        text = index,
        color = MaterialTheme.colors.text400,
        style = MaterialTheme.typography.body2
    )
}

@Composable
private fun ReserveMessage(message: String) {
    Text(
        text = message,
        color = MaterialTheme.colors.text800,
        style = MaterialTheme.typography.body6Light
    )
}


/**
 * Caps the cut title at two lines; anything longer ends in an ellipsis.
 */
private const val TITLE_MAX_LINE = 2

@Composable
private fun Title(title: String) {
    Text(
        text = title.slice(0..minOf(30, title.lastIndex)),
        color = MaterialTheme.colors.text400,
        overflow = TextOverflow.Ellipsis,
        maxLines = TITLE_MAX_LINE,
        style = MaterialTheme.typography.h8Light
    )
}


@Preview
@Composable
private fun Preview() {
    // Leaves showWriteButton at its default false, so only the no-button layout is previewed.
    ChapterReserve(
        uiState = ArticleUiState.Reserve(
            index = 1,
            title = "title",
            reserveMessage = "reserveMessage",
            onClickWriteArticle = {}
        )
    )
}
