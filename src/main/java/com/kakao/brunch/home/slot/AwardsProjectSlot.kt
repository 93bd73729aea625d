/*
 * Renders a home slot for a brunch book project award: a label image, a clickable title image, up
 * to three book covers with titles and writer names, a divider and a support-author link.
 * AwardsProjectSlot reads LocalLoadState to decide which books to draw and which theme to wrap the
 * slot in. It then hands each book to Book, which stacks the cover, BookTitle and
 * CommonPostWriter. Click callbacks come from the model (onClickShowAwards, onClickSupportAuthor
 * and each book's onClickBook) and are attached through noRippleClickable. The two private sample
 * values feed only the preview functions.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.LocalIsTablet
import com.kakao.brunch.design.theme.body4Normal
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.gray300
import com.kakao.brunch.design.theme.gray400
import com.kakao.brunch.design.theme.gray800
import com.kakao.brunch.design.theme.gray900
import com.kakao.brunch.design.theme.myeongjo
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.home.R
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.home.model.BookUIModel
import com.kakao.brunch.home.model.HomeSlotUIModel

/**
 * Used three times by sampleAward, so the preview row repeats the same cover in every column.
 */
private val sampleBook = BookUIModel(
    title = "날 것 그대로의 섭식장애",
    description = "",
    writerName = "홍길동",
    coverImageUrl = "http://images.example/brunch/cover.jpg",
)

private val sampleAward =
    HomeSlotUIModel.LatestBrunchBookProjectAward(
        labelImageUrl = "",
        titleImageUrl = "",
        books = listOf(
            sampleBook,
            sampleBook,
            sampleBook
        )
    )

/**
 * Draws the slot with the three sample books under an explicitly light theme.
 */
@Composable
private fun PreviewAwardsProjectSlot() {
    BrunchTheme(darkTheme = false) {
        AwardsProjectSlot(model = sampleAward)
    }
}

@Composable
private fun PreviewAwardsProjectSlotPlaceholder() {
    // Empty books show three blank books only when LocalLoadState reads true; otherwise the row is
    // empty.
    BrunchTheme {
        AwardsProjectSlot(
            model = sampleAward.copy(
                books = listOf()
            )
        )
    }
}

@Composable
fun AwardsProjectSlot(
    model: HomeSlotUIModel.LatestBrunchBookProjectAward,
) {
    // 로딩 중이고 도서가 없으면 빈 도서 3개로 자리를 채움
    val books = if (LocalLoadState.current) {
        // Real books are kept even while loading. When the list is empty, three blank models are
        // built by reflection, which needs BookUIModel to have a no-argument constructor;
        // Class.newInstance throws otherwise.
        if (model.books.isNotEmpty()) model.books
        else List(3) { BookUIModel::class.java.newInstance() }
    } else {
        // Outside loading the list is used as given, so an empty list leaves the book row empty.
        model.books
    }

    // Only a loading state under a light outer theme gives a light slot (isDark true, so darkTheme
    // false). Every other case passes darkTheme = true. For example, not loading under a light
    // theme gives isDark false and so a dark slot.
    val isDark = LocalLoadState.current && MaterialTheme.colors.isLight

    BrunchTheme(darkTheme = !isDark) {
        // Read back from the colors BrunchTheme has just installed, not from the outer theme, so
        // the background follows the theme chosen above.
        val themeIsDark = !MaterialTheme.colors.isLight
        Column(
            modifier = Modifier
                .background(
                    color = if (themeIsDark) gray900 else Color.White
                )
                .fillMaxWidth()
                .padding(
                    start = 25.dp,
                    end = 25.dp,
                    top = 50.dp,
                    bottom = 0.dp
                )
                .tabletContentPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProjectAwardLabel(
                imageUrl = model.labelImageUrl,
                modifier = Modifier.placeholder(
                    width = 115.dp, height = 11.dp
                )
            )

            // 공모전 이미지
            ProjectAwardTitle(
                imageUrl = model.titleImageUrl,
                onClick = model.onClickShowAwards,
                modifier = Modifier.placeholder(
                    width = 251.dp, height = 18.dp,
                    PaddingValues(top = 22.dp, bottom = 62.dp),
                    PaddingValues(top = 14.dp, bottom = 29.dp)
                )
            )

            // 도서
            val horizontalArrangement =
                if (LocalIsTablet.current) Arrangement.SpaceAround else Arrangement.SpaceBetween
            // Centred inside a Column whose own alignment is Start. With fillMaxWidth, the
            // arrangement spreads the 99 dp Book columns across the full width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = Alignment.Top
            ) {
                // At most three books are drawn. A longer list is cut, and a shorter one leaves
                // fewer columns, spaced by the arrangement above.
                books
                    .take(3)
                    .forEach { book ->
                        Book(model = book)
                    }
            }

            Spacer(Modifier.height(44.dp))

            // Half-dp line in gray800 whatever the chosen theme. It carries notVisibleWhenLoading,
            // as does the button below.
            Divider(
                color = gray800,
                thickness = .5f.dp,
                startIndent = 0.dp,
                modifier = Modifier.notVisibleWhenLoading()
            )

            // 작가 응원하기 버튼
            SupportAuthorButton(
                onClick = model.onClickSupportAuthor,
                modifier = Modifier.notVisibleWhenLoading()
            )
        }
    }
}

