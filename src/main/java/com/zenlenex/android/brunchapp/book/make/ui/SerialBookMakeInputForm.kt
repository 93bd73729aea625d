/*
 * Builds a two-step form for creating a serial book as a two-page HorizontalPager. The page on
 * screen follows `bookMakeUiState.pageIndex`. Page 0 collects the cover image from the gallery,
 * the title, the introduction, the target readers and a draggable list of planned serial entries,
 * and ends with Save and Next. Page 1 shows the cover without editing, followed by the address,
 * categories, keywords, related serial, days, notices and the Prev and Start buttons. Every value
 * is read from `SerialBookMakeUiState`, and every change goes back through its setters and
 * callbacks; the caller owns both list scroll states.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.book.make.SerialBookMakeRoute
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeUiState
import com.zenlenex.android.brunchapp.book.make.ui.widget.BookMakeAddButton
import com.zenlenex.android.brunchapp.book.make.ui.widget.DragDropLazyColumn
import com.zenlenex.android.brunchapp.book.make.ui.widget.EditableSerialBookCover
import com.zenlenex.android.brunchapp.book.make.ui.widget.SerialBookMakeStep
import com.zenlenex.android.brunchapp.book.make.ui.widget.plannedSerial
import com.zenlenex.android.brunchapp.book.make.util.DragDropListState
import com.zenlenex.android.brunchapp.book.make.util.rememberBookCoverLauncher
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.zenlenex.android.brunchapp.extension.goGallery
import com.kakao.brunch.presentation.R

@Composable
fun SerialBookMakeInputForm(
    modifier: Modifier = Modifier,
    bookMakeUiState: SerialBookMakeUiState,
    overviewStepListState: DragDropListState,
    bookStartStepListState: LazyListState
) {
    // The page count is fixed at 2 and is handed to both pages as `stepCount`, so each step header
    // shows the same total.
    val pagerState = rememberPagerState(initialPage = 0) {
        2
    }

    // Keyed on `pageIndex`, so the effect restarts whenever the index changes and jumps to that
    // page without animation. Swiping is disabled, so this effect is the only thing that changes
    // the page. On the first composition it also runs once, with the index normally 0, which
    // matches `initialPage`.
    LaunchedEffect(bookMakeUiState.pageIndex) {
        pagerState.scrollToPage(bookMakeUiState.pageIndex)
    }

    // Pages are switched only through the page index, not by swiping
    HorizontalPager(
        modifier = Modifier,
        state = pagerState,
        userScrollEnabled = false
    ) { page ->
        when (page) {
            // With two pages, the `else` branch only ever handles page 1.
            0 -> OverviewStepForm(
                modifier = modifier,
                stepCount = pagerState.pageCount,
                overviewStepListState = overviewStepListState,
                bookMakeUiState = bookMakeUiState
            )

            else -> BookStartStepForm(
                modifier = modifier,
                stepCount = pagerState.pageCount,
                bookStartStepListState = bookStartStepListState,
                bookMakeUiState = bookMakeUiState,
                onPrevClick = { bookMakeUiState.setPageIndex(0) }
            )
        }
    }
}

/**
 * Second step of the form. Prev goes back through `onPrevClick`, which the pager wires to
 * `setPageIndex(0)`, and Start runs the state's book-start validation.
 */
@Composable
private fun BookStartStepForm(
    modifier: Modifier = Modifier,
    stepCount: Int,
    bookStartStepListState: LazyListState,
    bookMakeUiState: SerialBookMakeUiState,
    onPrevClick: () -> Unit
) {
    LazyColumn(
        modifier = modifier,
        state = bookStartStepListState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            SerialBookMakeStep(
                currentStep = 2,
                stepCount = stepCount,
                infoText = stringResource(R.string.serial_book_make_book_serial_info)
            )
        }
        item {
            // No `onCoverClick` is passed here and the camera button is hidden, so the cover is
            // only shown on this step. It is chosen on the first page.
            EditableSerialBookCover(
                modifier = Modifier.padding(top = 20.dp),
                title = bookMakeUiState.title.input,
                writerName = bookMakeUiState.writerName,
                coverState = bookMakeUiState.bookCover,
                showCameraButton = false
            )
        }
        item {
            SerialBookAddress(
                modifier = Modifier.padding(top = 44.dp),
                addressState = bookMakeUiState.address,
                index = 201
            )
        }
        item {
            BookCategorySelectMenu(
                modifier = Modifier.padding(top = 35.dp),
                onNavigate = bookMakeUiState.navigateToRoute,
                genreState = bookMakeUiState.selectedGenreCategory,
                subjectState = bookMakeUiState.selectedSubjectCategory
            )
        }
        item {
            // `onSearch` reports a Boolean. When it is true, the form navigates to the keyword
            // search route. When it is false, the form only asks the state to set its
            // no-more-keywords message, and no navigation happens.
            BookKeywordSelect(
                modifier = Modifier.padding(top = 35.dp),
                selectedKeywordState = bookMakeUiState.selectedKeywordList,
                recommendKeywordState = bookMakeUiState.recommendKeywordList,
                onSearch = { result ->
                    if (result) {
                        bookMakeUiState.navigateToRoute(SerialBookMakeRoute.KeywordSearchScreen.route)
                    } else {
                        bookMakeUiState.setNoMoreKeywordMessage()
                    }
                }
            )
        }
        item {
            // Any route string from the related-serial section is forwarded unchanged to the
            // state's navigation callback.
            BookRelatedSerial(
                modifier = Modifier.padding(top = 37.dp),
                relatedBookState = bookMakeUiState.relatedMyBook,
                onNavigate = { bookMakeUiState.navigateToRoute(it) }
            )
        }
        item {
            SerialDays(
                modifier = Modifier.padding(top = 35.dp),
                selectedDaysState = bookMakeUiState.selectedDayList
            )
        }
        item {
            // Gives a fixed 35dp gap between the day picker and the notices, because the notice
            // item itself has no top padding.
            Spacer(modifier = Modifier.height(35.dp))
        }
        item {
            // Both checkbox states come from the UI state. The title text and the chosen days are
            // also passed so the notices can show what the user entered above.
            NoticeBeforeStartSerial(
                articleNoticeState = bookMakeUiState.isArticleNoticeChecked,
                daysNoticeState = bookMakeUiState.isDaysNoticeChecked,
                title = bookMakeUiState.title.input,
                selectedDaysList = bookMakeUiState.selectedDayList.inputList
            )
        }
        item {
            // `isSerialStartAble()` is evaluated during composition. The Start button's enabled
            // state is therefore only as fresh as the last recomposition that read the state it
            // depends on.
            BookStartStepButtons(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 29.dp, bottom = 34.5.dp),
                prevText = stringResource(R.string.common_prev),
                serialStartText = stringResource(R.string.serial_book_make_start_serial_book),
                isEnable = bookMakeUiState.isSerialStartAble(),
                onPrevClick = onPrevClick,
                onStartClick = bookMakeUiState.checkBookStartStepValidation
            )
        }
    }
}

