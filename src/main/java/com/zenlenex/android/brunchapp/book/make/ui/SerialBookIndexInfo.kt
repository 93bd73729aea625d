/*
 * Builds the Compose input sections of a serial-book creation form: genre and subject dropdowns,
 * keyword chips, a related-book row, start buttons, two confirmation notices, an address field and
 * a weekday picker. Each section reads its current value from a SerialBookInput or
 * SerialBookInputList holder, and shows that holder's alertMessage where it has one. Changes go
 * back through the holder's setInput or updateItem callbacks. Where a choice needs another screen
 * or sheet, the section only calls onNavigate with a SerialBookMakeRoute route string. SerialDays
 * and NoticeBeforeStartSerial draw their controls through the private DayCircleButton and
 * NoticeCheckBox.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.book.make.SerialBookMakeRoute
import com.zenlenex.android.brunchapp.book.make.contract.RelatedMyBookItem
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookCategoryItem
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookDayOfWeek
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookInput
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookInputList
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookKeywordItem
import com.zenlenex.android.brunchapp.book.make.contract.removeNewLine
import com.zenlenex.android.brunchapp.book.make.ui.widget.BookMakeAddButton
import com.zenlenex.android.brunchapp.book.make.ui.widget.BookMakeButton
import com.zenlenex.android.brunchapp.book.make.ui.widget.BookMakeTextField
import com.zenlenex.android.brunchapp.book.make.ui.widget.InvalidAlertMessage
import com.zenlenex.android.brunchapp.book.make.ui.widget.RequiredInputTitle
import com.zenlenex.android.brunchapp.book.make.ui.widget.SerialBookCategoryDropDownMenu
import com.zenlenex.android.brunchapp.book.make.util.BookMakeAddressTransformation
import com.zenlenex.android.brunchapp.book.make.util.getClosestNextDate
import com.zenlenex.android.brunchapp.book.make.util.LocalSerialFocusRequester
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.kakao.brunch.base.widget.KeywordChip
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.error
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

/**
 * Shows the book category title and two equal-width dropdowns, one for genre and one for subject.
 * It only reads the two states and never writes them. Tapping either dropdown hides the keyboard,
 * then calls onNavigate with the route of the matching bottom sheet.
 */