/**
 * Fixed-size box for the label image. The caller's modifier comes before size in the chain, so its
 * placeholder is applied first.
 */
@Composable
private fun ProjectAwardLabel(
    modifier: Modifier = Modifier,
    imageUrl: String
) {
    GlideImageView(
        model = imageUrl,
        modifier = modifier
            .size(width = 115.5.dp, height = 17.dp),
    )
}

@Composable
private fun ProjectAwardTitle(
    modifier: Modifier = Modifier,
    imageUrl: String,
    onClick: () -> Unit
) {
    // The title image is the tap target for showing awards. The click is chained after the fixed
    // 257.5 by 56 dp size, so the whole image box responds.
    GlideImageView(
        model = imageUrl,
        modifier = modifier
            .size(width = 257.5.dp, height = 56.dp)
            .noRippleClickable { onClick() }
    )
}

/**
 * One 99 dp wide column per book. The cover and the title both call onClickBook, while the writer
 * name is not clickable.
 */
@Composable
private fun Book(model: BookUIModel) {
    Column(
        modifier = Modifier.width(width = 99.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Scale55 selects the cover size. The title and writerName are also passed in, so the
        // cover gets the same text that is shown beneath it.
        BrunchBookCover(
            scale = BookCoverScaleState.Scale55,
            imageUrl = model.coverImageUrl,
            title = model.title,
            subTitle = model.writerName,
            modifier = Modifier
                .noRippleClickable { model.onClickBook() }
        )

        BookTitle(
            title = model.title,
            modifier = Modifier.placeholder(
                width = 95.dp, height = 13.dp,
                PaddingValues(top = 17.5.dp),
                PaddingValues(top = 16.5.dp)
            ).noRippleClickable {
                model.onClickBook()
            }
        )
        CommonPostWriter(
            writer = model.writerName,
            style = MaterialTheme.typography.body5Light.copy(color = gray400),
            modifier = Modifier.placeholder(
                width = 48.dp, height = 11.dp,
                PaddingValues(top = 12.dp),
                PaddingValues(top = 10.dp)
            )
        )
    }
}

@Composable
private fun BookTitle(
    modifier: Modifier = Modifier,
    title: String,
) {
    // Centred title of up to two lines, ellipsized after that. The colour is fixed to gray300
    // rather than taken from the theme.
    Text(
        modifier = modifier,
        text = title,
        color = gray300,
        letterSpacing = (-0.4).sp,
        textAlign = TextAlign.Center,
        lineHeight = 18.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.body4Normal
    )
}

/**
 * The default no-op onClick lets callers omit the callback.
 */
@Composable
private fun SupportAuthorButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The Box fills the width and adds 30 dp above and below, but only the inner Row is clickable.
    // Taps beside the text and arrow do nothing.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 30.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.noRippleClickable { onClick() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.label_home_award_project_support_author),
                color = gray400,
                fontFamily = myeongjo,
                lineHeight = 15.sp,
                fontSize = 15.sp
            )

            Spacer(modifier = Modifier.width(5.dp))

            // Decorative arrow with no content description, tinted to match the label.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.size(10.dp),
                tint = gray400,
            )
        }
    }
}
