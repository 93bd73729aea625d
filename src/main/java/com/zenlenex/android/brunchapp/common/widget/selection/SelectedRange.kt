/*
 * Start and end text offsets of a selection within one selectable.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

data class SelectedRange(
    val start: Int,
    val end: Int
)
