/*
 * Shows a full-screen picker for choosing one RelatedMyBookItem from a list. The tentative choice
 * lives in local Compose state and is reported only when the confirm icon in the top bar is
 * tapped. An empty list shows a centered message; otherwise a lazy list shows a header text and
 * then one row per item. Each row decides on its own whether it can be tapped, by comparing its
 * magazineNo with the selected magazine number, and dims itself when it cannot. A scrolling
 * preview layout and a ten-item sample list reuse the same row and header composables.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.book.make.contract.RelatedMyBookItem
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body4Normal
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

/**
 * selectedItem only seeds the initial choice. The close icon calls onCloseClick directly.
 * onItemClick receives whatever row is chosen when the confirm icon is tapped.
 */
@Composable
fun ConnectRelatedMyBookScreen(
    modifier: Modifier = Modifier,
    selectedMagazineNo: Long,
    selectedItem: RelatedMyBookItem? = null,
    bookList: List<RelatedMyBookItem>,
    onCloseClick: () -> Unit = {},
    onItemClick: (RelatedMyBookItem) -> Unit = {},
) {
    // remember has no keys, so a different selectedItem passed on a later recomposition does not
    // replace the choice already held here. The setter is handed straight to each row as its click
    // handler, so tapping a row replaces the choice, and tapping the chosen row again sets the
    // same item rather than clearing it.
    val (currentSelectedItem, onSelectItem) = remember { mutableStateOf(selectedItem) }

    // If nothing has been chosen yet, the confirm action sees null and calls nothing, so the
    // screen stays open.
    Scaffold(
        modifier = modifier,
        topBar = {
            BrunchCommonTopBar(
                title = stringResource(R.string.serial_book_make_connect_related_my_book),
                showDivider = true,
                leftIcon = painterResource(id = R.drawable.ico_close_black_svg),
                leftContentDescription = stringResource(id = R.string.cd_toolbar_close),
                rightIcon = painterResource(id = R.drawable.ico_apply_black_svg),
                rightContentDescription = stringResource(id = R.string.cd_toolbar_confirm),
                onLeftClick = onCloseClick,
                onRightClick = { currentSelectedItem?.let(onItemClick) }
            )
        },
    ) { contentPadding ->

        if (bookList.isEmpty()) {
            // Unlike the list branch, this box does not apply contentPadding; it centers the
            // message in the full content area.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.serial_book_make_connect_related_book_empty),
                    style = MaterialTheme.typography.body3Light.copy(
                        color = MaterialTheme.colors.text400
                    )
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier
                    .padding(contentPadding)
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
            ) {
                // The header is the first lazy item, so it scrolls away with the rows instead of
                // staying pinned.
                item { TopDescription() }
                items(bookList.size) { index ->
                    val item = bookList[index]
                    // Selection is matched by no alone, not by object equality. A seeded item with
                    // no 3 highlights the row with no 3 even if its other fields differ.
                    val selected = currentSelectedItem?.no == item.no
                    MyBookStoreBook(
                        modifier = Modifier.padding(bottom = 9.dp),
                        item = item,
                        selectedMagazineNo = selectedMagazineNo,
                        selected = selected,
                        onClick = onSelectItem
                    )
                }
            }
        }
    }
}

/**
 * This composes every row eagerly in a scrolling Column with selectedMagazineNo fixed at 0L. Only
 * rows whose magazineNo is 0L are enabled, so sample item 0 (magazineNo 24) renders dimmed.
 */
@Composable
private fun ConnectRelatedMyBookPreview(
    list: List<RelatedMyBookItem> = sampleRelatedBook
) {
    val state = rememberScrollState()
    Column(
        modifier = Modifier
            .verticalScroll(state)
            .fillMaxSize()
            .padding(horizontal = 20.dp)
    ) {
        TopDescription()
        list.forEach { item ->
            MyBookStoreBook(
                modifier = Modifier.padding(bottom = 10.dp),
                item = item,
                selectedMagazineNo = 0L,
                selected = false,
                onClick = { }
            )
        }
    }
}

//region extends

@Composable
private fun ConnectedBookName(
    modifier: Modifier = Modifier,
    bookName: String
) {
    // bookName is passed as the format argument of the string resource.
    Text(
        text = stringResource(R.string.serial_book_make_connect_related_already_connected_book, bookName),
        modifier = modifier,
        style = MaterialTheme.typography.body7Light.copy(color = MaterialTheme.colors.text400)
    )
}

