/*
 * Formats a millisecond duration as zero-padded hours:minutes:seconds, with hours wrapping at 24,
 * so 90061000 gives 01:01:01.
 */
package com.zenlenex.android.brunchapp.utils

object DateUtils {
    fun getPlaytime(milliseconds: Long): String {
        val sec = (milliseconds/ 1000 % 60).toInt()
        val min = (milliseconds/ (60 * 1000) % 60).toInt()
        val hour = (milliseconds / (60 * 60 * 1000) % 24).toInt()

        return String.format("%02d:%02d:%02d", hour, min, sec)
    }

}
