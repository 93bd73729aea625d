/*
 * Shows the works a post can be published into and lets the user pick one: the list is split by
 * subtype into serial books and magazines, then drawn as a "no work" row followed by two bordered,
 * collapsible sections. Selection is not stored here. Each row calls a (PublishWork) -> Unit
 * callback that PublishWorkSelection wraps to forward the work and its no to onSelect, and the
 * caller passes the choice back in through selectedNo. Each section keeps its own expanded flag,
 * seeded once from a value computed in PublishWorkSelection.
 */
package com.kakao.brunch.editor.magazine

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.fill300
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.editor.R
import com.kakao.brunch.editor.magazine.model.PublishWork
import com.kakao.brunch.editor.magazine.model.WeeklySerial

@Composable
fun PublishWorkSelection(
    workList: List<PublishWork>,
    selectedNo: Long = NO_SELECT_WORK,
    onSelect: (PublishWork, Long) -> Unit = { _, _ -> }
) {
    // Adapts the caller's two-argument onSelect to the one-argument callback every row uses, so
    // rows never have to read the work's no themselves.
    val onSelectedWork: (PublishWork) -> Unit = { onSelect(it, it.no) }
    val serialBooks: List<PublishWork.SerialBook> = workList.filterIsInstance<PublishWork.SerialBook>()
    val magazines: List<PublishWork.Magazine> = workList.filterIsInstance<PublishWork.Magazine>()
    // Used only to choose which section starts open. With the sample list and selectedNo 4 it
    // finds magazine 4, so the magazines open; with the default NO_SELECT_WORK nothing matches and
    // the three serial books make the serial section open instead.
    val selectedMagazine: PublishWork.Magazine? = magazines.find { it.no == selectedNo }
    val isSerialBookExpanded: Boolean
    val isMagazineExpanded: Boolean
    // Open the magazine section when a magazine is selected or there are no serial books.
    if (selectedMagazine != null || serialBooks.isEmpty()) {
        isSerialBookExpanded = false
        isMagazineExpanded = true
    } else {
        isSerialBookExpanded = true
        isMagazineExpanded = false
    }

    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(horizontal = 20.dp, vertical = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PublishCommonTitle(stringResource(R.string.editor_selection_work))
        // This row counts as selected only while selectedNo equals NO_SELECT_WORK, so it is the
        // marked row by default.
        noWork(selectedNo, onSelectedWork)
        // The initialExpanded flags are read only on a section's first composition, because each
        // section remembers its own state; a later change of selectedNo does not reopen or close a
        // section.
        serialBookSelection(serialBooks, selectedNo, initialExpanded = isSerialBookExpanded, onSelectedWork)
        magazineSelection(magazines, selectedNo, initialExpanded = isMagazineExpanded, onSelectedWork)
    }
}

@Composable
private fun noWork(
    selectedNo: Long,
    onSelect: (PublishWork) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 18.5.dp)
            .height(47.dp)
            .border(
                width = 0.5.dp,
                color = MaterialTheme.colors.fill200,
                shape = RectangleShape
            )
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WorkItem(
            workItem = PublishWork.NoWork(stringResource(R.string.editor_no_select_work)),
            selected = selectedNo == NO_SELECT_WORK,
            onClick = onSelect
        )
    }
}

@Composable
private fun serialBookSelection(
    list: List<PublishWork.SerialBook>,
    selectedNo: Long,
    initialExpanded: Boolean,
    onSelect: (PublishWork) -> Unit = {}
) {
    // An empty list draws nothing at all, not even the header, and creates no remembered state.
    if (list.isNotEmpty()) {
        var isExpanded by remember { mutableStateOf(initialExpanded) }
        Column(
            modifier = Modifier
                .padding(top = 10.dp)
                .border(
                    width = 0.5.dp,
                    color = MaterialTheme.colors.fill200,
                    shape = RectangleShape
                )
                .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = if (isExpanded) 15.dp else 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header shows the section name followed by the count, and tapping it toggles only
            // this section's flag.
            SelectionWorkTitle(
                "${stringResource(R.string.editor_serial_book)} ${list.size}",
                expanded = isExpanded,
                onClick = { isExpanded = !isExpanded }
            )
            if (isExpanded) {
                Divider(
                    modifier = Modifier.padding(top = 7.5.dp),
                    color = MaterialTheme.colors.line200,
                    thickness = 0.5.dp
                )
                // Each serial book row gets the same selectedNo and callback, so at most the row
                // whose no matches shows as selected.
                list.forEach { work ->
                    serialBook(
                        modifier = Modifier.padding(top = 10.dp, bottom = 1.dp),
                        book = work,
                        selectedNo = selectedNo,
                        onSelect = onSelect
                    )
                }
            }
        }
    }
}

@Composable
private fun serialBook(
    modifier: Modifier = Modifier,
    book: PublishWork.SerialBook,
    selectedNo: Long,
    onSelect: (PublishWork) -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // No onClick is passed here; a serial book is chosen only through the SelectionButton
            // at the end of the row, unlike magazine rows, which are clickable themselves.
            WorkItem(
                modifier = Modifier.padding(top = 4.25.dp, bottom = 1.75.dp),
                workItem = book,
            )
            serialBookInfo(book = book)
        }

        SelectionButton(
            selected = book.no == selectedNo
        ) { onSelect.invoke(book) }
    }
}

