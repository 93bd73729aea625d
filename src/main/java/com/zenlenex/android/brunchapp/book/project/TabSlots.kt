/*
 * Defines two slot keys, one for the tabs and one for the indicator.
 */
package com.zenlenex.android.brunchapp.book.project

internal enum class TabSlots {
    Tabs, Indicator
}
