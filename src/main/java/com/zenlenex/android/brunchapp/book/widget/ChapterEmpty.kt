/*
 * Draws the empty state of a book's chapter list, choosing the layout by whether the viewer is the
 * writer. The writer sees a description whose bracketed token is restyled, then a write-article
 * button wired to onClickWriteArticle. Any other viewer sees a plain description and, only when
 * showFollowButton is true, a short message and a round follow button wired to onClickFollow. The
 * two callbacks are only invoked by those buttons. A separate RowScope helper lays out a plus
 * icon, a 4dp gap and a subscribe label in a row.
 */
package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body6Medium
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.textWhite
import com.kakao.brunch.presentation.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import com.kakao.brunch.design.theme.body5Light

/**
 * showFollowButton is only read when isWriter is false, so for the writer it has no effect.
 */
@Composable
fun ChapterEmpty(
    showFollowButton: Boolean,
    isWriter: Boolean,
    onClickWriteArticle: () -> Unit,
    onClickFollow: () -> Unit
) {
    // Vertical padding and description text are chosen together so the two branches cannot mix.
    // The writer gets 161dp top and 179dp bottom, 340dp in total, against 326dp for the reader.
    val (padding, desc) = if (isWriter) {
        val descString = stringResource(R.string.book_empty_title_for_writer)
        val descAnnotatedString = with(AnnotatedString.Builder()) {
            append(descString)
            // The token is searched for in the resolved string, so the style follows wherever the
            // localized text puts it.
            val startIndex = descString.indexOf("[글쓰기]")
            // When the token is missing, indexOf returns -1 and the text is shown with no extra
            // style rather than styling a wrong range.
            if (startIndex != -1) {
                // The end offset of startIndex + 5 covers the token's five characters, the
                // brackets included. For "ab[글쓰기]" the start is 2 and the styled range is 2 to 7.
                addStyle(SpanStyle(fontWeight = FontWeight.Normal), startIndex, startIndex + 5)
            }
            toAnnotatedString()
        }
        PaddingValues(top = 161.dp, bottom = 179.dp) to descAnnotatedString
    } else {
        // The reader text is wrapped in a plain AnnotatedString so both branches yield the same
        // type for the destructured pair.
        PaddingValues(vertical = 163.dp) to AnnotatedString(stringResource(id = R.string.book_empty_title_for_reader))
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background)
            .padding(padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = desc,
            color = MaterialTheme.colors.text600,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body4Light
        )
        if (isWriter)
            // The write button's own top padding plays the part of the spacers used in the follow
            // branch.
            WriteArticleButton(
                modifier = Modifier.padding(top = 11.dp),
                text = stringResource(R.string.book_write_first_post),
                contentPadding = PaddingValues(start = 18.dp, end = 17.dp, top = 10.dp, bottom = 10.dp),
                onClick = onClickWriteArticle
            )
        else if (showFollowButton) {
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(id = R.string.book_empty_message),
                color = MaterialTheme.colors.text400,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body6Light
            )
            Spacer(modifier = Modifier.height(15.dp))
            // The theme's primary color is used for both the thin border and the content, over a
            // white fill.
            TextButton(
                onClick = onClickFollow,
                shape = CircleShape,
                border = BorderStroke(0.5.dp, MaterialTheme.colors.primary),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = MaterialTheme.colors.textWhite,
                    contentColor =  MaterialTheme.colors.primary
                ),
                contentPadding = PaddingValues(start = 10.dp, end = 13.dp, top = 6.dp, bottom = 6.dp),
            ) {
                // The empty content description leaves the icon unannounced, so the Follow label
                // beside it carries the meaning.
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.fw_add4),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .padding(top = 1.5.dp)
                )
                Text(
                    text = stringResource(id = R.string.follow),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body6Medium
                )
            }
        }
    }
}

@Composable
internal fun RowScope.drawContent() {
        Icon(painter = painterResource(R.drawable.ico_plus), contentDescription = null)
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = stringResource(id = R.string.label_subscribe), style = MaterialTheme.typography.body5Light)
}