@Composable
private fun WriterAndPublisherInfo(
    modifier: Modifier = Modifier,
    writerName: String,
    publisherName: String,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = writerName,
            modifier = Modifier,
            maxLines = 1,
            style = MaterialTheme.typography.body7Light.copy(
                color = MaterialTheme.colors.text400
            )
        )
        Image(
            modifier = Modifier.padding(horizontal = 4.dp),
            painter = painterResource(id = R.drawable.serial_book_writer_dot),
            contentDescription = null,
        )
        // weight with fill = false lets the publisher name shrink and ellipsize to fit. The writer
        // name before it keeps its natural width on one line.
        Text(
            text = publisherName,
            modifier = Modifier.weight(1f, fill = false),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body7Light.copy(
                color = MaterialTheme.colors.text400
            )
        )
    }
}

@Composable
private fun MyBookStoreBook(
    modifier: Modifier = Modifier,
    item: RelatedMyBookItem,
    selectedMagazineNo: Long,
    selected: Boolean,
    onClick: (RelatedMyBookItem) -> Unit
) {
    // A row is enabled when its book has no magazine (magazineNo 0L) or belongs to the selected
    // magazine. For example, with selectedMagazineNo 24, a book with magazineNo 24 or 0 is
    // tappable and one with magazineNo 7 is not.
    val enabled = item.magazineNo == 0L || selectedMagazineNo == item.magazineNo
    val border = if (selected) {
        Modifier.border(1.dp, MaterialTheme.colors.primary)
    } else {
        Modifier.border(0.5.dp, MaterialTheme.colors.border200)
    }
    // This becomes the row's accessibility state. Disabled rows announce the already-connected
    // text, and an enabled, selected row announces the selected text. An enabled, unselected row
    // is given an empty string.
    val contentDescription = if (enabled) {
        if (selected) {
            stringResource(id = R.string.cd_book_current_selected_book)
        } else ""
    } else {
        stringResource(id = R.string.cd_book_already_connected_book)
    }
    // clickable comes before border and padding, so the whole padded row is the tap target. The
    // border is drawn around the padded area. alpha dims the entire row, border included, when it
    // is disabled.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1.0f else 0.5f)
            .clickable(enabled = enabled) {
                // The row passes its own item up; the screen stores it as the current choice.
                onClick(item)
            }
            .then(border)
            .padding(start = 25.dp, end = 32.dp, top = 24.dp, bottom = 25.dp)
            .semantics { stateDescription = contentDescription },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The cover is drawn without title or subtitle because the title is shown as text in the
        // column beside it.
        BrunchBookCover(
            scale = BookCoverScaleState.Scale35,
            imageUrl = item.coverImage,
            title = "",
            subTitle = "",
            showShadow = true,
        )

        Spacer(modifier = Modifier.width(25.dp))

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = item.title,
                modifier = Modifier.padding(top = 2.dp, bottom = 7.5.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.body4Normal.copy(color = MaterialTheme.colors.text900)
            )
            // A non-null magazineTitle replaces the writer and publisher line. This depends only
            // on magazineTitle, not on whether the row is enabled.
            if (item.magazineTitle != null) {
                ConnectedBookName(bookName = item.magazineTitle)
            } else {
                WriterAndPublisherInfo(
                    writerName = item.writerName,
                    publisherName = item.publisherName,
                )
            }
        }
    }
}

@Composable
internal fun TopDescription() {
    Text(
        modifier = Modifier.padding(top = 30.dp, bottom = 22.dp),
        text = stringResource(R.string.serial_book_make_connect_related_my_book_info),
        style = MaterialTheme.typography.body6Light.copy(color = MaterialTheme.colors.text600)
    )
}

//endregion

val sampleRelatedBook = List(10) {
    // Index 0 is the only sample with a magazineTitle and a nonzero magazineNo, so it exercises
    // the connected-name line and the disabled state. Index 1 uses a long title to exercise the
    // two-line ellipsis.
    RelatedMyBookItem(
        no = it.toLong(),
        title = when (it) {
            0 -> "파인다이닝"
            1 -> "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십"
            else -> "돼지를 키운 채식주의자"
        },
        writerName = "홍길동가나다라마바사아",
        coverImage = "https://cdn.example/sample/cover.png",
        publisherName = "출판사가나다라마바사자",
        magazineTitle = if (it == 0) "파인 다이닝 즐기기" else null,
        magazineNo = if (it == 0) 24L else 0L,
    )
}
