/*
 * Draws a form field title followed by the required-input icon in a top-aligned row, with one
 * overload for String titles and one for AnnotatedString titles. Both overloads replace the row's
 * accessibility semantics with one description that joins the title and a localized required-input
 * suffix. Screen readers therefore announce a single phrase rather than the text and the icon
 * separately.
 */
package com.zenlenex.android.brunchapp.book.make.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

@Composable
fun RequiredInputTitle(
    modifier: Modifier = Modifier,
    title: String,
    topPadding: Dp = 1.5.dp,
    textStyle: TextStyle = MaterialTheme.typography.body5Normal.copy(color = MaterialTheme.colors.text900)
) {
    val requiredContentDescription =
        stringResource(id = R.string.cd_book_make_required_input)
    Row(
        modifier = modifier
            .clearAndSetSemantics {
                // clearAndSetSemantics also drops the child Text's semantics, so the title is not
                // read twice; the result is the title, a comma, then the suffix.
                contentDescription = "$title, $requiredContentDescription"
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(top = topPadding),
            style = textStyle
        )
        // A null description marks the icon as decorative, since the row's description already
        // says the field is required.
        Image(
            painter = painterResource(id = R.drawable.ico_book_make_compulsion),
            contentDescription = null
        )
    }
}

@Composable
fun RequiredInputTitle(
    modifier: Modifier = Modifier,
    title: AnnotatedString,
    topPadding: Dp = 2.dp,
    textStyle: TextStyle = MaterialTheme.typography.body5Normal
) {
    val requiredContentDescription =
        stringResource(id = R.string.cd_book_make_required_input)
    Row(
        modifier = modifier
            .clearAndSetSemantics {
                // Interpolating an AnnotatedString uses its toString, which gives the plain text
                // without span styling.
                contentDescription = "$title, $requiredContentDescription"
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(top = topPadding),
            style = textStyle
        )
        Image(
            painter = painterResource(id = R.drawable.ico_book_make_compulsion),
            contentDescription = null
        )
    }
}