@Composable
private fun serialBookInfo(book: PublishWork.SerialBook) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null or non-positive lastFlattenedSeq shows the "not published" text; the non-null
        // assertion runs only after the check found a value above zero, e.g. sample book 2 with 5
        // gets the numbered text.
        val publishedText = if ((book.lastFlattenedSeq ?: 0) > 0) {
            stringResource(R.string.editor_serial_book_no, book.lastFlattenedSeq!!)
        } else {
            stringResource(R.string.editor_serial_book_not_published)
        }
        val serialDayList = book.serialDay
        // Exactly one day goes through the formatted string resource; two or more are joined with
        // "/", so sample book 3 gives its three day descriptions separated by slashes. A null list
        // ends as "" through the elvis, and an empty list also gives "" because joinToString has
        // nothing to join.
        val serialDayText = if (serialDayList?.size == 1) {
            stringResource(R.string.editor_serial_book_serial_days, serialDayList.firstOrNull()?.description ?: "")
        } else {
            serialDayList?.joinToString("/") { it.description }
        } ?: ""
        val textStyle = MaterialTheme.typography.body7Light.copy(
            color = MaterialTheme.colors.text400
        )

        Text(
            modifier = Modifier.padding(top = 2.dp),
            text = publishedText,
            style = textStyle
        )
        // A 1.dp by 11.dp filled box acts as a vertical divider between the published text and the
        // serial days.
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .size(width = 1.dp, 11.dp)
                .background(color = MaterialTheme.colors.fill200)
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_up),
            contentDescription = "up",
            modifier = Modifier.size(17.dp),
            tint = MaterialTheme.colors.fill300
        )
        // Limited to one ellipsized line so a long list of days cannot wrap the row.
        Text(
            modifier = Modifier.padding(start = 4.dp, top = 2.dp),
            text = serialDayText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle
        )
    }
}

@Composable
private fun magazineSelection(
    list: List<PublishWork.Magazine>,
    selectedNo: Long,
    initialExpanded: Boolean,
    onSelect: (PublishWork) -> Unit = {}
) {
    // As with serial books, an empty magazine list hides the whole section.
    if (list.isNotEmpty()) {
        var isExpanded by remember { mutableStateOf(initialExpanded) }
        Column(
            modifier = Modifier
                .padding(top = 10.dp)
                .border(
                    width = 0.5.dp,
                    color = MaterialTheme.colors.fill200,
                    shape = RectangleShape
                )
                .padding(horizontal = 20.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SelectionWorkTitle(
                "${stringResource(R.string.editor_magazine)} ${list.size}",
                expanded = isExpanded,
                onClick = { isExpanded = !isExpanded }
            )
            if (isExpanded) {
                Divider(
                    modifier = Modifier.padding(top = 7.5.dp, bottom = 4.75.dp),
                    color = MaterialTheme.colors.line200,
                    thickness = 0.5.dp
                )
                // Magazine rows are clicked directly and marked selected when their no equals
                // selectedNo.
                list.forEach { work ->
                    WorkItem(
                        modifier = Modifier.padding(top = 10.dp, bottom = 5.dp),
                        workItem = work,
                        selected = work.no == selectedNo,
                        onClick = onSelect
                    )
                }
            }
        }
    }
}

/**
 * Draws the sample list inside the app theme with the default selection, so the "no work" row is
 * marked and the serial section starts open.
 */
@Composable
private fun previewMagazineSelection() {
    BrunchTheme {
        PublishWorkSelection(workList = sampleWorkList)
    }
}

/**
 * Sentinel for "nothing chosen": it is the default of selectedNo and the value that marks the "no
 * work" row as selected.
 */
const val NO_SELECT_WORK: Long = -1L
/**
 * Sample data: three serial books with two, one and three serial days and positive
 * lastFlattenedSeq values, then three magazines, giving both sections content and both day
 * formats.
 */
val sampleWorkList: List<PublishWork> = listOf(
    PublishWork.SerialBook(
        no = 1,
        title = "연재형1",
        serialDay = listOf(WeeklySerial.FRIDAY, WeeklySerial.SATURDAY),
        lastFlattenedSeq = 3,
        todayReleased = false,
        overLimitedArticleCount = false
    ),
    PublishWork.SerialBook(
        no = 2,
        title = "연재형2",
        serialDay = listOf(WeeklySerial.MONDAY),
        lastFlattenedSeq = 5,
        todayReleased = false,
        overLimitedArticleCount = false
    ),
    PublishWork.SerialBook(
        no = 3,
        title = "연재형3",
        serialDay = listOf(WeeklySerial.TUESDAY, WeeklySerial.FRIDAY, WeeklySerial.SATURDAY),
        lastFlattenedSeq = 1,
        todayReleased = false,
        overLimitedArticleCount = false
    ),
    PublishWork.Magazine(
        no = 4,
        title = "매거진 1",
    ),
    PublishWork.Magazine(
        no = 5,
        title = "매거진 두번째 아이템",
    ),
    PublishWork.Magazine(
        no = 6,
        title = "매거진 세번째 아이템",
    )
)
