/*
 * Planned serial entry whose omitted id comes from a counter incremented per construction.
 */
package com.zenlenex.android.brunchapp.book.make.contract

data class PlannedSerialItem(
    val id: Int = idCounter++,
    val title: String = "",
    val published: Boolean = false
) {
    companion object {
        private var idCounter = 0
    }
}
