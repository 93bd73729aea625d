/*
 * Shows PublishReservation as checked, with one Calendar kept in remembered state so it survives
 * recomposition; the calendar and checkbox callbacks do nothing.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.util.Calendar

@Suppress("ktlint")
internal val publishReservationLambda: @Composable () -> Unit =
    @Composable {
        // onChangeTime writes the hour into this same Calendar object, so state.value is never
        // reassigned.
        val state = remember { mutableStateOf(Calendar.getInstance()) }
        PublishReservation(
            isChecked = true,
            calendar = state.value,
            onChangeTime = { hour ->
                state.value.set(Calendar.HOUR_OF_DAY, hour)
            },
            showCalendar = { },
            onChecked = { },
        )
    }