@Composable
fun BookCategorySelectMenu(
    modifier: Modifier = Modifier,
    onNavigate: (String) -> Unit = {},
    genreState: SerialBookInput<SerialBookCategoryItem.Category?>,
    subjectState: SerialBookInput<SerialBookCategoryItem.Category?>,
) {
    // The controller can be null when no software keyboard is available, so each click handler
    // calls hide() through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val genre = genreState.input
    val subject = subjectState.input
    // A null input means nothing is chosen yet, so the dropdown shows the select prompt string
    // instead of a category label.
    val genreLabel = genre?.label
        ?: stringResource(R.string.brunch_book_project_apply_genre_select)
    val subjectLabel = subject?.label
        ?: stringResource(R.string.brunch_book_project_apply_subject_select)
    Column(modifier = modifier.fillMaxWidth()) {
        RequiredInputTitle(title = stringResource(R.string.serial_book_make_book_category))
        Spacer(modifier = Modifier.height(11.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            // Both dropdowns use weight(1f), so each gets half of the width left after the 7dp
            // spacer between them.
            SerialBookCategoryDropDownMenu(
                modifier = Modifier.weight(1f),
                label = genreLabel,
                onClick = {
                    keyboardController?.hide()
                    onNavigate(SerialBookMakeRoute.GenreSelectBottomSheet.route)
                }
            )
            Spacer(modifier = Modifier.width(7.dp))
            SerialBookCategoryDropDownMenu(
                modifier = Modifier.weight(1f),
                label = subjectLabel,
                onClick = {
                    keyboardController?.hide()
                    onNavigate(SerialBookMakeRoute.SubjectSelectBottomSheet.route)
                }
            )
        }
    }
}

/**
 * Shows the keyword title with a selected/max counter, the recommended keywords as toggle chips,
 * and a trailing search button, all in one wrapping FlowRow. The selected list's alert message
 * appears below when present.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BookKeywordSelect(
    modifier: Modifier = Modifier,
    selectedKeywordState: SerialBookInputList<SerialBookKeywordItem>,
    recommendKeywordState: SerialBookInputList<SerialBookKeywordItem>,
    onSearch: (Boolean) -> Unit = {},
) {
    val selectedKeywordDescription = stringResource(R.string.cd_book_selected_keyword)
    val unselectedKeywordDescription = stringResource(R.string.cd_book_un_selected_keyword)
    // Builds the visible counter. For example, with 2 selected and maxListSize 5 the text is
    // "2/5", where "2" is drawn in text800 and "/5" takes the Text style's text400 color.
    val keywordCountAndMaxCount = buildAnnotatedString {
        withStyle(SpanStyle(color = MaterialTheme.colors.text800)) {
            append(selectedKeywordState.inputList.size.toString())
        }
        append("/${selectedKeywordState.maxListSize}")
    }
    // This spoken form replaces the visual "2/5" through the counter's contentDescription, so
    // screen readers hear a full sentence instead of the raw digits.
    val keywordCountWithDescription = stringResource(
        R.string.cd_book_keyword_count,
        selectedKeywordState.inputList.size,
        selectedKeywordState.maxListSize
    )
    // True only while the selected count is below the maximum. For example, 3 of 5 gives true and
    // 5 of 5 gives false. The flag is handed to onSearch, and the caller decides what to do when
    // the list is full.
    val hasItemForSearch = selectedKeywordState.inputList.size < selectedKeywordState.maxListSize
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Row {
            RequiredInputTitle(title = stringResource(R.string.serial_book_make_book_keyword_select))
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = keywordCountAndMaxCount,
                modifier = Modifier
                    .padding(top = 3.dp)
                    .semantics {
                        contentDescription = keywordCountWithDescription
                    },
                style = MaterialTheme.typography.body6Light.copy(
                    color = MaterialTheme.colors.text400
                )
            )
        }
        Spacer(modifier = Modifier.height(5.dp))
        FlowRow {
            // Chips come only from the recommended list, and each chip's selected look depends on
            // contains(), which uses the item's equals. A selected keyword that is missing from
            // the recommended list gets no chip here, though it still counts toward the counter.
            recommendKeywordState.inputList.forEach {
                val isSelected = selectedKeywordState.inputList.contains(it)
                KeywordChip(
                    modifier = Modifier
                        .padding(top = 10.dp, end = 8.dp)
                        .clearAndSetSemantics {
                            stateDescription = if (isSelected)
                                selectedKeywordDescription
                            else
                                unselectedKeywordDescription
                            contentDescription = it.keyword
                        },
                    keyword = it.keyword,
                    selected = isSelected,
                    onClick = {
                        keyboardController?.hide()
                        selectedKeywordState.updateItem(it)
                    }
                )
            }
            // The search icon comes after the chips inside the same FlowRow, so it wraps onto a
            // new line together with them. clickable is applied before the border and the inner
            // 7dp padding, so the whole 36dp circle responds to taps.
            Image(
                painter = painterResource(id = R.drawable.menu_search),
                contentDescription = stringResource(R.string.cd_book_keyword_search_button),
                modifier = Modifier
                    .padding(top = 10.dp)
                    .size(36.dp)
                    .clickable { onSearch.invoke(hasItemForSearch) }
                    .border(
                        0.5.dp,
                        MaterialTheme.colors.border200,
                        CircleShape
                    )
                    .padding(7.dp)
            )
        }
        // alertMessage holds a string resource id and is rendered only when it is non-null.
        selectedKeywordState.alertMessage?.let {
            InvalidAlertMessage(
                messageRes = it
            )
        }
    }
}

/**
 * Shows the optional related-serial section. With no related book it shows an add button that
 * calls onNavigate with the connect screen route. With a book it shows a bordered row holding the
 * book title and a more icon, and the icon calls onNavigate with the bottom sheet route.
 */
@Composable
fun BookRelatedSerial(
    modifier: Modifier = Modifier,
    relatedBookState: SerialBookInput<RelatedMyBookItem?>,
    onNavigate: (String) -> Unit = {},
) {

    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(id = R.string.serial_book_make_book_related_serial),
            style = MaterialTheme.typography.body5Normal.copy(
                color = (MaterialTheme.colors.text900)
            )
        )
        Spacer(modifier = Modifier.height(11.dp))
        val relatedBook = relatedBookState.input
        if (relatedBook == null) {
            BookMakeAddButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(45.dp),
                text = stringResource(id = R.string.serial_book_make_book_add),
                false,
            ) {
                onNavigate(SerialBookMakeRoute.ConnectRelatedMyBookScreen.route)
            }
        } else {
            Row(
                modifier = Modifier
                    .border(
                        width = 0.5.dp,
                        color = MaterialTheme.colors.border200
                    )
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.fill50)
                    .padding(start = 15.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all the width the icon does not need, and a single
                // line with ellipsis keeps a long title from pushing the icon out of the row.
                Text(
                    text = relatedBook.title,
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .weight(1f),
                    style = MaterialTheme.typography.body5Light.copy(
                        color = MaterialTheme.colors.text800
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Image(
                    painter = painterResource(id = R.drawable.ico_serial_book_view_more),
                    contentDescription = stringResource(R.string.cd_book_connected_book_option),
                    modifier = Modifier.clickable {
                        onNavigate(SerialBookMakeRoute.RelatedMyBookBottomSheet.route)
                    }
                )
            }
        }
    }
}

