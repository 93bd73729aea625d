package com.zenlenex.android.brunchapp.editor.magazine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.util.Calendar

@Suppress("ktlint")
internal val publishReservationLambda: @Composable () -> Unit =
    @Composable {
        // remember keeps one Calendar, starting at the current time, across recompositions of this
        // preview lambda.
        val state = remember { mutableStateOf(Calendar.getInstance()) }
        PublishReservation(
            isPublishReservationValid = true,
            publishReservationTime = state.value,
            updateReservationTime = { hour ->
                state.value.set(Calendar.HOUR_OF_DAY, hour)
            },
            onPublishReservingBtnClicked = { },
            onPublishReserveChanged = { },
        )
    }
