/*
 * Five internal constants: plain and serial Cover and Toolbar, plus None.
 */
package com.zenlenex.android.brunchapp.book.widget

internal enum class BookToolbarTitleType {
    Cover, SerialCover, Toolbar, SerialToolbar, None
}