/**
 * Shows a previous button and a start button side by side, centered and 9dp apart. Only the start
 * button depends on isEnable, which sets both its colors and its enabled flag.
 */
@Composable
fun BookStartStepButtons(
    modifier: Modifier = Modifier,
    prevText: String,
    serialStartText: String,
    isEnable: Boolean,
    onPrevClick: () -> Unit = {},
    onStartClick: () -> Unit = {},
) {
    // The pair is destructured into the start button's border and text colors. When the button is
    // disabled it takes the same border200/text400 colors as the previous button.
    val (backgroundColor, contentColor) =
        if (isEnable) {
            Pair(MaterialTheme.colors.primary, MaterialTheme.colors.primary)
        } else {
            Pair(MaterialTheme.colors.border200, MaterialTheme.colors.text400)
        }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The previous button always uses fixed neutral colors and passes no enabled flag.
        BookMakeButton(
            text = prevText,
            borderColor = MaterialTheme.colors.border200,
            textColor = MaterialTheme.colors.text400,
        ) {
            onPrevClick()
        }
        Spacer(modifier = Modifier.width(9.dp))
        BookMakeButton(
            text = serialStartText,
            borderColor = backgroundColor,
            textColor = contentColor,
            enabled = isEnable,
        ) {
            onStartClick()
        }
    }
}

/**
 * Shows a warning header and a bordered box with two confirmation checkboxes, one for the article
 * restriction and one for the serial-day schedule. Each checkbox is bound directly to its own
 * Boolean state. The schedule text names the next serial date and the weekly days, and both are
 * highlighted.
 */
@Composable
fun NoticeBeforeStartSerial(
    articleNoticeState: SerialBookInput<Boolean>,
    daysNoticeState: SerialBookInput<Boolean>,
    title: String,
    selectedDaysList: List<SerialBookDayOfWeek>,
) {
    // The result is used as a string below, through indexOf and length, and is computed from the
    // selected days.
    val nextDay = getClosestNextDate(selectedDaysList)
    // One day is formatted through the common_day resource. Two or more days are joined by their
    // descriptions, so days described as A and B give "A/B".
    val plannedDays = if (selectedDaysList.size == 1)
        stringResource(R.string.common_day, selectedDaysList.first().description)
    else selectedDaysList.joinToString("/") { it.description }
    val description = stringResource(
        R.string.serial_book_make_notice_serial_day_description,
        title,
        nextDay,
        plannedDays
    )
    // The highlights are found by searching the formatted sentence for these substrings, and
    // indexOf returns the first match. If the resource text does not contain a substring exactly,
    // the result is -1 and that highlight is skipped.
    val nextTargetIndex = description.indexOf(nextDay)
    // This has to match exactly how the sentence resource writes the weekly phrase with
    // plannedDays. Otherwise weekTargetIndex is -1 and the weekly part stays unhighlighted.
    val weekDescription = "매주 $plannedDays"
    val weekTargetIndex = description.indexOf(weekDescription)
    // The spans cover each match. For example, a 5-character nextDay found at index 12 is colored
    // from 12 up to 17, and the rest keeps the checkbox description color.
    val descriptionAnnotatedString = buildAnnotatedString {
        append(description)
        if (nextTargetIndex != -1) {
            addStyle(
                style = SpanStyle(
                    color = MaterialTheme.colors.text800
                ),
                start = nextTargetIndex,
                end = nextTargetIndex + nextDay.length
            )
        }
        if (weekTargetIndex != -1) {
            addStyle(
                style = SpanStyle(
                    color = MaterialTheme.colors.text800
                ),
                start = weekTargetIndex,
                end = weekTargetIndex + weekDescription.length
            )
        }
    }
    Column(
        modifier = Modifier
            .padding(top = 40.dp)
            .fillMaxWidth()
    ) {
        Row(verticalAlignment = Alignment.Bottom) {
            Image(
                painter = painterResource(id = R.drawable.ico_warn_14),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.serial_book_make_notice_before_start),
                style = MaterialTheme.typography.body6Light.copy(color = MaterialTheme.colors.text800),
            )
        }
        Spacer(modifier = Modifier.height(15.dp))
        Column(
            modifier = Modifier
                .border(
                    width = 0.5.dp,
                    color = MaterialTheme.colors.border200
                )
        ) {
            // The checked state and change callback come straight from articleNoticeState, so the
            // box shows whatever the state holds after setInput runs.
            NoticeCheckBox(
                title = stringResource(R.string.serial_book_make_notice_restriction_title),
                description = AnnotatedString(stringResource(R.string.serial_book_make_notice_restriction_description)),
                checked = articleNoticeState.input,
                onCheckedChange = articleNoticeState.setInput
            )
            Divider(
                color = MaterialTheme.colors.border200,
                thickness = 0.5.dp
            )
            NoticeCheckBox(
                title = stringResource(R.string.serial_book_make_notice_serial_day_title),
                description = descriptionAnnotatedString,
                checked = daysNoticeState.input,
                onCheckedChange = daysNoticeState.setInput
            )
        }
    }
}

