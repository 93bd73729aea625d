/*
 * Shows a small round-cornered dark badge that summarizes the days a book is serialized on, then a
 * spacer below it. The wording depends on the list size, and an empty list shows no badge. The
 * spacer height is chosen per case so the content below starts at the same offset either way.
 */
package com.zenlenex.android.brunchapp.membership.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.gray800
import com.kakao.brunch.presentation.R

@Composable
fun BookSerialDays(serialDays: List<String>) {
    // Example: ["Mon"] uses the single-day string, ["Mon", "Wed"] becomes "Mon/Wed" in the
    // multi-day string, and three or more entries show only the count, here 3.
    val serialDaysString = when (serialDays.size) {
        0 -> null
        1 -> stringResource(R.string.book_serial_one_day, serialDays.first())
        2 -> stringResource(
            R.string.book_serial_days,
            serialDays.joinToString(separator = "/")
        )

        else -> stringResource(R.string.book_serial_day_count, serialDays.size)
    }
    // Badge height 18dp plus the 12dp spacer equals the 30dp spacer of the empty case, so
    // following content does not shift.
    if (serialDaysString != null) {
        Box(
            modifier = Modifier
                .background(gray800, CircleShape)
                .height(18.dp)
                .padding(horizontal = 6.dp, vertical = 0.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = serialDaysString,
                color = Color.White,
                style = MaterialTheme.typography.body7Light,
                textAlign = TextAlign.Center
            )
        }
        Spacer(Modifier.height(12.dp))
    } else {
        Spacer(Modifier.height(30.dp))
    }
}
