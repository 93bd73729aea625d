/*
 * Draws one row of a book-project application list with Jetpack Compose: a left column holding the
 * book header and, below it, either the applied-state details with a cancel link or an apply
 * button, and a book cover on the right. ProjectApplyBook picks the branch from item.joinEvent and
 * passes its three callbacks down to the private helpers, which only draw and forward clicks and
 * hold no state. The header and the cover both call onClickBrunchBook. A preview shows the row
 * inside BrunchTheme with the first sample item.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body6
import com.kakao.brunch.design.theme.drawUnderline
import com.kakao.brunch.design.theme.gray300
import com.kakao.brunch.design.theme.gray400
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.item.BrunchBookProjectApplyWorkItem

// 브런치북 프로젝트 지원 항목: 제목, 지원 정보 또는 지원 버튼, 표지를 한 줄에 보여줌.
@Composable
fun ProjectApplyBook(
    item: BrunchBookProjectApplyWorkItem,
    onClickBrunchBook: () -> Unit,
    onClickApplyBrunchBookProject: () -> Unit,
    onClickCancelBrunchBookProject: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The column has a fixed height of 170dp and weight(1f), so it takes all the width the
        // cover leaves, and its vertical padding comes out of those 170dp.
        Column(
            modifier = Modifier
                .height(170.dp)
                .padding(
                    top = 21.dp,
                    end = 36.5.dp,
                    bottom = 23.dp
                )
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BookHeader(item, onClickBrunchBook)
            // This weighted spacer absorbs the free height, which keeps the header at the top and
            // pushes the apply info or button to the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            if (item.joinEvent) {
                // Null names become empty strings. ApplyInfo then drops an empty subcategory, but
                // an empty category still shows its " | " separator.
                ApplyInfo(item.categoryName ?: "", item.subCategoryName ?: "")
                Spacer(modifier = Modifier.height(4.dp))
                ApplyCancelTextButton(onClickCancelBrunchBookProject)
            } else {
                ApplyButton(onClickApplyBrunchBookProject)
            }
        }
        // stringResource is composable and can't run inside the semantics lambda, so the text is
        // read here first.
        val coverDescription = stringResource(id = com.kakao.brunch.presentation.R.string.cd_book_cover)
        BrunchBookCover(
            modifier = Modifier
                .noRippleClickable(onClick = onClickBrunchBook)
                .clearAndSetSemantics {
                    // The cover's own semantics are replaced by one label. For example, the title
                    // "Spring" gives "Spring " followed by the resource text.
                    contentDescription = item.title + " " + coverDescription
                },
            scale = BookCoverScaleState.Scale55,
            imageUrl = item.magazineCoverImage,
            title = item.title,
            subTitle = item.userName
        )
    }
}

@Composable
private fun ApplyButton(onClick: () -> Unit) {
    // The fixed size of 84 by 36dp leaves long localized labels to the ellipsis set on the Text,
    // and the border is a 0.5dp hairline from 1.dp / 2.
    TextButton(
        onClick = onClick,
        modifier = Modifier.size(84.dp, 36.dp),
        shape = RoundedCornerShape(100f),
        border = BorderStroke(
            1.dp / 2,
            gray300
        ),
    ) {
        Text(
            text = stringResource(id = com.kakao.brunch.presentation.R.string.brunch_book_project_apply),
            modifier = Modifier.clearAndSetSemantics {
            },
            color = gray300,
            fontWeight = FontWeight.Light,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.body6
        )
    }
}

@Composable
private fun ApplyCancelTextButton(onClick: () -> Unit) {
    // This is a plain clickable Text rather than a button. The underline is drawn by drawUnderline
    // 1dp below the text, in the same gray400 as the text.
    Text(
        text = stringResource(id = com.kakao.brunch.presentation.R.string.brunch_book_project_apply_cancel),
        modifier = Modifier
            .clickable(onClick = onClick)
            .drawUnderline(
                color = gray400,
                offset = 1.dp
            ),
        color = gray400,
        fontWeight = FontWeight.Light,
        style = MaterialTheme.typography.body6
    )
}

@Composable
private fun ApplyInfo(
    categoryName: String,
    subCategoryName: String
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = buildAnnotatedString {
                // Only the completion label gets the primary color, and the rest of the string
                // takes gray400 from the Text's color.
                withStyle(SpanStyle(color = MaterialTheme.colors.primary)) {
                    append(stringResource(id = com.kakao.brunch.presentation.R.string.brunch_book_project_apply_complete))
                }
                append(" | $categoryName")
                // With category "Essay" and an empty subcategory the result is "<label> | Essay";
                // with subcategory "Travel" it is "<label> | Essay ㅣ Travel". The second separator
                // is the Hangul letter ㅣ, not the ASCII pipe.
                if (subCategoryName.isNotEmpty()) {
                    append(" ㅣ $subCategoryName")
                }
            },
            modifier = Modifier.padding(
                end = 3.dp
            ),
            color = gray400,
            style = MaterialTheme.typography.body6,
            fontWeight = FontWeight.Light,
        )
    }
}

@Composable
private fun BookHeader(
    item: BrunchBookProjectApplyWorkItem,
    onClick: () -> Unit,
) {
    // The whole header is clickable without a ripple and calls the same callback as the cover, so
    // a tap on the logo or the title opens the book.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title image is decorative; with a null description, screen readers skip it.
        Image(
            painter = painterResource(id = com.kakao.brunch.presentation.R.drawable.title_brunchbook_20),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(7.dp))
        // The title is capped at two lines, and longer titles end in an ellipsis.
        Text(
            text = item.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.h6.copy(color = MaterialTheme.colors.text800)
        )
    }
}

@Composable
@Preview
private fun PreviewBookApplyItem() {
    BrunchTheme {
        // All three callbacks are no-ops here, and the preview needs projectApplyBookList to have
        // at least one element.
        ProjectApplyBook(
            ProjectAndroidPreviewProvider.projectApplyBookList[0],
            {},
            {},
            {}
        )
    }
}