/**
 * Shows the book address title, a single-line text field and an optional alert. The field joins
 * the form's focus chain through a requester looked up by index.
 */
@Composable
fun SerialBookAddress(
    modifier: Modifier = Modifier,
    addressState: SerialBookInput<String>,
    index: Int,
) {
    // The requester for this field is fetched by index from a composition-local holder, so other
    // code that shares the holder can move focus to this field by the same index.
    val focusManager = LocalSerialFocusRequester.current
    val focusRequester = focusManager.getRequester(index)
    // The title joins the address label in text900 with a light text400 notice, separated by one
    // space.
    val requiredMessage = buildAnnotatedString {
        withStyle(SpanStyle(color = MaterialTheme.colors.text900)) {
            append(stringResource(R.string.serial_book_make_book_address))
        }
        append(" ")
        withStyle(
            SpanStyle(
                color = MaterialTheme.colors.text400,
                fontWeight = FontWeight.Light
            )
        ) {
            append(stringResource(R.string.serial_book_make_book_address_notice))
        }
    }
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        RequiredInputTitle(title = requiredMessage)
        Spacer(modifier = Modifier.height(11.dp))
        BookMakeTextField(
            modifier = Modifier.focusRequester(focusRequester),
            textFieldValue = addressState.input,
            onValueChange = {
                addressState.setInput(it.removeNewLine())
            },
            textStyle = MaterialTheme.typography.body5Light.copy(
                color = MaterialTheme.colors.text400
            ),
            contentPadding = PaddingValues(15.dp),
            singleLine = true,
            visualTransformation = BookMakeAddressTransformation(
                baseUrl = stringResource(R.string.brunch_book_publish_url_address),
                placeHolder = stringResource(R.string.serial_book_make_book_address_hint),
                inputLength = addressState.input.length,
                color = MaterialTheme.colors.text800
            ),
        )
        addressState.alertMessage?.let {
            InvalidAlertMessage(
                messageRes = it
            )
        }
    }
}

/**
 * Shows the serial-days title, a notice, an optional editable-time message and one circle button
 * per weekday. A non-null editedTime shows the formatted date message and also disables every day
 * button.
 */
@Composable
fun SerialDays(
    modifier: Modifier = Modifier,
    selectedDaysState: SerialBookInputList<SerialBookDayOfWeek>,
    editedTime: Long? = null,
) {
    // Every enum value gets a button, placed in declaration order.
    val days = SerialBookDayOfWeek.values()
    val requiredMessage = buildAnnotatedString {
        withStyle(SpanStyle(color = MaterialTheme.colors.text900)) {
            append(stringResource(R.string.serial_book_make_serial_days_with_explain))
        }
        append(" ")
        withStyle(
            SpanStyle(
                color = MaterialTheme.colors.text400,
                fontWeight = FontWeight.Light
            )
        ) {
            append(stringResource(R.string.serial_book_make_serial_days_with_explain_suffix))
        }
    }
    val selectedDayAccessibilityDesc = stringResource(R.string.cd_book_selected_day)
    val unSelectedDayAccessibilityDesc = stringResource(R.string.cd_book_un_selected_day)
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        RequiredInputTitle(title = requiredMessage)
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.serial_book_make_serial_days_notice),
            style = MaterialTheme.typography.body6Light.copy(color = MaterialTheme.colors.text600)
        )
        if (editedTime != null) {
            Spacer(modifier = Modifier.height(11.dp))
            Text(
                text = stringResource(
                    R.string.serial_book_make_serial_days_editable_time,
                    DateUtils.getDateString(editedTime, DateUtils.yyyyMMddKor)
                ),
                style = MaterialTheme.typography.error
            )
        }
        Spacer(modifier = Modifier.height(18.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                space = 11.dp,
                alignment = Alignment.Start
            ),
            verticalAlignment = Alignment.Top
        ) {
            days.forEach {
                val isSelected = selectedDaysState.inputList.contains(it)
                // isEnable is true only when editedTime is null, so the date message and the
                // disabled buttons always appear together.
                DayCircleButton(
                    modifier = Modifier.semantics(
                        mergeDescendants = true
                    ) {
                        stateDescription =
                            if (isSelected) selectedDayAccessibilityDesc else unSelectedDayAccessibilityDesc
                    },
                    day = it,
                    isSelected = isSelected,
                    isEnable = editedTime == null,
                    onClick = selectedDaysState.updateItem
                )
            }
        }
    }
}