/**
 * First step of the form. Its list is a `DragDropLazyColumn`, so the planned serial entries can be
 * reordered with `overviewStepListState`.
 */
@Composable
private fun OverviewStepForm(
    modifier: Modifier = Modifier,
    stepCount: Int,
    overviewStepListState: DragDropListState,
    bookMakeUiState: SerialBookMakeUiState
) {
    // The context is read here in composable scope because `LocalContext` cannot be read inside
    // the non-composable click lambda that opens the gallery.
    val context = LocalContext.current
    // The launcher is remembered across recompositions. A picked image is written through
    // `bookCover.setInput`. A failure shows a dialog that cannot be dismissed by cancelling.
    val serialBookCoverLauncher = rememberBookCoverLauncher(
        setBookCover = bookMakeUiState.bookCover.setInput,
        showErrorDialog = {
            bookMakeUiState.showDialog(
                DialogUIModel(
                    titleRes = R.string.serial_book_set_book_cover_error_title,
                    messageRes = R.string.serial_book_set_book_cover_error_message,
                    isCancelable = false,
                ),
            )
        }
    )

    DragDropLazyColumn(
        modifier = modifier,
        overviewStepListState = overviewStepListState
    ) {
        item {
            SerialBookMakeStep(
                currentStep = 1,
                stepCount = stepCount,
                infoText = stringResource(R.string.serial_book_make_book_info)
            )
        }
        item {
            // Tapping the cover opens the gallery through the remembered launcher, so the result
            // arrives via `setBookCover` and not through this lambda.
            EditableSerialBookCover(
                modifier = Modifier.padding(top = 20.dp),
                title = bookMakeUiState.title.input,
                writerName = bookMakeUiState.writerName,
                coverState = bookMakeUiState.bookCover,
                onCoverClick = {
                    serialBookCoverLauncher.goGallery(context, 1010)
                }
            )
        }
        item {
            SerialBookTitle(
                modifier = Modifier.padding(top = 44.dp),
                titleState = bookMakeUiState.title,
                index = 2
            )
        }
        item {
            SerialBookIntroduction(
                modifier = Modifier.padding(top = 35.dp),
                introductionState = bookMakeUiState.introduction,
                index = 3
            )
        }
        item {
            SerialBookTargetReader(
                modifier = Modifier.padding(top = 34.5.dp),
                targetReaderState = bookMakeUiState.targetReaderList
            )
        }
        item {
            Text(
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 11.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.serial_book_make_book_serial_from_now),
                textAlign = TextAlign.Center
            )
        }
        // `frontListCount` is 6 because exactly six `item` blocks sit above the planned serial
        // entries: step header, cover, title, introduction, target reader and the caption text.
        // Adding or removing an item above changes that count.
        plannedSerial(
            plannedSerialState = bookMakeUiState.plannedSerialItemList,
            dragDropListState = overviewStepListState,
            frontListCount = 6,
            onTitleChange = bookMakeUiState.plannedSerialItemList.setItem,
            onClickDeleteButton = bookMakeUiState.plannedSerialItemList.deleteItem
        )
        item {
            // The add button appears only while the list is shorter than `maxListSize`. Once the
            // size reaches the maximum, this item still exists but composes nothing. Deleting an
            // entry brings the button back.
            if (bookMakeUiState.plannedSerialItemList.inputList.size < bookMakeUiState.plannedSerialItemList.maxListSize) {
                BookMakeAddButton(
                    modifier = Modifier
                        .padding(top = 1.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.serial_book_make_book_add_serial),
                    onClick = bookMakeUiState.plannedSerialItemList.addEmptyItem
                )
            }
        }
        item {
            // `highlightNext` only changes how Next looks. Pressing Next always runs
            // `checkOverviewStepValidation`, and Save calls `saveSerialBook` whether or not the
            // required inputs are filled.
            OverviewStepButtons(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp, bottom = 34.dp),
                saveText = stringResource(R.string.common_save),
                nextText = stringResource(R.string.common_next),
                highlightNext = bookMakeUiState.isRequiredInputFilled,
                onSave = bookMakeUiState.saveSerialBook,
                onNext = bookMakeUiState.checkOverviewStepValidation
            )
        }
    }
}
