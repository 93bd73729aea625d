/*
 * Formats a Long timestamp through DateUtils.getDateString, using one of two file-level patterns:
 * date only, or date with 24-hour time.
 */
package com.zenlenex.android.brunchapp.membership.widget

import com.zenlenex.android.brunchapp.common.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Locale.ENGLISH keeps the output digits and separators fixed whatever the device locale.
 */
private val dateFormat = SimpleDateFormat("yyyy. MM. dd.", Locale.ENGLISH)
private val dateTimeFormat = SimpleDateFormat("yyyy. MM. dd. HH:mm:ss", Locale.ENGLISH)

fun Long.toMembershipDateFullString(): String = dateTimeFormat.let {
    DateUtils.getDateString(this, it)
}

fun Long.toMembershipDateString(): String = dateFormat.let {
    DateUtils.getDateString(this, it)
}