/**
 * Draws one weekday as a 36dp circle. Its text, background and border colors follow the enabled
 * and selected flags, and a tap hides the keyboard before reporting the day.
 */
@Composable
private fun DayCircleButton(
    modifier: Modifier = Modifier,
    day: SerialBookDayOfWeek,
    isEnable: Boolean,
    onClick: (SerialBookDayOfWeek) -> Unit,
    isSelected: Boolean = false,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // There are four color cases. Enabled and selected gives white on primary, enabled and
    // unselected gives text800 on transparent, disabled and selected gives text400 on fill50, and
    // disabled and unselected gives text300 on transparent.
    val (textColor, backgroundColor) =
        if (isEnable)
            if (isSelected) Pair(Color.White, MaterialTheme.colors.primary)
            else Pair(MaterialTheme.colors.text800, Color.Transparent)
        else if (isSelected) Pair(MaterialTheme.colors.text400, MaterialTheme.colors.fill50)
        else Pair(MaterialTheme.colors.text300, Color.Transparent)
    // Only unselected days get the border200 outline, so a selected day is marked by its fill
    // alone.
    val borderColor =
        if (isSelected) Color.Transparent
        else MaterialTheme.colors.border200
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .clip(CircleShape)
            .border(
                width = 0.5.dp,
                color = borderColor,
                shape = CircleShape
            )
            .size(36.dp)
            .background(backgroundColor)
            .clickable(
                enabled = isEnable,
            ) {
                keyboardController?.hide()
                onClick.invoke(day)
            }
    ) {
        Text(
            text = day.description,
            modifier = Modifier.padding(10.dp),
            style = MaterialTheme.typography.body5Light.copy(
                color = textColor
            )
        )
    }
}

/**
 * Draws one notice row with a fixed 150dp height, holding a title (161dp wide) and a description
 * (190dp wide) on the left and a check icon at the bottom right. The icon and its spoken label
 * both follow checked. The row keeps no state of its own, so the icon changes only after the
 * caller updates checked.
 */
@Composable
private fun NoticeCheckBox(
    modifier: Modifier = Modifier,
    title: String,
    description: AnnotatedString,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    val drawableRes = if (checked) R.drawable.serial_book_notice_check_on
    else R.drawable.serial_book_notice_check_off
    val accessibilityRes = if (checked) R.string.cd_serial_book_confirm_check_button
    else R.string.cd_serial_book_non_confirm_check_button
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(150.dp)
            .padding(start = 22.dp, top = 26.dp, end = 22.dp, bottom = 23.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(modifier = Modifier) {
            Text(
                text = title,
                modifier = Modifier.width(161.dp),
                style = MaterialTheme.typography.body5Normal.copy(
                    color = MaterialTheme.colors.text900
                )
            )
            Spacer(modifier = Modifier.height(11.dp))
            Text(
                text = description,
                modifier = Modifier.width(190.dp),
                style = MaterialTheme.typography.body6Light.copy(
                    color = MaterialTheme.colors.text600
                )
            )
        }
        Image(
            painter = painterResource(id = drawableRes),
            contentDescription = stringResource(accessibilityRes),
            modifier = Modifier
                .clip(CircleShape)
                .align(Alignment.Bottom)
                .clickable {
                    // The handler asks for the opposite of the current value. For example, when
                    // checked is true, a tap calls onCheckedChange(false).
                    onCheckedChange.invoke(!checked)
                }
        )
    }
}
