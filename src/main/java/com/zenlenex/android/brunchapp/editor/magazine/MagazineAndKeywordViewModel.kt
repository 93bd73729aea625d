package com.zenlenex.android.brunchapp.editor.magazine

import java.util.Calendar

fun getFirstReservableTime(): Long =
    Calendar.getInstance().run {
        // 10:31 becomes 12:00 and 10:30 becomes 11:00, at least 30 minutes ahead.
        add(Calendar.HOUR_OF_DAY, if (get(Calendar.MINUTE) > 30) 2 else 1)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        timeInMillis
    }
