/*
 * Draws the scheduled-publish section of a magazine publish screen. A switch reveals a date menu,
 * an hour menu with a spinner that opens below it, and two guide lines. PublishReservation builds
 * a TimeSpinnerState from the given calendar and getFirstReservableTime, and passes each hour the
 * spinner holds to onChangeTime. The caller owns the checked flag and the calendar, and handles
 * date picking through showCalendar. ReservationMenu and ReservationGuide are stateless row
 * helpers.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.common.widget.CommonSwitch
import com.zenlenex.android.brunchapp.editor.widget.TimeSpinner
import com.zenlenex.android.brunchapp.editor.widget.TimeSpinnerState
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.fill400
import com.kakao.brunch.design.theme.fill600
import com.kakao.brunch.design.theme.roundedBackground
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.editor.magazine.PublishCommonTitle
import com.kakao.brunch.presentation.R
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest

@Composable
fun PublishReservation(
    isChecked: Boolean,
    calendar: Calendar,
    onChangeTime: (Int) -> Unit,
    showCalendar: () -> Unit,
    onChecked: (Boolean) -> Unit
) {

    // The spinner state below is keyed on this flag. It is rebuilt only when the calendar moves
    // between today and another day.
    val today = DateUtils.isToday(calendar.timeInMillis)

    // Keyed on today alone, so moving from one non-today date to another keeps the old state and
    // does not read the calendar's hour again.
    val timeSpinnerState = remember(today) {
        val firstReservableTime = getFirstReservableTime()
        val firstReservableCalendar = Calendar.getInstance().apply {
            timeInMillis = firstReservableTime
        }
        val firstReservableHour = firstReservableCalendar.get(Calendar.HOUR_OF_DAY)

        // A time earlier than the first reservable one starts at the first reservable hour
        var hour = firstReservableHour
        // before() is false for an equal time, so a calendar at exactly the first reservable time
        // keeps its own hour. For example, with a first reservable time of 15:00 and a calendar at
        // 11:00 today, hour becomes 15.
        if (!calendar.before(firstReservableCalendar))
            hour = calendar.get(Calendar.HOUR_OF_DAY)

        // Only today limits the spinner's range to the first reservable hour. Other days pass 0 as
        // minHour.
        var minHour = 0
        if (today) {
            minHour = firstReservableHour
        }
        // The state is wrapped in mutableStateOf, so a rebuilt spinner state is a new key for the
        // LaunchedEffect below.
        mutableStateOf(TimeSpinnerState(hour, minHour, 23, 0))
    }

    Column(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            PublishCommonTitle(title = stringResource(R.string.editor_publish_reserve_title))
            Spacer(modifier = Modifier.weight(1f))
            CommonSwitch(checked = isChecked, onCheckedChange = onChecked)
            Spacer(Modifier.width(5.dp))
        }

        if (isChecked) {
            // Remembered inside the isChecked branch, so turning the switch off drops it, and the
            // picker reopens collapsed.
            val showTimePicker = remember { mutableStateOf(false) }
            Spacer(modifier = Modifier.height(18.dp))
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ReservationMenu(
                    modifier = Modifier.weight(1f),
                    text = DateUtils.getDateString(calendar.timeInMillis),
                    expanded = false,
                    onClick = showCalendar)
                ReservationMenu(
                    modifier = Modifier.weight(1f),
                    text = "${timeSpinnerState.value.currentHour}:00",
                    expanded = showTimePicker.value,
                    onClick = { showTimePicker.value = !showTimePicker.value }
                )
            }
            if (showTimePicker.value) {
                Spacer(modifier = Modifier.height(24.dp))
                TimeSpinner(state = timeSpinnerState.value)
                Spacer(modifier = Modifier.height(16.dp))
            }
            Spacer(modifier = Modifier.height(20.dp))
            ReservationGuide(text = stringResource(R.string.editor_publish_reserve_description_1))
            ReservationGuide(text = stringResource(R.string.editor_publish_reserve_description_2))
        }
    }

    // A new state object cancels the old collector. snapshotFlow emits the current hour at once
    // and again on each change, so onChangeTime also gets the starting hour, even while the switch
    // is off.
    LaunchedEffect(timeSpinnerState.value) {
        snapshotFlow { timeSpinnerState.value.currentHour }
            .collectLatest {
                onChangeTime(it)
            }
    }
}

@Composable
private fun ReservationGuide(text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A 2 dp dot serves as the bullet, shifted down 2 dp to sit with the text.
        Box(
            Modifier
                .padding(top = 2.dp)
                .size(2.dp)
                .roundedBackground(MaterialTheme.colors.fill600)
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = text,
            color = MaterialTheme.colors.text600,
            fontSize = 12.sp,
            fontWeight = FontWeight.Light,
            lineHeight = 18.sp
        )
    }
}

@Composable
private fun ReservationMenu(modifier: Modifier = Modifier, text: String, expanded: Boolean, onClick: () -> Unit) {
    // clickable comes after padding, so only the area inside the padding responds to taps. The
    // border and padding ring do not.
    Row(
        modifier = modifier
            .border(0.5.dp, MaterialTheme.colors.border200)
            .padding(horizontal = 20.dp, vertical = 14.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.text800,
            style = MaterialTheme.typography.body5Light
        )
        Spacer(modifier = Modifier.width(20.dp))
        // The arrow points up while expanded and down otherwise.
        Icon(
            painter = painterResource(if (expanded) R.drawable.selector_arrow_up else R.drawable.selector_arrow_down),
            contentDescription = null,
            tint = MaterialTheme.colors.fill400,
        )
    }
}

@Preview
@Composable
private fun PreviewPublishReservation() {
    // Previews the expanded state with the current time.
    BrunchTheme {
        PublishReservation(
            isChecked = true,
            calendar = Calendar.getInstance(),
            onChangeTime = {},
            showCalendar = {},
            onChecked = {}
        )
    }
}
